// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.WDChamp;

/** An attribute of a looper: the value of one column (its associated control) in the selected row. */
public class WDAttributZR extends WDChamp {
	public WDChamp champAssocie;
	public String fichierLie, rubriqueLiee;
	WDZoneRepetee zr;

	public void setChampAssocie(WDChamp c) { champAssocie = c; }
	public void setProprieteAssocie(Object p) {}
	public void setLiaisonFichier(String fichier, String rubrique) { fichierLie = fichier; rubriqueLiee = rubrique; }
	/** The value in the selected row. */
	public Object getValeurBrute() { return zr == null ? null : zr.valeurColonne(this, zr.getSelection()); }
	protected Object convertir(Object v) { if (zr != null) zr.changerValeurColonne(this, zr.getSelection(), v); return v; }
}
