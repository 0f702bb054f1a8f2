// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A sliding menu: it shows the internal window named by setFenetreInterne while it is slid open. */
public class WDSlidingMenu extends WDChamp {
	public String fenetreInterne;
	public boolean ouvert;

	public void setFenetreInterne(String n) { fenetreInterne = n; }
	public boolean isVisible() { return ouvert; }
}
