// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.bouton;

/** A button: a tap runs clicSurBoutonGauche. */
public class WDBouton extends fr.pcsoft.wdjava.ui.WDChamp {
}
