// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.WDChamp;

/** One pane of a tab control: its caption and the controls it holds, shown while it is the tab's value. */
public class WDVoletOnglet extends WDChamp {
	WDOnglet onglet;

	public boolean isVisible() {
		return visible && (onglet == null || (onglet.isVisible() && onglet.getInt() == onglet.volets.indexOf(this) + 1));
	}
	public void ajouterFils(String n, WDChamp c) { super.ajouterFils(n, c); }
}
