// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * At most one selected row is counted here, unlike a multi-selection looper in the runtime.
 */
public class WDAPIZoneRepetee {
	/** Fills a bound looper again from its file or query. */
	public static void zoneRepeteeAffiche(WDZoneRepetee zr) { zr.remplir(); }
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs) {
		Object[] v = new Object[valeurs.length];
		for (int n = 0; n < v.length; n++) v[n] = valeurs[n].getValeurBrute();
		zr.ajouterLigne(v);
	}
	public static void zoneRepeteeSelectMoins(WDZoneRepetee zr) { zr.selectionner(0); }
	/** The number of selected rows (0 or 1). */
	public static WDObjet zoneRepeteeSelectOccurrence(WDZoneRepetee zr) { return new WDEntier(zr.getSelection() > 0 ? 1 : 0); }
}
