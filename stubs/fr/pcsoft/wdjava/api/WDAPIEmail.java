// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the Email variable
// and the device's mail app (an Android mail intent).
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIEmail {
	/** The recipients, from 1. */
	public static final WDObjet Destinataire = new WDObjet() {
		private final List<WDObjet> liste = new ArrayList<>();
		public WDObjet get(int n) {
			while (liste.size() < n) liste.add(new WDChaineA());
			return liste.get(n - 1);
		}
	};
	public static final WDObjet NbDestinataire = new WDEntier();
	public static final WDObjet Sujet = new WDChaineA();
	public static final WDObjet Message = new WDChaineA();
	/** The last mail intent started (the terminal driver shows it). */
	public static Intent dernierMail;

	/** Opens the mail app with the recipients, subject and body. */
	public static void emailLanceAppli() {
		String[] a = new String[NbDestinataire.getInt()];
		for (int n = 0; n < a.length; n++) a[n] = Destinataire.get(n + 1).getString();
		Intent i = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
				.putExtra(Intent.EXTRA_EMAIL, a)
				.putExtra(Intent.EXTRA_SUBJECT, Sujet.getString())
				.putExtra(Intent.EXTRA_TEXT, Message.getString())
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		dernierMail = i;
		WDProjet.contexte.startActivity(i);
	}
}
