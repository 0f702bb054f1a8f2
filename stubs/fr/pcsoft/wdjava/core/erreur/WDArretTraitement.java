// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.erreur;

/** Stops the running code: its window closed, or the program ended. */
public class WDArretTraitement extends RuntimeException {
	public WDArretTraitement() { super(null, null, false, false); }
}
