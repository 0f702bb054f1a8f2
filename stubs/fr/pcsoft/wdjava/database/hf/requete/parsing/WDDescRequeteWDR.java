// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: a query's description
// (its SQL text, its tree) and the translation of that text to JDBC with its parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A query of the project (a GWDR* class). hExecuteRequete runs its SQL text: each {Name#n} is the
 * n-th parameter given, bound as a JDBC ?; a condition of the WHERE whose parameter is NULL or not
 * given is dropped (the WHERE is a chain of conditions joined by AND). The tree built by
 * initArbre is kept for reference only.
 */
public abstract class WDDescRequeteWDR {
	private static final Pattern PARAM = Pattern.compile("(%?)\\{([^}#]+)(?:#(\\d+))?\\}(%?)");
	private static final Pattern WHERE = Pattern.compile("(?i)\\bWHERE\\b");
	private static final Pattern FIN_WHERE = Pattern.compile("(?i)\\b(GROUP\\s+BY|HAVING|ORDER\\s+BY|LIMIT)\\b");
	private static final Pattern RUBRIQUE = Pattern.compile("([A-Za-z_]\\w*)\\.([A-Za-z_]\\w*)");

	/** The query's name in the project (e.g. "Rech_Produit"). */
	public abstract String getNomLogique();
	/** The query's SQL text, parameters written {Name#n}. */
	public abstract String getCodeSQLOriginal();
	public Requete initArbre() throws WDInvalidSQLException { return null; }
	public String getNomFichier(int n) { return null; }
	public String getAliasFichier(int n) { return null; }

	/** The SQL to run and the values of its ? in order. */
	public static class SQLPrepare {
		public final String sql;
		public final List<Object> valeurs = new ArrayList<>();
		/** For each value, the item "FICHIER.RUBRIQUE" it is compared with; null for a LIKE text. */
		public final List<String> rubriques = new ArrayList<>();
		SQLPrepare(String sql) { this.sql = sql; }
	}

	/**
	 * Translates the SQL text for the given parameters: {p} becomes ?, %{p}% a ? whose value is the
	 * text between % (its own % _ \ escaped), LIKE becomes ILIKE (case-insensitive); a condition
	 * using a NULL or missing parameter is dropped, and the WHERE with it when none remains.
	 */
	public SQLPrepare preparer(WDObjet[] params) {
		String sql = getCodeSQLOriginal();
		Matcher w = WHERE.matcher(sql);
		if (!w.find()) return new SQLPrepare(sql);
		String reste = sql.substring(w.end());
		Matcher f = FIN_WHERE.matcher(reste);
		int fin = f.find() ? f.start() : reste.length();
		String corps = reste.substring(0, fin);
		// {Name} without #n: numbered by the order of the names
		List<String> noms = new ArrayList<>();
		for (Matcher m = PARAM.matcher(corps); m.find();) if (!noms.contains(m.group(2).toLowerCase())) noms.add(m.group(2).toLowerCase());

		List<String> gardees = new ArrayList<>();
		List<Object> valeurs = new ArrayList<>();
		List<String> rubriques = new ArrayList<>();
		for (String condition : decouperAnd(corps)) {
			Matcher m = PARAM.matcher(condition);
			StringBuffer sb = new StringBuffer();
			List<Object> vals = new ArrayList<>();
			List<Boolean> textes = new ArrayList<>();
			boolean garder = true;
			while (m.find()) {
				int n = m.group(3) != null ? Integer.parseInt(m.group(3)) : noms.indexOf(m.group(2).toLowerCase());
				WDObjet p = params != null && n < params.length ? params[n] : null;
				if (p == null || p == WDObjet.NULL) { garder = false; break; }
				Object v = p.getValeurBrute();
				boolean avant = !m.group(1).isEmpty(), apres = !m.group(4).isEmpty();
				if (avant || apres) v = (avant ? "%" : "") + echapper(WDObjet.enChaine(v)) + (apres ? "%" : "");
				vals.add(v);
				textes.add(avant || apres);
				m.appendReplacement(sb, "?");
			}
			if (!garder) continue;
			m.appendTail(sb);
			String c = sb.toString().trim().replaceAll("(?i)\\bLIKE\\b", "ILIKE");
			if (c.isEmpty()) continue;
			Matcher r = RUBRIQUE.matcher(c);
			String rubrique = r.find() ? r.group() : null;
			gardees.add(c);
			valeurs.addAll(vals);
			for (boolean t : textes) rubriques.add(t ? null : rubrique);
		}
		String texte = sql.substring(0, w.start()) + (gardees.isEmpty() ? " " : " WHERE " + String.join(" AND ", gardees) + " ") + reste.substring(fin);
		SQLPrepare res = new SQLPrepare(texte);
		res.valeurs.addAll(valeurs);
		res.rubriques.addAll(rubriques);
		return res;
	}

