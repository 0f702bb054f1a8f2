// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import java.util.Random;

import android.content.ClipboardManager;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPIDiversSTD {
	private static Random hasard = new Random();

	public static void initHasard() { hasard = new Random(); }
	/** A random integer from 1 to max. */
	public static WDObjet hasard(int max) { return new WDEntier(1 + hasard.nextInt(max)); }
	/** The text held by Android's clipboard ("" when none). */
	public static WDObjet pressePapier() {
		ClipboardManager cm = (ClipboardManager) WDProjet.contexte.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip().getItemCount() == 0) return new WDChaineA("");
		CharSequence t = cm.getPrimaryClip().getItemAt(0).getText();
		return new WDChaineA(t == null ? "" : t.toString());
	}
}
