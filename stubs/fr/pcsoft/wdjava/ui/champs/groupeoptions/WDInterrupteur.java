// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A switch: its value is true or false. */
public class WDInterrupteur extends WDChamp {
	public final List<WDChamp> options = new ArrayList<>();

	public WDInterrupteur() { valeur = Boolean.FALSE; }
	protected Object convertir(Object v) { return enBooleen(v); }
	public void ajouterOption(WDChamp o) { o.initialiserObjet(); options.add(o); }
	public void positionnerOptions() {}
}
