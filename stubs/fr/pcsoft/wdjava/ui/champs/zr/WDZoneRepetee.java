// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.i;
import fr.pcsoft.wdjava.ui.WDChamp;

/**
 * A looper: rows of values, one per column control (the controls it holds) and per attribute.
 * Filled by program (zoneRepeteeAjouteLigne) or, when bound by setSourceRemplissage, from its data
 * file or query. Its value is the selected row's stored value when it has a stored item, else the
 * selected row's number (0: none). A control or attribute of the looper reads the selected row.
 */
public class WDZoneRepetee extends WDChamp {
	public final List<Map<WDChamp, Object>> lignes = new ArrayList<>();
	public final List<WDAttributZR> attributs = new ArrayList<>();
	protected int selection = 0;
	/** Source file or query, the item shown and the item stored (setSourceRemplissage). */
	public String source = "", rubriqueAffichee = "", rubriqueMemorisee = "";
	public WDChamp menuContextuel;

	public WDZoneRepetee() { valeur = 0L; }

	public void ajouterChamp(String n, WDChamp c) { super.ajouterChamp(n, c); c.zr = this; }
	public void ajouterAttributZR(WDAttributZR a) { attributs.add(a); a.zr = this; }
	public void creerAttributAuto() {}
	protected boolean isModeMultiColonne() { return false; }
	protected boolean isHorizontale() { return false; }
	public void setMenuContextuel(WDChamp m) { menuContextuel = m; }
	public void setSourceRemplissage(String src, String affichee, String memorisee, boolean b, String s, boolean b2) {
		source = src; rubriqueAffichee = affichee; rubriqueMemorisee = memorisee;
	}

	public int getSelection() { return selection; }

	/** Selects a row (0, or a row that does not exist: none); in a file-bound looper its record becomes the current one. */
	public void selectionner(int n) {
		selection = n >= 1 && n <= lignes.size() ? n : 0;
		if (selection > 0 && !source.isEmpty()) {
			i f = WDAPIHF.getFichierOuRequete(source);
			if (f.isRequete() || rubriqueMemorisee.isEmpty()) f.positionner(selection);
			else WDAPIHF.hLitRecherchePremier(f, WDAPIHF.getRubriqueSansCasseNiAccent(rubriqueMemorisee), valeur(lignes.get(selection - 1).get(this)));
		}
		rafraichir();
	}

	public Object getValeurBrute() {
		if (selection == 0) return rubriqueMemorisee.isEmpty() ? (Object) 0L : null;
		if (!rubriqueMemorisee.isEmpty()) return lignes.get(selection - 1).get(this);
		return (long) selection;
	}
	protected Object convertir(Object v) { selectionner(enNombre(v).intValue()); return v; }

	/** The column that an attribute reads: its associated control, else the attribute itself. */
	private WDChamp colonne(WDChamp c) {
		if (c instanceof WDAttributZR && ((WDAttributZR) c).champAssocie != null) return ((WDAttributZR) c).champAssocie;
		return c;
	}
	public Object valeurColonne(WDChamp c, int ligne) {
		if (ligne < 1 || ligne > lignes.size()) return null;
		return lignes.get(ligne - 1).get(colonne(c));
	}
	public void changerValeurColonne(WDChamp c, int ligne, Object v) {
		if (ligne >= 1 && ligne <= lignes.size()) lignes.get(ligne - 1).put(colonne(c), v);
	}

	private static WDObjet valeur(Object v) {
		WDObjet o = new WDObjet();
		o.setValeur(v);
		return o;
	}

	/**
	 * Adds a row: the values go to the attributes in the order they were added (each to its
	 * column), then to the column controls no attribute stands for, in the order they were added.
	 */
	public void ajouterLigne(Object[] valeurs) {
		Map<WDChamp, Object> l = new HashMap<>();
		List<WDChamp> colonnes = new ArrayList<>();
		for (WDAttributZR a : attributs) colonnes.add(colonne(a));
		for (WDChamp c : fils.values()) if (!colonnes.contains(c)) colonnes.add(c);
		int k = 0;
		for (WDChamp c : colonnes) if (k < valeurs.length) l.put(c, valeurs[k++]);
		lignes.add(l);
		rafraichir();
	}

	/** Fills the rows again from the bound file or query. */
	public void remplir() {
		if (source.isEmpty()) return;
		lignes.clear();
		selection = 0;
		i f = WDAPIHF.getFichierOuRequete(source);
		List<Map<String, Object>> enrs = f.lireTout();
		if (!f.isRequete() && !rubriqueAffichee.isEmpty()) {
			// a file is browsed on its displayed item
			String r = rubriqueAffichee.toLowerCase();
			enrs.sort((x, y) -> valeur(x.get(r)).comparer(y.get(r)));
		}
		for (Map<String, Object> enr : enrs) {
			Map<WDChamp, Object> l = new HashMap<>();
			for (WDChamp c : fils.values()) if (c.liaison != null) l.put(c, enr.get(c.liaison[1].toLowerCase()));
			for (WDAttributZR a : attributs) if (a.fichierLie != null) l.put(colonne(a), enr.get(a.rubriqueLiee.toLowerCase()));
			if (!rubriqueMemorisee.isEmpty()) l.put(this, enr.get(rubriqueMemorisee.toLowerCase()));
			if (!rubriqueAffichee.isEmpty() && fils.isEmpty()) l.put(this, enr.get(rubriqueAffichee.toLowerCase()));
			lignes.add(l);
		}
		if (!lignes.isEmpty()) selectionner(1); else rafraichir();
	}
}
