// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.menu;

/** A context menu (a looper's long press): its options in order. */
public class WDMenuContextuel extends WDMenuPrincipal {
	public boolean isModeActionBar() { return false; }
}
