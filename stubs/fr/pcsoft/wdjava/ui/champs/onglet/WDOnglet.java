// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDChamp;

/** Tabs: panes added in order; its value is the number of the pane shown, from 1. */
public class WDOnglet extends WDChamp {
	public final List<WDVoletOnglet> volets = new ArrayList<>();

	public WDOnglet() { typeSaisie = 1; valeur = 1L; }
	public WDOnglet getWDOngletThis() { return this; }
	/** A pane is a sub-control too (unnamed), so its controls show while it is the one shown. */
	public void ajouterVolet(WDVoletOnglet v) { volets.add(v); v.onglet = this; v.setFenetre(fenetre); ajouterFils("volet" + volets.size(), v); }
	/** The n-th pane (from 1). */
	public WDObjet get(int n) { return volets.get(n - 1); }
}
