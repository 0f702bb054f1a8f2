// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the project, its
// windows and the running code.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The project: its windows by name, its queries and globals. It opens windows (each one a child of
 * the window that opened it) and closes them with the windows opened from them; it runs each event
 * handler through executer, which knows the window and control whose code runs.
 */
public abstract class WDProjet {
	private static WDProjet projet;
	/** The application's Android context, set by the launcher. */
	public static Context contexte;

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final Map<String, WDDescRequeteWDR> requetes = new LinkedHashMap<>();
	private final Map<String, WDObjet> globales = new LinkedHashMap<>();
	/** The open windows, oldest first: the last one is on screen. */
	private final List<WDFenetre> ouvertes = new ArrayList<>();
	private String nomAnalyse = "", premiereFenetre = "";
	private boolean enFin = false;
	private static WDFenetre fenetreEnCours;
	private static WDChamp champEnCours;

	protected WDProjet() { projet = this; }

	public static WDProjet getInstance() { return projet; }

	// ---- project settings
	public void setLangueProjet(int[] langues, int[] b, int langue, boolean c) {}
	public void setNomAnalyseProjet(String n) { nomAnalyse = n; }
	public String getNomAnalyseProjet() { return nomAnalyse; }
	public void setModeGestionFichier(boolean b) {}
	/**
	 * The flag is ignored here, so a missing table is never created, and meta fails on it with
	 * Fichier inconnu. With this option on, the runtime creates a missing data file when it is
	 * first opened.
	 */
	public void setCreationAutomatiqueFichierDonnees(boolean b) {}
	public void setNomCollectionProcedure(String[] noms) {}
	/** The window that lancerProjet opens. */
	public void setPremiereFenetre(String nom) { premiereFenetre = nom; }
	public void ajouterFenetre(String nom, WDFenetre f) { fenetres.put(nom.toLowerCase(), f); }
	public void ajouterFenetreInterne(String nom) {}
	public void ajouterRequeteWDR(WDDescRequeteWDR r) { requetes.put(r.getNomLogique().toLowerCase(), r); }
	public WDDescRequeteWDR getRequete(String nom) { return requetes.get(nom.toLowerCase()); }
	public void ajouterVariableGlobale(String nom, WDObjet v) { globales.put(nom, v); }
	public void ajouterFichierAssocie(String chemin, int idRessource, String s) {}
	protected void declarerRessources() {}
	public void initProjet() {}
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();

	/** Project start: resources, then the project's own init (globals, licence check). */
	public void initialiserProjet(String nom, String description, String[] parametres) {
		for (int n = ouvertes.size() - 1; n >= 0; n--) ouvertes.get(n).ouverte = false;
		ouvertes.clear();
		enFin = false;
		declarerRessources();
		initProjet();
	}
	/** Opens the project's first window. */
	public void lancerProjet() {
		executer(null, () -> ouvrir(getFenetre(premiereFenetre), null));
	}
	public WDFenetre getFenetre(String nom) { return fenetres.get(nom.toLowerCase()); }

	/** True on a tablet-sized screen (smallest width 600 dp or more). */
	public static boolean isGrandEcran() {
		return contexte != null && contexte.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}

	// ---- windows
	public List<WDFenetre> getFenetresOuvertes() { return new ArrayList<>(ouvertes); }
	public WDFenetre getFenetreCourante() { return ouvertes.isEmpty() ? null : ouvertes.get(ouvertes.size() - 1); }
	public boolean isTermine() { return enFin; }

	/**
	 * Opens a window: an open one comes back on top (the windows above it close); else its
	 * controls are built, it is recorded as open (child of the window whose code runs), then its
	 * declarerGlobale(params) and init run and its Activity starts.
	 */
	public void ouvrir(WDFenetre f, WDObjet[] params) {
		if (f.ouverte) {
			while (getFenetreCourante() != f) fermer(getFenetreCourante());
			return;
		}
		f.creer();
		WDFenetre mere = fenetreEnCours;
		while (mere != null && !ouvertes.contains(mere)) mere = mere.fenetreMere;
		f.fenetreMere = mere != null ? mere : getFenetreCourante();
		f.ouverte = true;
		ouvertes.add(f);
		WDFenetre avant = fenetreEnCours;
		fenetreEnCours = f;
		try {
			f.declarerGlobale(params);
			f.init();
			remplirZones(f);
			for (WDSlidingMenu m : f.slidingMenus) chargerFenetreInterne(f, m);
		} finally {
			fenetreEnCours = avant;
		}
		if (f.ouverte) demarrerActivite(f);
	}

