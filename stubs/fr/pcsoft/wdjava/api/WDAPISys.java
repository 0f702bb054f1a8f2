// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISys {
	/** The device's id, from Android (ANDROID_ID). */
	public static WDObjet sysIdentifiant() {
		String id = Settings.Secure.getString(WDProjet.contexte.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineA(id == null ? "" : id);
	}
}
