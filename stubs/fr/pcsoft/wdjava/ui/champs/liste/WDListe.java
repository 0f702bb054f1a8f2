// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.liste;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.ui.WDChamp;

/** A list box: its rows are texts; its value is the selected row's number (0: none). */
public class WDListe extends WDChamp {
	public final List<String> lignes = new ArrayList<>();
	protected int selection = 0;

	public WDListe() { valeur = 0L; }
	public Object getValeurBrute() { return (long) selection; }
	protected Object convertir(Object v) { selection = enNombre(v).intValue(); return (long) selection; }
	public int getSelection() { return selection; }
	/** Selects row n (0, or a row that does not exist: none). */
	public void selectionner(int n) { selection = n >= 1 && n <= lignes.size() ? n : 0; rafraichir(); }
	public String getValeurAffichee() { return selection >= 1 && selection <= lignes.size() ? lignes.get(selection - 1) : ""; }
	public void setContenuInitial(String s) {
		lignes.clear();
		if (!s.isEmpty()) for (String l : s.split("\r\n")) lignes.add(l);
	}
}
