// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

/**
 * At most one selected row is counted here, unlike a multi-selection list in the runtime.
 */
public class WDAPIListe {
	public static void listeAjoute(WDListe l, String ligne) { l.lignes.add(ligne); l.selectionner(l.getSelection()); }
	public static void listeSupprimeTout(WDListe l) { l.lignes.clear(); l.selectionner(0); }
	/** The number of selected rows (0 or 1). */
	public static WDObjet listeSelectOccurrence(WDListe l) { return new WDEntier(l.getSelection() > 0 ? 1 : 0); }
}
