// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** One option of a switch or check box: its caption. */
public class WDCaseACocher extends fr.pcsoft.wdjava.ui.WDChamp {
}
