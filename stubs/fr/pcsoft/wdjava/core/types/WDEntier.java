// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** A 4-byte integer variable. */
public class WDEntier extends WDNumerique {
	public WDEntier() { valeur = 0L; }
	public WDEntier(int n) { valeur = (long) n; }
	public WDEntier(WDObjet v) { setValeur(v); }
	protected Object convertir(Object v) { return (long) enNombre(v).intValue(); }
}
