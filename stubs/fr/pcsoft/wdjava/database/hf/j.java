// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: an item of a data
// file or query result (its value is the file's buffer), or an unbound key name.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * An item. Bound to a file (i.getRubriqueSansCasseNiAccent), its value reads and writes that
 * file's current record, converted to the column's type. Unbound
 * (WDAPIHF.getRubriqueSansCasseNiAccent), it only names a key: its value is its name.
 */
public class j extends WDObjet {
	private final i fichier;
	private final String nom;

	/** nom: the item's name, already without case or accents. */
	public j(i fichier, String nom) {
		this.fichier = fichier;
		this.nom = nom;
	}

	/** The file, or null for a key name. */
	public i getFichier() { return fichier; }
	public String getNom() { return nom; }

	public Object getValeurBrute() { return fichier == null ? nom : fichier.lireRubrique(nom); }

	protected Object convertir(Object v) {
		if (fichier == null) throw new WDException("La rubrique " + nom + " n'est liée à aucun fichier");
		return v;
	}
	/** The value given to setValeur goes to the file's buffer. */
	protected void apresModification() {
		fichier.ecrireRubrique(nom, valeur);
		valeur = null;
	}
}
