// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core;

/** The placeholder of a variable that has no value yet. */
public class WDVarNonAllouee extends WDObjet {
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	public void setValeur(Object v) {
		throw new IllegalStateException("variable non allouée");
	}
}
