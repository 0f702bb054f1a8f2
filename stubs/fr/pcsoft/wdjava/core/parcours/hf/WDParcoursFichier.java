// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: FOR EACH over a data
// file or a query result.
package fr.pcsoft.wdjava.core.parcours.hf;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.i;
import fr.pcsoft.wdjava.database.hf.j;

/**
 * A loop over a file's records (within its filter; all, in the key's order, or only those whose
 * key equals a value) or over a query's rows. The records are read when the loop starts; each
 * testParcours makes the next one the current record. After the loop the buffer keeps the last
 * record read.
 */
public class WDParcoursFichier implements IWDParcours {
	private final i fichier;
	private final List<Map<String, Object>> lignes;
	private int n = 0;

	private WDParcoursFichier(i fichier, j cle, boolean avecValeur, Object valeur) {
		this.fichier = fichier;
		try {
			lignes = fichier.lignesParcours(cle == null ? null : cle.getNom(), avecValeur, valeur);
		} catch (SQLException e) {
			throw new WDException(e.getMessage());
		}
	}

	/** Every record, in the key's order (primary key order when cle is null). */
	public static WDParcoursFichier pourTout(i fichier, j cle, boolean b) {
		return new WDParcoursFichier(fichier, cle, false, null);
	}
	/** The records whose key equals the value (read when the loop starts). */
	public static WDParcoursFichier pourTout(i fichier, j cle, WDObjet valeur, int option, boolean b) {
		return new WDParcoursFichier(fichier, cle, true, valeur == null ? null : valeur.getValeurBrute());
	}

	public boolean testParcours() {
		if (n >= lignes.size()) return false;
		fichier.rendreCourant(lignes.get(n++));
		return true;
	}
	public WDObjet getVariableParcours() { return fichier; }
	public void finParcours() {}
}
