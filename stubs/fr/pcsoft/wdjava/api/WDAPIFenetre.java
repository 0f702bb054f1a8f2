// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre {
	/** Opens a window as a child of the one whose code runs, with its parameters. */
	public static void ouvreFille(WDFenetre f, WDObjet... params) {
		WDProjet.getInstance().ouvrir(f, params);
		WDProjet.getInstance().verifierFenetreEnCours();
	}
	/** Closes the window whose code runs. */
	public static void ferme() {
		WDProjet.getInstance().fermer(WDContexte.getMaFenetre());
		WDProjet.getInstance().verifierFenetreEnCours();
	}
	public static void ferme(WDObjet nom) {
		WDProjet.getInstance().fermer(WDProjet.getInstance().getFenetre(nom.getString()));
		WDProjet.getInstance().verifierFenetreEnCours();
	}
	/** 0 while the window is open, -1 otherwise. */
	public static WDObjet fenEtat(WDObjet nom) {
		WDFenetre f = WDProjet.getInstance().getFenetre(nom.getString());
		// Gives only 0 or -1 in this stub. The runtime's fenEtat tells apart more states, such as
		// a greyed or display-only window.
		return new WDEntier(f != null && f.ouverte ? 0 : -1);
	}
	/** The layout number of the window whose code runs: 1 phone, 2 tablet. */
	public static WDObjet fenAgencementEnCours() { return new WDEntier(WDContexte.getMaFenetre().getIndexAgencement() + 1); }
	/** Copies the current records into the bound controls of the window whose code runs. */
	public static void fichierVersEcran() { versEcran(WDContexte.getMaFenetre()); }

	private static void versEcran(WDChamp c) {
		for (WDChamp f : c.fils.values()) {
			if (f.liaison != null && f.zr == null && WDAPIHF.existe(f.liaison[0])) {
				WDObjet v = WDAPIHF.getFichierSansCasseNiAccent(f.liaison[0]).getRubriqueSansCasseNiAccent(f.liaison[1]);
				if (f.liaison.length >= 5) {
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent(f.liaison[2]), WDAPIHF.getRubriqueSansCasseNiAccent(f.liaison[3]), v);
					v = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent(f.liaison[2])).getBoolean()
							? WDAPIHF.getFichierSansCasseNiAccent(f.liaison[2]).getRubriqueSansCasseNiAccent(f.liaison[4]) : new WDObjet();
				}
				f.setValeur(v);
			}
			versEcran(f);
		}
	}
}
