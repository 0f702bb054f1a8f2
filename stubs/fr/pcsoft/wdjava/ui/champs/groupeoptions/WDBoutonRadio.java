// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** One option of a selector: its caption. */
public class WDBoutonRadio extends fr.pcsoft.wdjava.ui.WDChamp {
}
