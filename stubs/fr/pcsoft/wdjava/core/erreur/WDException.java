// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.erreur;

/** An error raised by a W-language function. */
public class WDException extends RuntimeException {
	public WDException(String message) { super(message); }
}
