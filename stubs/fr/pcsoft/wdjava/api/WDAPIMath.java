// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath {
	/** Rounds to n decimals, halves away from zero. */
	public static WDObjet arrondi(WDObjet x, int n) {
		WDObjet r = new WDObjet();
		r.setValeur(x.getBigDecimal().setScale(n, RoundingMode.HALF_UP));
		return r;
	}
}
