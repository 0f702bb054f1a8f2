// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A label: its value is the text it shows. */
public class WDLibelle extends WDChamp {
	public void setLibelle(String l) { super.setLibelle(l); valeur = l; rafraichir(); }
	protected Object convertir(Object v) { libelle = enChaine(v); return libelle; }
}
