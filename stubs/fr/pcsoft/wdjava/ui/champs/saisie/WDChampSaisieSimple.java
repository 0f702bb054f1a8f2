// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** An entry field: typing runs modification, leaving it sortieChamp. */
public class WDChampSaisieSimple extends fr.pcsoft.wdjava.ui.WDChamp {
}
