// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

/** A looper bound to a data file or query (see WDZoneRepetee). */
public class WDZoneRepeteeFichierAccesDirect extends WDZoneRepetee {
}
