// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: messages shown as
// Android dialogs. The answer to ouiNon comes from the person at the screen through the hook
// reponseOuiNon (the terminal driver and the tests set it).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIDialogue {
	/** Every message shown, oldest first. */
	public static final List<String> messages = new ArrayList<>();
	public static Predicate<String> reponseOuiNon;

	private static void afficher(String titre, String message) {
		messages.add(message);
		WDFenetre f = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getFenetreCourante();
		Activity a = f == null ? null : f.activite;
		if (a != null && !a.isFinishing()) new AlertDialog.Builder(a).setTitle(titre).setMessage(message).setPositiveButton("OK", null).show();
	}

	public static void info(String message) { afficher("Information", message); }
	public static void erreur(String message) { afficher("Erreur", message); }
	public static void avertissement(String message, String[] details) {
		afficher("Avertissement", details == null || details.length == 0 ? message : message + "\r\n" + String.join("\r\n", details));
	}
	/** 1 for yes, 0 for no. */
	public static WDObjet ouiNon(String question) {
		messages.add(question);
		// Without a hook this stub throws, whereas WLanguage's OuiNon shows the question and waits
		// for a tap.
		if (reponseOuiNon == null) throw new IllegalStateException("no one to answer: " + question);
		return new WDEntier(reponseOuiNon.test(question) ? 1 : 0);
	}
}
