/*
 * Provides the base every UI test extends: it starts one H2 TCP server for the whole JVM, gives
 * each test a fresh folder name, and scripts the dialog answers and barcode scans. A test usually
 * calls chargerLignes to build that folder's database, then ouvrirDossier or connecter to launch
 * the app and reach a window through the field helpers. The server, the counter and the static
 * WDAPIDialogue and WDAPICodeBarres hooks are shared by all tests in the run. The @Before hook
 * resets the hooks for each test, and the @After hook ends the project if a test left it running.
 */
package com.landenex.logiprogest;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;

import org.h2.tools.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDArretTraitement;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The tests' shared fixture: one H2 data server for the run, a company folder with its own
 * database per test, the app started by its launcher, and the person's finger and answers.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Fixture {
	private static Server serveur;
	/**
	 * Numbers the folders in the run, so two tests never get the same database even when their
	 * nanoTime suffixes collide.
	 */
	private static final AtomicInteger numero = new AtomicInteger();
	/** Answers to the yes/no questions, in order. */
	protected final Deque<Boolean> reponses = new ArrayDeque<>();
	/** The codes the camera will scan, in order. */
	protected final Deque<String> codes = new ArrayDeque<>();
	/**
	 * The per-test folder name, set in preparer; it is the suffix of both the folder on disk and
	 * the H2 database name.
	 */
	protected String dossier;

	/**
	 * Runs before each test and replaces the static hooks, so queues left by an earlier test
	 * cannot leak into this one.
	 */
	@Before
	public void preparer() throws Exception {
		if (serveur == null) {
			// A nanoTime-named base directory keeps databases from an earlier run from being
			// reopened.
			File dir = new File("target/tmp/h2-" + System.nanoTime());
			// Port 0 lets the OS pick a free port, read back later by adresse(); -ifNotExists lets
			// the first connection to LOGPRO_<dossier> create that database.
			serveur = Server.createTcpServer("-tcp", "-tcpPort", "0", "-ifNotExists", "-baseDir", dir.getAbsolutePath()).start();
		}
		// For example, the third test at a nanoTime ending in 41234 gets "T3_41234".
		dossier = "T" + numero.incrementAndGet() + "_" + System.nanoTime() % 100000;
		// The message list is static, so it is cleared here to make dernierMessage see only this
		// test's messages.
		WDAPIDialogue.messages.clear();
		// Each question takes the next queued answer; with the queue empty, an unscripted question
		// is answered false.
		WDAPIDialogue.reponseOuiNon = q -> reponses.isEmpty() ? false : reponses.poll();
		// A scan takes the next queued code; poll returns null when the queue is empty, and
		// connexionParBadge relies on that case leaving the field unchanged.
		WDAPICodeBarres.scanner = codes::poll;
	}

	/**
	 * Safe to call twice: LoginTest calls it in the middle of a test, and the isTermine check then
	 * skips the second end.
	 */
	@After
	public void terminer() {
		if (WDProjet.getInstance() != null && !WDProjet.getInstance().isTermine()) {
			// Ending the project surfaces as WDArretTraitement, which is swallowed so teardown
			// does not fail the test.
			try { WDProjet.getInstance().terminer(); } catch (WDArretTraitement e) { /* program ended */ }
		}
	}

	protected File donnees() { return RuntimeEnvironment.getApplication().getFilesDir(); }
	/**
	 * The LOGPRO_ prefix on the folder matches the database name that connexion opens.
	 */
	protected File cheminDossier(String nom) { return new File(donnees(), "DOSSIERS/LOGPRO_" + nom); }

	/** Writes the server settings that FenChoixModeTravail writes. */
	protected void ecrireConfig(String serveurEtPort, String login, String mdp) {
		// Each call writes one key of the HFCS section into the same file under the app's files
		// directory.
		String f = new File(donnees(), "ConnexionHFCS.ini").getPath();
		WDAPIReg.iniEcrit("HFCS", "SERVEUR", serveurEtPort, f);
		WDAPIReg.iniEcrit("HFCS", "LOGIN", login, f);
		WDAPIReg.iniEcrit("HFCS", "MDP", mdp, f);
	}
	protected String adresse() { return "localhost:" + serveur.getPort(); }

	/** Starts the app as the phone does: the launcher, which opens Fen_ChoixSociete. */
	protected WDFenetre demarrer() {
		// setup() drives the launcher activity through its lifecycle, after which the project's
		// current window is the one it opened.
		Robolectric.buildActivity(GWDPLogiProGest.WDLanceur.class).setup();
		return fenetre();
	}

	/** Starts the app and opens this test's company folder: Fen_Login on a connected database. */
	protected WDFenetre ouvrirDossier() {
		// The folder and the server settings must exist before demarrer, because the folder list
		// is read right after the launch.
		cheminDossier(dossier).mkdirs();
		ecrireConfig(adresse(), "sa", "");
		demarrer();
		// The list rows are 1-based, so indexOf + 1 turns a position into a row; a missing folder
		// gives -1 + 1 = 0.
		int ligne = WDDoigt.lignes(champ("Liste_Dossier")).indexOf(dossier) + 1;
		doubleTaper("Liste_Dossier", ligne);
		return fenetre();
	}

	/** The shop's rows: company, people and rights, families, products, a variant, one entry. */
	protected static final String[] LIGNES = {
		"INSERT INTO SOCIETE (CHOIXLOGINANDROID) VALUES (3)",
		"INSERT INTO GROUPWARE (IDGROUPWARE, A_RECEPTION, A_SORTIE, A_INVENTAIRE, A_LICENCE) VALUES (1, 1, 0, 1, 0)",
		"INSERT INTO PERSONNE (PECLEUNIK, NOM, PRENOM, CIVILITE, LOGINANDROID, CODEBARRE) VALUES (1, 'Martin', 'Anne', 1, 'secret', 'B001')",
		"INSERT INTO PERSONNE (PECLEUNIK, NOM, PRENOM, CIVILITE) VALUES (2, 'Durand', 'Paul', 3)",
		"INSERT INTO PERSONNE (PECLEUNIK, NOM, PRENOM, CIVILITE, LOGINANDROID, PLUSACCES) VALUES (3, 'Petit', 'Luc', 3, 'parti', 1)",
		"INSERT INTO PERSONNE (PECLEUNIK, NOM, PRENOM, CIVILITE, LOGINANDROID, NOPASSANDROID, IDGROUPWARE) VALUES (4, 'Bernard', 'Lea', 2, 'lea', 1, 1)",
		"INSERT INTO FAMILLEPRODUIT (IDFAMILLEPRODUIT, FAMILLEPRODUIT) VALUES (1, 'Vins'), (2, 'Bieres')",
		"INSERT INTO PRODUIT (REFERENCE, LIBPRODSANSRTF, GENCODE, GENCODEPERSO, IDFAMILLEPRODUIT, STOCKGERE, PMP, STOCKMINI, PRIXVENTEPUBLIC)"
			+ " VALUES ('VIN01', 'Bordeaux VIN01', '3000000000017', 'P01', 1, 1, 5.5, 10, 12.9)",
		"INSERT INTO PRODUIT (REFERENCE, LIBPRODSANSRTF, GENCODE, IDFAMILLEPRODUIT, STOCKGERE, PMP, STOCKMINI, PRIXVENTEPUBLIC)"
			+ " VALUES ('VIN02', 'Chinon VIN02', '3000000000024', 1, 1, 7, 0, 15)",
		"INSERT INTO PRODUIT (REFERENCE, LIBPRODSANSRTF, GENCODE, IDFAMILLEPRODUIT, STOCKGERE, APPELVARIANTE) VALUES ('TEE01', 'Tee-shirt TEE01', '3000000000031', 2, 1, 1)",
		"INSERT INTO PRODUIT (REFERENCE, LIBPRODSANSRTF, GENCODE, IDFAMILLEPRODUIT, PLUSAVENDRE) VALUES ('OLD01', 'Ancien OLD01', '3000000000048', 1, 1)",
		"INSERT INTO THEMEVARIANTE (IDTHEMEVARIANTE, THEMEVARIANTE) VALUES (1, 'Rouge'), (2, 'L')",
		"INSERT INTO SOUSPRODUIT (IDSOUSPRODUIT, REFERENCE, GENCODE, IDTHEMEVARIANTE1, IDTHEMEVARIANTE2, STOCKMINI) VALUES (7, 'TEE01', '4000000000014', 1, 2, 3)",
		"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT) VALUES ('VIN01', 4, '20240101', 5.5, 1, 0)",
	};

	/** Creates the analysis's files in this test's folder database and loads the shop's rows. */
	protected void chargerLignes() throws Exception {
		// The schema script and the rows go through this test's own JDBC connection, separate from
		// the app's.
		try (java.io.Reader r = new java.io.InputStreamReader(getClass().getResourceAsStream("/logiprogest.sql"), "UTF-8");
				Connection c = connexion()) {
			org.h2.tools.RunScript.execute(c, r);
		}
		// Every test shown calls this before the app opens the folder, so the app sees the tables
		// and rows from its first read.
		sql(LIGNES);
	}

	/** Selects the login looper's row of that person. */
	protected void choisirPersonne(String nom) {
		java.util.List<String> l = WDDoigt.lignes(champ("ZR_PERSONNE"));
		// Picks the first row whose text contains the name, as a 1-based row; with no match the
		// AssertionError lists the rows seen.
		for (int n = 0; n < l.size(); n++) if (l.get(n).contains(nom)) { choisir("ZR_PERSONNE", n + 1); return; }
		throw new AssertionError(nom + " absent de " + l);
	}

	/** Opens this test's folder on the shop's rows and logs in as Anne Martin: Fen_Demarrage. */
	protected WDFenetre connecter() throws Exception {
		chargerLignes();
		ouvrirDossier();
		choisirPersonne("Martin");
		saisir("CodedePasse", "secret");
		taper("BT_Valider");
		return fenetre();
	}

	/** A connection of the shop's back office to this test's folder database. */
	protected Connection connexion() throws java.sql.SQLException {
		Properties p = new Properties();
		p.setProperty("user", "sa");
		p.setProperty("password", "");
		// Uses the same sa / empty-password login that ouvrirDossier writes for the app, on
		// database LOGPRO_<dossier>.
		return new org.h2.Driver().connect("jdbc:h2:tcp://" + adresse() + "/LOGPRO_" + dossier, p);
	}

	/** Runs SQL on this test's folder database (the shop's back office loading rows). */
	protected void sql(String... requetes) throws Exception {
		// One connection runs the statements in order; JDBC connections auto-commit by default, so
		// each row is visible to the app right away, and a failing statement throws before the
		// ones after it run.
		try (Connection c = connexion(); Statement s = c.createStatement()) {
			for (String r : requetes) s.execute(r);
		}
	}

	protected WDFenetre fenetre() { return WDProjet.getInstance().getFenetreCourante(); }
	/**
	 * Returns an empty string when no window is current, so a name assertion fails with a message
	 * instead of an exception.
	 */
	protected String nomFenetre() { return fenetre() == null ? "" : fenetre().getNom(); }
	protected WDChamp champ(String nom) {
		WDChamp c = WDDoigt.trouver(fenetre(), nom);
		// Failing here names the current window, which shows where the navigation went when a
		// field is missing.
		if (c == null) throw new AssertionError(nom + " n'est pas visible dans " + nomFenetre());
		return c;
	}
	protected void taper(String nom) { WDDoigt.taper(champ(nom)); }
	/**
	 * Leaving the field after typing is what runs exit-time logic, such as a badge or barcode
	 * typed into SAI_ChampCB taking effect at once.
	 */
	protected void saisir(String nom, String texte) { WDChamp c = champ(nom); WDDoigt.saisir(c, texte); WDDoigt.quitter(c); }
	protected void choisir(String nom, int ligne) { WDDoigt.choisir(champ(nom), ligne); }
	protected void doubleTaper(String nom, int ligne) { WDDoigt.doubleTaper(champ(nom), ligne); }
	/**
	 * Returns an empty string when nothing was shown.
	 */
	protected String dernierMessage() { return WDAPIDialogue.messages.isEmpty() ? "" : WDAPIDialogue.messages.get(WDAPIDialogue.messages.size() - 1); }
}
