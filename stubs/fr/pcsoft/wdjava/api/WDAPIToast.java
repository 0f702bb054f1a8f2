// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: an Android Toast.
package fr.pcsoft.wdjava.api;

import android.widget.Toast;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIToast {
	public static void toastAffiche(String message) {
		// Always shown long in this stub. The runtime's toastAffiche takes the duration and
		// position as further arguments.
		Toast.makeText(WDProjet.contexte, message, Toast.LENGTH_LONG).show();
	}
}
