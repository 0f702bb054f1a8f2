// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

/** A boolean variable. */
public class WDBooleen extends WDNumerique {
	public WDBooleen() { valeur = Boolean.FALSE; }
	public WDBooleen(boolean b) { valeur = b; }
	protected Object convertir(Object v) { return enBooleen(v); }
}
