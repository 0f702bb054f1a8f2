// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.cadre;

/** Frames only change looks: none is drawn here. */
public class WDCadreFactory {
	public static Object creerCadre_GEN(Object... a) { return null; }
}