	/** The conditions of a WHERE body, cut at each AND outside parentheses and quotes. */
	private static List<String> decouperAnd(String s) {
		List<String> r = new ArrayList<>();
		int prof = 0, debut = 0;
		boolean quote = false;
		for (int k = 0; k < s.length(); k++) {
			char c = s.charAt(k);
			if (c == '\'') quote = !quote;
			else if (quote) continue;
			else if (c == '(') prof++;
			else if (c == ')') prof--;
			else if (prof == 0 && s.regionMatches(true, k, "AND", 0, 3) && !lettre(s, k - 1) && !lettre(s, k + 3)) {
				r.add(s.substring(debut, k));
				debut = k + 3;
				k += 2;
			}
		}
		r.add(s.substring(debut));
		return r;
	}
	private static boolean lettre(String s, int k) {
		return k >= 0 && k < s.length() && (Character.isLetterOrDigit(s.charAt(k)) || s.charAt(k) == '_');
	}
	/** A text searched with LIKE: its own wildcards match themselves (escape character \). */
	private static String echapper(String s) {
		return s.replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
	}

	// ---- the query's tree (initArbre): kept as built
	/** A node of the tree: its name, alias, children and options. */
	public static class Noeud {
		protected String nom, alias;
		public final List<Noeud> elements = new ArrayList<>();
		public final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);
		public void setNom(String n) { nom = n; }
		public String getNom() { return nom; }
		public void setAlias(String a) { alias = a; }
		public String getAlias() { return alias; }
		public void ajouterElement(Noeud n) { elements.add(n); }
		public void ajouterOption(EWDOptionRequete o, String v) { options.put(o, v); }
	}
	public static class Requete extends Noeud {
		public final int type;
		public Requete(int type) { this.type = type; }
		public void ajouterClause(Noeud n) { ajouterElement(n); }
	}
	public static class Select extends Noeud {
		public int type;
		public void setType(int t) { type = t; }
	}
	public static class From extends Noeud {}
	public static class Where extends Noeud {}
	public static class OrderBy extends Noeud {}
	public static class Fichier extends Noeud {}
	public static class Parametre extends Noeud {}
	public static class Rubrique extends Noeud {
		public String nomFichier, aliasFichier;
		public void setNomFichier(String n) { nomFichier = n; }
		public void setAliasFichier(String a) { aliasFichier = a; }
	}
	public static class Literal extends Noeud {
		public String valeur;
		public int typeWL;
		public void setValeur(String v) { valeur = v; }
		public void setTypeWL(int t) { typeWL = t; }
	}
	public static class Expression extends Noeud {
		public final int type;
		public final String operateur, texte;
		public Expression(int type, String operateur, String texte) { this.type = type; this.operateur = operateur; this.texte = texte; }
	}
	public static class Limit extends Noeud {
		public int type, nbEnregs, offset;
		public void setType(int t) { type = t; }
		public void setNbEnregs(int n) { nbEnregs = n; }
		public void setOffset(int o) { offset = o; }
	}
}