	private static void remplirZones(WDChamp c) {
		for (WDChamp f : c.fils.values()) {
			if (f instanceof WDZoneRepetee) ((WDZoneRepetee) f).remplir();
			remplirZones(f);
		}
	}

	/** Loads a sliding menu's internal window (the project's instance, from its accessor). */
	private void chargerFenetreInterne(WDFenetre hote, WDSlidingMenu m) {
		WDFenetre fi;
		try {
			fi = (WDFenetre) getClass().getMethod("get" + m.fenetreInterne).invoke(this);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("fenêtre interne " + m.fenetreInterne, e);
		}
		fi.creer();
		fi.fenetreMere = hote;
		fi.ouverte = true;
		m.fils.clear();
		m.ajouterFils(m.fenetreInterne, fi);
		fenetreEnCours = fi;
		fi.init();
		fenetreEnCours = hote;
	}

	/** Closes a window, the windows opened from it first; its fermetureFenetre runs. */
	public void fermer(WDFenetre f) {
		if (f == null || !f.ouverte) return;
		for (WDFenetre g : new ArrayList<>(ouvertes)) if (g.fenetreMere == f) fermer(g);
		f.ouverte = false;
		ouvertes.remove(f);
		for (WDSlidingMenu m : f.slidingMenus) for (WDChamp fi : m.fils.values()) ((WDFenetre) fi).ouverte = false;
		try {
			f.fermetureFenetre();
		} catch (WDArretTraitement e) {
			// finProgramme during the closing: the rest of the closing does not run
		} finally {
			f.fenetreMere = null;
			if (f.activite != null) f.activite.finish();
		}
	}

	/** After a closing: when the window whose code runs is closed, the rest of its code does not run. */
	public void verifierFenetreEnCours() {
		if (fenetreEnCours != null && !fenetreEnCours.ouverte) throw new WDArretTraitement();
	}

	/** Ends the program: every window closes, the connections close. */
	public void terminer() {
		if (!enFin) {
			enFin = true;
			while (!ouvertes.isEmpty()) fermer(getFenetreCourante());
			WDAPIHF.fermerConnexions();
		}
		throw new WDArretTraitement();
	}

	private void demarrerActivite(WDFenetre f) {
		if (contexte == null) return;
		try {
			Class<?> c = Class.forName(f.getClass().getName() + "$WDActiviteFenetre");
			contexte.startActivity(new Intent(contexte, c).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException("pas d'activité pour " + f.getNom(), e);
		}
	}

	// ---- running code
	public static WDFenetre getFenetreEnCours() { return fenetreEnCours; }
	public static WDChamp getChampEnCours() { return champEnCours; }

	/**
	 * Runs an event handler of a control (or window): while it runs, its window is the one whose
	 * code runs. A closed window or finProgramme stops it; an error it lets through is shown.
	 */
	public static void executer(WDChamp champ, Runnable traitement) {
		WDFenetre f0 = fenetreEnCours;
		WDChamp c0 = champEnCours;
		if (f0 == null) WDAppelContexte.nouveauContexte();
		if (champ != null) {
			fenetreEnCours = champ instanceof WDFenetre ? (WDFenetre) champ : champ.getFenetre();
			champEnCours = champ;
		}
		try {
			traitement.run();
		} catch (WDArretTraitement e) {
			if (f0 != null && (!f0.ouverte || projet.enFin)) throw e;
		} catch (WDException e) {
			WDAPIDialogue.erreur(e.getMessage());
		} finally {
			fenetreEnCours = f0;
			champEnCours = c0;
		}
	}
}
