// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.erreur;

/** A non-fatal error (a failing HF write) raised while automatic error handling is on. */
public class WDErreurNonFatale extends WDException {
	public WDErreurNonFatale(String message) { super(message); }
}
