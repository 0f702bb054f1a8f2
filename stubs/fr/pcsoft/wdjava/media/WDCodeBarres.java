// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.WDObjet;

/** A barcode: its raw value is the code read. */
public class WDCodeBarres extends WDObjet {
	public WDCodeBarres() { valeur = ""; }
	public WDCodeBarres(String code) { valeur = code; }
}
