// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A menu (a window's main menu or a context menu): its options in order. */
public class WDMenuPrincipal extends WDChamp {
	public final List<WDOptionMenu> options = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu o) { options.add(o); }
}
