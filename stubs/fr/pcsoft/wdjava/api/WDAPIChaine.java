// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: string functions
// (positions from 1).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIChaine {
	private static String s(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : WDObjet.enChaine(o); }
	private static int n(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getInt() : ((Number) o).intValue(); }

	/** The text without its spaces at both ends. */
	public static WDObjet sansEspace(Object c) { return new WDChaineA(s(c).trim()); }
	public static WDObjet taille(Object c) { return new WDEntier(s(c).length()); }
	public static WDObjet val(Object c) {
		WDObjet r = new WDObjet();
		r.setValeur(WDObjet.val(s(c)));
		return r;
	}
	public static WDObjet gauche(Object c, Object n) { String t = s(c); return new WDChaineA(t.substring(0, Math.max(0, Math.min(n(n), t.length())))); }
	public static WDObjet droite(Object c, Object n) { String t = s(c); return new WDChaineA(t.substring(t.length() - Math.max(0, Math.min(n(n), t.length())))); }
	/** From position debut (1-based), nb characters (all when omitted). */
	public static WDObjet milieu(Object c, Object debut, Object nb) {
		String t = s(c);
		int d = Math.max(0, n(debut) - 1);
		if (d >= t.length()) return new WDChaineA("");
		return new WDChaineA(t.substring(d, Math.min(t.length(), d + Math.max(0, n(nb)))));
	}
	public static WDObjet milieu(Object c, Object debut) { return milieu(c, debut, Integer.MAX_VALUE / 2); }
	/** The n-th piece (from 1) of a text cut at a separator; "" past the last one. */
	public static WDObjet extraitChaine(Object c, int n, Object separateur) {
		String t = s(c), sep = s(separateur);
		int debut = 0;
		for (int k = 1; k < n; k++) {
			int p = t.indexOf(sep, debut);
			// Past the last piece this stub gives an empty string, whereas WLanguage's
			// ExtraitChaine returns the EOT constant.
			if (p < 0) return new WDChaineA("");
			debut = p + sep.length();
		}
		int fin = t.indexOf(sep, debut);
		return new WDChaineA(fin < 0 ? t.substring(debut) : t.substring(debut, fin));
	}
	/** A folder path ending with its separator. */
	public static WDObjet completeRep(String rep) { return new WDChaineA(rep.endsWith("\\") || rep.endsWith("/") ? rep : rep + "\\"); }
}
