// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of the numeric variables: a string given to them reads as its number. */
public abstract class WDNumerique extends WDObjet {
}
