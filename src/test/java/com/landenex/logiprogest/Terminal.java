// The terminal driver: it stands in for the phone's screen and finger. It is not a test (its name
// keeps Surefire's default includes away from it); the README's start command runs it:
//     mvn -q -B test-compile && mvn -q -B exec:java@start
// It starts the app's launcher under Robolectric, follows the windows the app opens, prints the
// window on screen (title, visible controls and values, rows of lists and loopers, dialog messages,
// toasts, mails) and turns the commands typed on System.in into taps, typing and row choices
// through WDDoigt. It adds nothing the app doesn't do. If LOGIPROGEST_DONNEES (system property or
// environment variable) names a folder, the app's files directory is filled from it at start and
// copied back into it at the end, so company folders and server settings last across runs.
package com.landenex.logiprogest;

import static org.robolectric.Shadows.shadowOf;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import android.content.Intent;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Runs as a single Robolectric test so the app's Android classes have a working runtime; demarrer
 * blocks on System.in until quit, end of input or the app stops.
 */
@RunWith(RobolectricTestRunner.class)
public class Terminal {
	private static final String AIDE = "Commandes : tap NOM | type NOM TEXTE | choose NOM LIGNE | double NOM LIGNE"
			+ " | menu OPTION | slide | back | quit | help";

	/**
	 * One reader serves the whole session, since a new BufferedReader per prompt could swallow
	 * lines already buffered from piped input.
	 */
	private final BufferedReader clavier = new BufferedReader(new InputStreamReader(System.in));
	/**
	 * Controllers of the Activities built after the launcher, kept so that finished ones can be
	 * paused, stopped and destroyed.
	 */
	private final List<ActivityController<?>> activites = new ArrayList<>();
	/**
	 * How many messages and toasts have been printed so far; each step prints only those past
	 * these counts.
	 */
	private int nbMessages, nbToasts;

	@Test
	public void demarrer() throws IOException {
		// The system property wins over the environment variable, and an empty value means no
		// persistence, as does no value at all.
		String nom = System.getProperty("LOGIPROGEST_DONNEES", System.getenv("LOGIPROGEST_DONNEES"));
		Path donnees = nom == null || nom.isEmpty() ? null : Paths.get(nom);
		Path fichiers = RuntimeEnvironment.getApplication().getFilesDir().toPath();
		// the device's id (ANDROID_ID), which Robolectric leaves unset: one per machine
		android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				android.provider.Settings.Secure.ANDROID_ID, Integer.toHexString(java.net.InetAddress.getLocalHost().getHostName().hashCode()));
		// Loaded before the launcher is built, so the app starts on the saved files; a new, empty
		// folder therefore empties the files directory.
		if (donnees != null) { Files.createDirectories(donnees); copier(donnees, fichiers); }

