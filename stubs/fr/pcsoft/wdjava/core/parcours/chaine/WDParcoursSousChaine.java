// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH piece of a text cut at a separator: each piece goes into the loop variable (empty pieces skipped). */
public class WDParcoursSousChaine implements IWDParcours {
	private final WDObjet variable;
	private final String[] morceaux;
	private int n = -1;

	private WDParcoursSousChaine(WDObjet variable, String texte, String separateur) {
		this.variable = variable;
		morceaux = texte.isEmpty() ? new String[0] : texte.split(java.util.regex.Pattern.quote(separateur));
	}

	public static IWDParcours pourTout(WDObjet variable, Object a, Object b, WDObjet texte, String separateur, int option) {
		return new WDParcoursSousChaine(variable, texte.getString(), separateur);
	}
	public boolean testParcours() {
		while (++n < morceaux.length) {
			if (!morceaux[n].isEmpty()) { variable.setValeur(morceaux[n]); return true; }
		}
		return false;
	}
	public WDObjet getVariableParcours() { return variable; }
	public void finParcours() {}
}
