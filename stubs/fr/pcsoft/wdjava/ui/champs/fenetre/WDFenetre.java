// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the window model.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * A window: the model that its Activity shows. WDProjet opens and closes it (ouvreFille, ferme);
 * it holds its controls in the order they were added, its title, its current plane and layout.
 */
public class WDFenetre extends WDChamp {
	protected String titre = "";
	private int nbAgencements = 0;
	private int planCourant = 1;
	/** The window that opened this one while it is open, else null. */
	public WDFenetre fenetreMere;
	public boolean ouverte;
	public WDActionBar actionBar;
	public WDMenuPrincipal menuPrincipal;
	public final List<WDSlidingMenu> slidingMenus = new ArrayList<>();
	/** The Activity showing this window, once started. */
	public WDActivite activite;
	/** The control that has the focus. */
	public WDChamp champFocus;

	public WDFenetre getWDFenetreThis() { return this; }
	public String getTitre() { return titre; }
	public void setTitre(String t) { titre = t; rafraichir(); }
	public int getPlan() { return planCourant; }
	/** On a window, the plane shown: controls of plane 0 and of this plane are visible. */
	public void setPlan(int p) { planCourant = p; rafraichir(); }
	public boolean isVisible() { return ouverte && (parent == null || parent.isVisible()); }

	public void ajouter(String n, WDChamp c) { ajouterFils(n, c); if (c.getFenetre() == null) c.setFenetre(this); }
	public void ajouterActionBar(WDActionBar a) { actionBar = a; }
	public void ajouterMenuPrincipal(WDMenuPrincipal m) { menuPrincipal = m; }
	public void ajouterMenuContextuel(WDMenuPrincipal m) {}
	/** A window's own global variable: nothing to record, the window's field holds it. */
	public void ajouterVariableGlobale(String nom, WDObjet v) {}
	public void erreurPassageParametreFenetre(int recus, int attendus) {
		throw new IllegalArgumentException(getNom() + " : " + recus + " paramètre(s) reçu(s), " + attendus + " attendu(s)");
	}
	public void ajouterSlidingMenu(WDSlidingMenu m, int cote) { slidingMenus.add(m); ajouterFils(m.getNom(), m); }
	public void ajouterAgencement(Object... a) { nbAgencements++; }
	/** The layout in use: 0 (phone) on a phone-sized screen, 1 (tablet) on a large one. */
	public int getIndexAgencement() { return nbAgencements > 1 && WDProjet.isGrandEcran() ? 1 : 0; }

	/** Nothing to check here: the windows are created with the project. */
	public void verifierOuverte() {}

	// ---- the generated code overrides these
	protected void creerChamps() {}
	public void declarerGlobale(WDObjet[] params) {}
	public void init() {}
	public void fermetureFenetre() {}
	public boolean isUniteAffichageLogique() { return false; }
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	/** Builds the controls anew, as at each opening. */
	public void creer() {
		fils.clear();
		actionBar = null;
		menuPrincipal = null;
		slidingMenus.clear();
		nbAgencements = 0;
		planCourant = 1;
		creerChamps();
		initialiserObjet();
	}

	/** Asks the Activity, if any, to show the window's new state. */
	public void demanderAffichage() {
		if (activite != null) activite.demanderAffichage();
	}
}
