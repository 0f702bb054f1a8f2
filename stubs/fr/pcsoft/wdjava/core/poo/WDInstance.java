// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/** A variable holding an object (here, a barcode): it takes the value of the object given to it. */
public class WDInstance extends WDObjet {
	public WDInstance(WDObjet o) { valeur = o.getValeurBrute(); }
}
