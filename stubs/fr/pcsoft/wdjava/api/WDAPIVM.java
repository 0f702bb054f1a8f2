// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIVM {
	/** Runs a handler of a control or window: 14 init, 16 field exit, 18 click. */
	public static void executeTraitement(WDChamp champ, int traitement) {
		WDProjet.executer(champ, () -> {
			switch (traitement) {
				case 14: if (champ instanceof WDFenetre) ((WDFenetre) champ).init(); break;
				case 16: champ.sortieChamp(); break;
				case 18: champ.clicSurBoutonGauche(); break;
				// Only these three handlers exist in this stub, and any other number throws. The
				// runtime runs any handler a control declares.
				default: throw new UnsupportedOperationException("traitement " + traitement);
			}
		});
	}
	/** Ends the program: every window closes; the code after it does not run. */
	public static void finProgramme() { WDProjet.getInstance().terminer(); }
}
