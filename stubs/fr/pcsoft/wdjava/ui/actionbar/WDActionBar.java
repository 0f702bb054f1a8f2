// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A window's action bar: its options come from the window's main menu. */
public class WDActionBar extends WDChamp {
}
