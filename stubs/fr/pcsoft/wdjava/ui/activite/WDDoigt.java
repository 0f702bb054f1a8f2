// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the person's finger.
// The Activity's views, the terminal driver and the tests all act on a window through these.
package fr.pcsoft.wdjava.ui.activite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class WDDoigt {
	/** A tap on a control: its click handler. */
	public static void taper(WDChamp c) { WDProjet.executer(c, c::clicSurBoutonGauche); }

	/** Typing into a field (or switching it): it takes the focus, gets the text, runs modification. */
	public static void saisir(WDChamp c, String texte) {
		WDFenetre f = c.getFenetre();
		if (f != null && f.champFocus != c) {
			f.champFocus = c;
			WDProjet.executer(c, c::priseDeFocus);
		}
		c.setValeur(texte);
		WDProjet.executer(c, c::modification);
	}

	/** Leaving a field: its exit handler, then it loses the focus. */
	public static void quitter(WDChamp c) {
		WDProjet.executer(c, c::sortieChamp);
		WDProjet.executer(c, c::perteDeFocus);
	}

	/** Choosing row n (from 1) of a list or looper, option n of a selector, pane n of tabs. */
	public static void choisir(WDChamp c, int n) {
		if (c instanceof WDListe) { ((WDListe) c).selectionner(n); WDProjet.executer(c, c::selectionLigne); }
		else if (c instanceof WDZoneRepetee) { ((WDZoneRepetee) c).selectionner(n); WDProjet.executer(c, c::selectionLigne); }
		else { c.setValeur(n); WDProjet.executer(c, c::modification); }
	}

	public static void doubleTaper(WDChamp c, int n) {
		choisir(c, n);
		WDProjet.executer(c, c::doubleClicSurBoutonGauche);
	}

	/** A menu option by its caption or name: the window's action bar, then its loopers' context menus. */
	public static boolean menu(WDFenetre f, String option) {
		List<WDMenuPrincipal> menus = new ArrayList<>();
		if (f.menuPrincipal != null) menus.add(f.menuPrincipal);
		for (WDChamp c : tous(f)) if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).menuContextuel instanceof WDMenuPrincipal)
			menus.add((WDMenuPrincipal) ((WDZoneRepetee) c).menuContextuel);
		for (WDMenuPrincipal m : menus) for (WDOptionMenu o : m.options)
			if (o.getLibelle().equalsIgnoreCase(option) || o.getNom().equalsIgnoreCase(option)) {
				WDProjet.executer(o, o::selectionOptionMenu);
				return true;
			}
		return false;
	}

	/** Slides the window's sliding menus open or shut. */
	public static void glisser(WDFenetre f) {
		for (WDSlidingMenu m : f.slidingMenus) m.ouvert = !m.ouvert;
		f.demanderAffichage();
	}

	/** The back key: the window closes. */
	public static void retour(WDFenetre f) { WDProjet.executer(f, () -> WDProjet.getInstance().fermer(f)); }

	/** Every control of a window, sub-controls included. */
	public static List<WDChamp> tous(WDChamp parent) {
		List<WDChamp> l = new ArrayList<>();
		for (WDChamp c : parent.fils.values()) { l.add(c); l.addAll(tous(c)); }
		return l;
	}
	/** The visible control of that name (case ignored). */
	public static WDChamp trouver(WDFenetre f, String nom) {
		for (WDChamp c : tous(f)) if (c.getNom().equalsIgnoreCase(nom) && c.isVisible()) return c;
		return null;
	}

	/** The rows shown by a list, looper, selector or tabs. */
	public static List<String> lignes(WDChamp c) {
		List<String> l = new ArrayList<>();
		if (c instanceof WDListe) l.addAll(((WDListe) c).lignes);
		else if (c instanceof WDZoneRepetee) {
			for (Map<WDChamp, Object> ligne : ((WDZoneRepetee) c).lignes) {
				StringBuilder b = new StringBuilder();
				for (WDChamp col : c.fils.values()) if (col.visible()) {
					if (b.length() > 0) b.append(" | ");
					b.append(WDObjet.enChaine(ligne.get(col)));
				}
				if (c.fils.isEmpty()) b.append(WDObjet.enChaine(ligne.get(c)));
				l.add(b.toString());
			}
		} else if (c instanceof WDSelecteur) for (WDChamp o : ((WDSelecteur) c).options) l.add(o.getLibelle());
		else if (c instanceof WDOnglet) for (WDChamp v : ((WDOnglet) c).volets) l.add(v.getLibelle());
		return l;
	}
	/** The chosen row (0: none). */
	public static int choisie(WDChamp c) {
		if (c instanceof WDListe) return ((WDListe) c).getSelection();
		if (c instanceof WDZoneRepetee) return ((WDZoneRepetee) c).getSelection();
		return c.getInt();
	}
}
