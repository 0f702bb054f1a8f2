// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer variable. */
public class WDEntier8 extends WDNumerique {
	public WDEntier8() { valeur = 0L; }
	public WDEntier8(long n) { valeur = n; }
	protected Object convertir(Object v) { return enNombre(v).longValue(); }
}
