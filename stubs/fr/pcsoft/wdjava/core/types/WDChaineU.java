// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A string variable. */
public class WDChaineU extends WDObjet {
	public WDChaineU() { valeur = ""; }
	public WDChaineU(String s) { valeur = s == null ? "" : s; }
	protected Object convertir(Object v) { return enChaine(v); }
}
