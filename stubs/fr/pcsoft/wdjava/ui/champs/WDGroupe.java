// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDChamp;

/**
 * A group of controls: hiding it hides every control of the group; showing it shows every control
 * of the group (a group's property applies to each of its controls).
 */
public class WDGroupe extends WDChamp {
	/** The controls of the group (setGroupe). */
	public final List<WDChamp> membres = new ArrayList<>();

	public void init(String n) { nom = n; }
	public void setVisible(boolean b) {
		for (WDChamp c : membres) c.setVisible(b);
		super.setVisible(b);
	}
}
