// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.WDChamp;

public class WDAPIDivers {
	/** Gives the focus to a control. */
	public static void repriseSaisie(WDChamp champ) {
		if (champ.getFenetre() != null) champ.getFenetre().champFocus = champ;
	}
	/** The hourglass: nothing to show here. */
	public static void sablier(boolean b) {}
}
