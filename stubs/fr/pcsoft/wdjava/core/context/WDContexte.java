// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The running code's context: its window (MaFenêtre), its control (MoiMême), its error mode. */
public class WDContexte {
	private boolean erreurAuto = false;

	public static WDFenetre getMaFenetre() { return WDProjet.getFenetreEnCours(); }
	public static WDObjet getMoiMeme() { return WDProjet.getChampEnCours(); }
	/** No internal window of its own in this context: the project's instance is used. */
	public WDFenetre getFenetreInterne(String nom) { return null; }
	/** From now on a failing HF write raises WDErreurNonFatale instead of returning false. */
	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { erreurAuto = true; }
	public void desactiverGestionAutoErreurNonFatale() { erreurAuto = false; }
	public boolean isGestionAutoErreurNonFatale() { return erreurAuto; }
}
