// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A selector (radio group): its value is the number of the chosen option, from 1. */
public class WDSelecteur extends WDChamp {
	public final List<WDChamp> options = new ArrayList<>();

	public WDSelecteur() { typeSaisie = 1; valeur = 1L; }
	public void ajouterOption(WDChamp o) { o.initialiserObjet(); options.add(o); o.setFenetre(fenetre); }
	public void positionnerOptions() {}
}
