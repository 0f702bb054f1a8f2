// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A menu option: choosing it runs selectionOptionMenu. */
public class WDOptionMenu extends WDChamp {
	public WDChamp conteneur;
	public boolean cochee;

	public WDOptionMenu(boolean bOptionAction, boolean b) {}
	public WDOptionMenu(boolean bOptionAction) {}
	public void setConteneurMenu(WDChamp m) { conteneur = m; }
	public void setCochee(boolean b) { cochee = b; }
	public void setNumero(int n) {}
}