		WDAPIDialogue.reponseOuiNon = question -> {
			afficherMessages(WDAPIDialogue.messages.size() - 1); // the question itself is the last one
			// Marks the question as printed, so it shows once as the prompt below and not again as
			// a [Message].
			nbMessages = WDAPIDialogue.messages.size();
			String r = demander(question + " (o/n) ? ");
			// Yes for an answer starting with o, O, y or Y; (?s) lets the rest span lines, and end
			// of input counts as no.
			return r != null && r.matches("(?s)[oOyY].*");
		};
		WDAPICodeBarres.scanner = () -> {
			String r = demander("Code-barres scanné (vide = annuler) ? ");
			// Empty input or end of input returns null, which the stub turns into a cancelled
			// capture.
			return r == null || r.isEmpty() ? null : r;
		};
		nbMessages = WDAPIDialogue.messages.size();
		nbToasts = ShadowToast.shownToastCount();
		try {
			// Building the launcher is the first step; false means the app crashed or ended at
			// once, and then the loop never runs.
			boolean encore = etape(() -> Robolectric.buildActivity(GWDPLogiProGest.WDLanceur.class).setup());
			if (encore) System.out.println(AIDE);
			while (encore) {
				String ligne = demander("> ");
				if (ligne == null) { System.out.println(); break; } // end of input = quit
				encore = commande(ligne.trim());
			}
		} finally {
			// Runs even when the loop throws, so the app's files are saved back; copier first
			// deletes everything already in the saved folder.
			if (donnees != null) copier(fichiers, donnees);
		}
	}

	/** One typed command; false to stop. */
	private boolean commande(String ligne) {
		// The line is split into at most three parts, so the text of type keeps its spaces: type
		// Sai_Note deux mots gives Sai_Note and deux mots.
		String[] m = ligne.split("\\s+", 3);
		// The window is taken before the action runs, so a command acts on the window that was on
		// screen when it was typed.
		WDFenetre f = WDProjet.getInstance().getFenetreCourante();
		switch (m[0].toLowerCase()) {
		case "": return true;
		case "quit": return false;
		case "help": System.out.println(AIDE); return true;
		case "slide": return etape(() -> WDDoigt.glisser(f));
		case "back": return etape(() -> WDDoigt.retour(f));
		case "menu":
			// substring(4) drops the word menu in whatever case it was typed and keeps spaces
			// inside the option.
			String option = ligne.substring(4).trim();
			return etape(() -> { if (!WDDoigt.menu(f, option)) System.out.println("Option de menu introuvable : " + option); });
		case "tap": case "type": case "choose": case "double":
			if (m.length < 2) { System.out.println(AIDE); return true; }
			WDChamp c = WDDoigt.trouver(f, m[1]);
			if (c == null) { System.out.println("Pas de champ visible nommé " + m[1]); return true; }
			String texte = m.length > 2 ? m[2] : "";
			if (m[0].equalsIgnoreCase("tap")) return etape(() -> WDDoigt.taper(c));
			// Typing and leaving the control form one step, so the screen is printed once, after
			// both.
			if (m[0].equalsIgnoreCase("type")) return etape(() -> { WDDoigt.saisir(c, texte); WDDoigt.quitter(c); });
			int n;
			try { n = Integer.parseInt(texte.trim()); } catch (NumberFormatException e) { System.out.println("Numéro de ligne attendu"); return true; }
			if (m[0].equalsIgnoreCase("choose")) return etape(() -> WDDoigt.choisir(c, n));
			return etape(() -> WDDoigt.doubleTaper(c, n));
		default: System.out.println("Commande inconnue. " + AIDE); return true;
		}
	}

	/** Runs one step, lets the app's Activities follow, prints the screen; false when the program ended. */
	private boolean etape(Runnable action) {
		try {
			action.run();
			ShadowLooper.idleMainLooper();
			suivreActivites();
		} catch (RuntimeException | Error e) { // an uncaught error: on the phone the app stops
			e.printStackTrace();
			System.out.println("L'application s'est arrêtée (erreur non gérée).");
			return false;
		}
		afficherMessages(WDAPIDialogue.messages.size());
		// Only the latest toast's text is printed, even when one step showed several.
		if (ShadowToast.shownToastCount() != nbToasts) {
			nbToasts = ShadowToast.shownToastCount();
			System.out.println("[Toast] " + ShadowToast.getTextOfLatestToast());
		}
		WDProjet p = WDProjet.getInstance();
		// The session ends when there is no project, when the project reports itself ended, or
		// when no window is left open.
		if (p == null || p.isTermine() || p.getFenetresOuvertes().isEmpty()) {
			System.out.println("Programme terminé");
			return false;
		}
		afficherFenetre(p.getFenetreCourante());
		return true;
	}

	/** Builds the Activities the app started (each shows its window), shows mails, ends finished ones. */
	private void suivreActivites() {
		Intent i;
		// Drains every Activity start Robolectric recorded, including those started while an
		// earlier one was being built in this same loop.
		while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
			if (Intent.ACTION_SENDTO.equals(i.getAction())) {
				System.out.println("[Mail] À : " + Arrays.toString(i.getStringArrayExtra(Intent.EXTRA_EMAIL)));
				System.out.println("[Mail] Objet : " + i.getStringExtra(Intent.EXTRA_SUBJECT));
				System.out.println("[Mail] Texte : " + i.getStringExtra(Intent.EXTRA_TEXT));
				continue;
			}
			Class<?> cls;
			try {
				cls = i.getComponent() == null ? null : Class.forName(i.getComponent().getClassName());
			} catch (ClassNotFoundException e) { cls = null; }
			// An intent without a component, with an unknown class, or for a class that is not a
			// WDActivite is dropped.
			if (cls != null && WDActivite.class.isAssignableFrom(cls))
				activites.add(Robolectric.buildActivity(cls.asSubclass(WDActivite.class), i).setup());
			ShadowLooper.idleMainLooper();
		}
		// Iterates over a copy because finished controllers are removed from activites inside the
		// loop.
		for (ActivityController<?> a : new ArrayList<>(activites))
			if (a.get().isFinishing()) { a.pause().stop().destroy(); activites.remove(a); }
	}

	private void afficherMessages(int jusqua) {
		List<String> l = WDAPIDialogue.messages;
		// Prints from the first unprinted message up to jusqua, exclusive, and never past the
		// list: with 3 printed and jusqua 5, entries 3 and 4 (counted from 0) are printed.
		for (; nbMessages < jusqua && nbMessages < l.size(); nbMessages++) System.out.println("[Message] " + l.get(nbMessages));
	}

	private void afficherFenetre(WDFenetre f) {
		System.out.println();
		System.out.println("=== " + f.getTitre() + " (" + f.getNom() + ") ===");
		for (WDSlidingMenu s : f.slidingMenus) if (s.ouvert) System.out.println("  [menu glissant ouvert : " + s.fenetreInterne + "]");
		for (WDChamp c : WDDoigt.tous(f)) {
			if (!c.isVisible() || c.zr != null || c instanceof WDSlidingMenu) continue; // a looper's columns show in its rows
			// A password shows **** when it holds anything and nothing when empty, never its text.
			String valeur = c.isMotDePasse() ? (c.getValeurAffichee().isEmpty() ? "" : "****") : c.getValeurAffichee();
			boolean aLignes = c instanceof WDListe || c instanceof WDZoneRepetee || c instanceof WDSelecteur || c instanceof WDOnglet;
			StringBuilder b = new StringBuilder("  ").append(c.getNom());
			if (!c.getLibelle().isEmpty()) b.append(" \"").append(c.getLibelle()).append('"');
			// No = value is printed for controls with rows, since their rows follow, nor when the
			// value only repeats the label.
			if (!aLignes && !valeur.isEmpty() && !valeur.equals(c.getLibelle())) b.append(" = ").append(valeur);
			if (c.getEtat() != 0) b.append(c.getEtat() == 1 ? " (affichage seul)" : c.getEtat() == 4 ? " (grisé)" : " (état " + c.getEtat() + ")");
			// Line breaks become / so each control stays on one line: Tee-shirt TEE01\r\nRouge - L
			// prints as Tee-shirt TEE01 / Rouge - L.
			System.out.println(b.toString().replaceAll("\\r?\\n", " / "));
			if (!aLignes) continue;
			List<String> lignes = WDDoigt.lignes(c);
			// Rows are numbered from 1, the numbering choose and double expect, and the chosen row
			// is marked with >.
			for (int n = 1; n <= lignes.size(); n++)
				System.out.println((WDDoigt.choisie(c) == n ? "    > " : "      ") + n + ". " + lignes.get(n - 1));
		}
	}


	private String demander(String invite) {
		System.out.print(invite);
		// Flushed because the prompt has no line end and would otherwise not show before readLine
		// blocks.
		System.out.flush();
		try { return clavier.readLine(); } catch (IOException e) { return null; }
	}

	/** Makes vers hold exactly what de holds (what the app deleted is deleted there too). */
	private static void copier(Path de, Path vers) throws IOException {
		// Reverse order puts every path after its children, so files and subfolders are deleted
		// before their folder; vers itself is kept.
		try (Stream<Path> s = Files.walk(vers)) {
			for (Path p : (Iterable<Path>) s.sorted(java.util.Comparator.reverseOrder())::iterator)
				if (!p.equals(vers)) Files.delete(p);
		}
		// Files.walk yields a folder before its contents, so each folder exists before files are
		// copied into it.
		try (Stream<Path> s = Files.walk(de)) {
			for (Path p : (Iterable<Path>) s::iterator) {
				Path q = vers.resolve(de.relativize(p).toString());
				if (Files.isDirectory(p)) Files.createDirectories(q);
				else Files.copy(p, q, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
