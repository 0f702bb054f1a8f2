// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** A currency variable: a decimal number with 6 decimals. */
public class WDMonetaire extends WDNumerique {
	public WDMonetaire() { valeur = BigDecimal.ZERO.setScale(6); }
	protected Object convertir(Object v) { return enNombre(v).setScale(6, RoundingMode.HALF_UP); }
}
