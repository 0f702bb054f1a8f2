// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.application;

/** A collection of global procedures. */
public class WDCollProcAndroid {
	protected static void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}
}
