// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.context;

/** Gives the running code's context. */
public class WDAppelContexte {
	private static final ThreadLocal<WDContexte> contexte = ThreadLocal.withInitial(WDContexte::new);

	public static WDContexte getContexte() { return contexte.get(); }
	/** A new context for each handler run (its error mode starts off). */
	public static void nouveauContexte() { contexte.set(new WDContexte()); }
}
