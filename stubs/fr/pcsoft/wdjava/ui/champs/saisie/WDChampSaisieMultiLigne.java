// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line entry field. */
public class WDChampSaisieMultiLigne extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
}
