// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A group of controls: hiding it hides every control of the group. */
public class WDGroupe extends WDChamp {
	public void init(String n) { nom = n; }
}
