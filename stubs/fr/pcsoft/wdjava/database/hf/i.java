// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: a data file (a table
// of the connection's database) or a query result, with its current record (its buffer).
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * A data file or a query result. Its buffer is the current record: item name (lowercase) → value
 * as read (String, Long, BigDecimal, Boolean; null for a NULL column). Items read through j give
 * "" or 0 for a NULL. A file reads and writes its table on WDAPIHF's connection (items, types,
 * primary key and auto-numbered ids from the JDBC metadata); a filter (hFiltre) limits what its
 * reads, counts and loops see. A query keeps every row of its last execution.
 */
public class i extends WDObjet {
	private final String nom;
	private final boolean requete;
	private final Map<String, Object> buffer = new LinkedHashMap<>();
	private final Map<String, j> rubriques = new HashMap<>();
	private boolean trouve;
	/** Item → real column name and JDBC type (a file's table, or the last result of a query). */
	private final Map<String, String> colonnes = new LinkedHashMap<>();
	private final Map<String, Integer> types = new HashMap<>();
	// file
	private Connection cnxMeta;
	private final List<String> cles = new ArrayList<>();
	private final Set<String> autos = new HashSet<>();
	/** Primary key of the current record as read; null when there is none. */
	private Map<String, Object> cleCourante;
	private String filtreRubrique;
	private Object filtreValeur;
	// query
	private List<Map<String, Object>> lignes = new ArrayList<>();

	/** nom: the file's or query's name, already without case or accents. */
	public i(String nom, boolean requete) {
		this.nom = nom;
		this.requete = requete;
	}

	public String getNom() { return nom; }
	public boolean isRequete() { return requete; }
	/** True when the last read found a record (for a query: its result is not empty). */
	public boolean isTrouve() { return trouve; }

	/** The item of that name, bound to this file's buffer (one instance per name). */
	public j getRubriqueSansCasseNiAccent(String rubrique) {
		return rubriques.computeIfAbsent(WDAPIHF.normaliser(rubrique), n -> new j(this, n));
	}

	// ---- buffer
	/** An item's value in the buffer; a NULL or absent value reads as "" for texts, 0 for numbers. */
	public Object lireRubrique(String rubrique) {
		Integer t = type(rubrique);
		Object v = buffer.get(rubrique);
		return v != null ? v : defaut(t);
	}
	/** Writes an item's value into the buffer, converted to its column's type. */
	public void ecrireRubrique(String rubrique, Object v) {
		Integer t = type(rubrique);
		buffer.put(rubrique, convertir(t, v));
	}
	/** The JDBC type of an item, null when unknown (a query not yet run, or no connection). */
	public Integer type(String rubrique) {
		if (!requete) {
			try {
				meta();
			} catch (SQLException e) {
				return null;
			}
			if (!colonnes.containsKey(rubrique)) throw new WDException("Rubrique inconnue : " + nom + "." + rubrique);
		}
		return types.get(rubrique);
	}

	/** Makes a record (a row as read) the current one. */
	public void rendreCourant(Map<String, Object> ligne) {
		buffer.clear();
		buffer.putAll(ligne);
		trouve = true;
		cleCourante = requete ? null : cleDe(ligne);
	}
	private void vider() {
		buffer.clear();
		trouve = false;
		cleCourante = null;
	}

	// ---- reads
	/** hLitRecherchePremier: the first record whose key equals the value, in that key's order. */
	public boolean lireRecherchePremier(String cle, Object valeur) throws SQLException {
		if (requete) return premiereLigne(cle, valeur);
		return charger(selectionner(cle, true, valeur, 1, 0));
	}
	/** hLitPremier: the first record (primary key order). */
	public boolean lirePremier() throws SQLException {
		if (requete) return premiereLigne(null, null);
		return charger(selectionner(null, false, null, 1, 0));
	}
	/**
	 * hLit: reads the current record again (the first one when there is none); with verrou it is
	 * read with SELECT ... FOR UPDATE, which fails when another connection holds its lock. Inside a
	 * transaction the lock lasts until its end; outside, it is released after the read.
	 */
	public boolean lire(boolean verrou) throws SQLException {
		// hLit in the runtime reads the record with a given record number. This stub takes no
		// number: it reads the current record again by the primary key it was read with. For a
		// query it only returns whether the result has a current row.
		if (requete) return trouve;
		meta();
		Map<String, Object> cle = cleCourante;
		if (cle == null) {
			List<Map<String, Object>> l = selectionner(null, false, null, 1, 0);
			if (l.isEmpty()) { vider(); return false; }
			cle = cleDe(l.get(0));
		}
		if (cles.isEmpty()) throw new SQLException("Le fichier " + nom + " n'a pas de clé unique");
		List<Object> vals = new ArrayList<>();
		List<String> conds = new ArrayList<>();
		for (String k : cles) { conds.add(col(k) + " = ?"); vals.add(cle.get(k)); }
		String sql = "SELECT * FROM " + table() + " WHERE " + String.join(" AND ", conds) + (verrou ? " FOR UPDATE" : "");
		Connection c = cnx();
		boolean hors = verrou && c.getAutoCommit();
		if (hors) c.setAutoCommit(false);
		try {
			return charger(requeter(sql, vals, false));
		} finally {
			if (hors) {
				c.rollback();
				c.setAutoCommit(true);
			}
		}
	}
	/** hNbEnr: the number of records (those of the filter), or of rows of the query's result. */
	public long nbEnr() throws SQLException {
		if (requete) return lignes.size();
		meta();
		List<Object> vals = new ArrayList<>();
		String sql = "SELECT COUNT(*) FROM " + table() + conditions(vals, null, false, null);
		try (PreparedStatement ps = cnx().prepareStatement(sql)) {
			lier(ps, vals);
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}
	/** The records a loop goes through: all (by the key's order, else the primary key's), or those whose key equals the value. */
	public List<Map<String, Object>> lignesParcours(String cle, boolean avecValeur, Object valeur) throws SQLException {
		if (!requete) return selectionner(cle, avecValeur, valeur, 0, 0);
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> l : lignes) if (!avecValeur || egal(l.get(cle), valeur)) r.add(l);
		return r;
	}

	/** Every record of the file (its filter's, in primary key order) or every row of the query's result, NULLs read as "" or 0. */
	public List<Map<String, Object>> lireTout() {
		List<Map<String, Object>> source;
		try {
			source = requete ? lignes : selectionner(null, false, null, 0, 0);
		} catch (SQLException e) {
			throw new WDException(e.getMessage());
		}
		List<Map<String, Object>> r = new ArrayList<>();
		for (Map<String, Object> l : source) {
			Map<String, Object> m = new LinkedHashMap<>();
			for (Map.Entry<String, Object> e : l.entrySet()) m.put(e.getKey(), e.getValue() != null ? e.getValue() : defaut(types.get(e.getKey())));
			r.add(m);
		}
		return r;
	}
	/** Makes the n-th record of lireTout's order (from 1) the current one. */
	public void positionner(int n) {
		if (requete) {
			if (n >= 1 && n <= lignes.size()) rendreCourant(lignes.get(n - 1));
			else vider();
			return;
		}
		try {
			charger(n >= 1 ? selectionner(null, false, null, 1, n - 1) : new ArrayList<>());
		} catch (SQLException e) {
			throw new WDException(e.getMessage());
		}
	}

	// ---- filter
	/** hFiltre: from now on only records whose item equals the value are seen. */
	public void filtrer(String rubrique, Object valeur) {
		// Only one item, equal to one value, is kept, and each call replaces the previous filter.
		// hFiltre in the runtime also accepts a lower and an upper bound, or a condition.
		filtreRubrique = rubrique;
		filtreValeur = valeur instanceof WDObjet ? ((WDObjet) valeur).getValeurBrute() : valeur;
	}
	public void desactiverFiltre() { filtreRubrique = null; filtreValeur = null; }

	// ---- writes
	/** hAjoute: inserts the buffer; the auto-numbered ids come back into the buffer. */
	public void ajouter() throws SQLException {
		if (requete) throw new SQLException(nom + " est une requête : on ne peut pas y ajouter");
		meta();
		List<String> cols = new ArrayList<>(), marques = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (Map.Entry<String, Object> e : buffer.entrySet()) {
			if (autos.contains(e.getKey()) || !colonnes.containsKey(e.getKey())) continue;
			cols.add(col(e.getKey()));
			marques.add("?");
			vals.add(e.getValue());
		}
		String sql = "INSERT INTO " + table() + (cols.isEmpty() ? " DEFAULT VALUES" : " (" + String.join(", ", cols) + ") VALUES (" + String.join(", ", marques) + ")");
		List<String> generes = new ArrayList<>(autos);
		String[] noms = generes.stream().map(colonnes::get).toArray(String[]::new);
		try (PreparedStatement ps = noms.length > 0 ? cnx().prepareStatement(sql, noms) : cnx().prepareStatement(sql)) {
			lier(ps, vals);
			ps.executeUpdate();
			if (noms.length > 0) try (ResultSet rs = ps.getGeneratedKeys()) {
				if (rs.next()) for (int k = 0; k < noms.length; k++) buffer.put(generes.get(k), normaliser(rs.getObject(k + 1)));
			}
		}
		cleCourante = cleDe(buffer);
	}
	/** hModifie: writes the buffer over the current record (found by its primary key as read). */
	public void modifier() throws SQLException {
		if (requete) throw new SQLException(nom + " est une requête : on ne peut pas la modifier");
		meta();
		if (cleCourante == null) throw new SQLException("Aucun enregistrement en cours dans le fichier " + nom);
		List<String> sets = new ArrayList<>(), conds = new ArrayList<>();
		List<Object> vals = new ArrayList<>();
		for (Map.Entry<String, Object> e : buffer.entrySet()) {
			if (autos.contains(e.getKey()) || !colonnes.containsKey(e.getKey())) continue;
			sets.add(col(e.getKey()) + " = ?");
			vals.add(e.getValue());
		}
		if (sets.isEmpty()) return;
		for (String k : cles) { conds.add(col(k) + " = ?"); vals.add(cleCourante.get(k)); }
		String sql = "UPDATE " + table() + " SET " + String.join(", ", sets) + " WHERE " + String.join(" AND ", conds);
		try (PreparedStatement ps = cnx().prepareStatement(sql)) {
			lier(ps, vals);
			if (ps.executeUpdate() == 0) throw new SQLException("L'enregistrement en cours du fichier " + nom + " n'existe plus");
		}
		cleCourante = cleDe(buffer);
	}

	// ---- query
	/** hExecuteRequete: runs the query's SQL with these parameters; the buffer is on the first row. */
	public void executer(WDObjet[] params) throws SQLException {
		WDDescRequeteWDR desc = WDAPIHF.requeteDeclaree(nom);
		if (desc == null) throw new SQLException("Requête inconnue : " + nom);
		WDDescRequeteWDR.SQLPrepare p = desc.preparer(params);
		List<Object> vals = new ArrayList<>();
		for (int k = 0; k < p.valeurs.size(); k++) {
			Object v = p.valeurs.get(k);
			String r = p.rubriques.get(k);
			if (r != null) {
				String[] fr = r.split("\\.");
				Integer t = null;
				try {
					t = WDAPIHF.getFichierSansCasseNiAccent(fr[0]).type(WDAPIHF.normaliser(fr[1]));
				} catch (RuntimeException e) {
					// an alias that is not a file: the value goes as it is
				}
				v = convertir(t, v);
			}
			vals.add(v);
		}
		lignes = requeter(p.sql, vals, true);
		if (lignes.isEmpty()) vider();
		else rendreCourant(lignes.get(0));
	}
	/** hAnnuleDeclaration: forgets the query's result. */
	public void annulerDeclaration() {
		lignes = new ArrayList<>();
		vider();
	}

	// ---- SQL
	private Connection cnx() throws SQLException {
		Connection c = WDAPIHF.getConnexion();
		if (c == null) throw new SQLException("Aucune connexion ouverte");
		return c;
	}
	private String table() { return "\"" + nom.toUpperCase() + "\""; }
	private String col(String rubrique) {
		String c = colonnes.get(rubrique);
		if (c == null) throw new WDException("Rubrique inconnue : " + nom + "." + rubrique);
		return "\"" + c + "\"";
	}

	/** Loads the table's items, types, primary key and auto-numbered items (once per connection). */
	private void meta() throws SQLException {
		Connection c = cnx();
		if (c == cnxMeta) return;
		colonnes.clear();
		types.clear();
		cles.clear();
		autos.clear();
		String schema = c.getSchema(), t = nom.toUpperCase();
		try (ResultSet rs = c.getMetaData().getColumns(null, schema, t, null)) {
			while (rs.next()) {
				if (!t.equals(rs.getString("TABLE_NAME"))) continue;
				String n = rs.getString("COLUMN_NAME"), r = n.toLowerCase();
				colonnes.put(r, n);
				types.put(r, rs.getInt("DATA_TYPE"));
				if ("YES".equals(rs.getString("IS_AUTOINCREMENT"))) autos.add(r);
			}
		}
		if (colonnes.isEmpty()) throw new SQLException("Fichier inconnu : " + nom);
		Map<Integer, String> pk = new java.util.TreeMap<>();
		try (ResultSet rs = c.getMetaData().getPrimaryKeys(null, schema, t)) {
			while (rs.next()) if (t.equals(rs.getString("TABLE_NAME"))) pk.put(rs.getInt("KEY_SEQ"), rs.getString("COLUMN_NAME").toLowerCase());
		}
		cles.addAll(pk.values());
		cnxMeta = c;
	}

	/** WHERE for the filter and an optional key = value. */
	private String conditions(List<Object> vals, String cle, boolean avecValeur, Object valeur) {
		List<String> c = new ArrayList<>();
		if (filtreRubrique != null) { c.add(col(filtreRubrique) + " = ?"); vals.add(convertir(types.get(filtreRubrique), filtreValeur)); }
		if (cle != null && avecValeur) { c.add(col(cle) + " = ?"); vals.add(convertir(types.get(cle), valeur)); }
		return c.isEmpty() ? "" : " WHERE " + String.join(" AND ", c);
	}
	/** The file's records (filter and key = value), by the key's order then the primary key's; limite 0 = all. */
	private List<Map<String, Object>> selectionner(String cle, boolean avecValeur, Object valeur, int limite, int decalage) throws SQLException {
		meta();
		List<Object> vals = new ArrayList<>();
		List<String> ordre = new ArrayList<>();
		if (cle != null) ordre.add(col(cle));
		for (String k : cles) if (!k.equals(cle)) ordre.add(col(k));
		String sql = "SELECT * FROM " + table() + conditions(vals, cle, avecValeur, valeur)
			+ (ordre.isEmpty() ? "" : " ORDER BY " + String.join(", ", ordre))
			+ (limite > 0 ? " LIMIT " + limite + " OFFSET " + decalage : "");
		return requeter(sql, vals, false);
	}
	private List<Map<String, Object>> requeter(String sql, List<Object> vals, boolean noterTypes) throws SQLException {
		try (PreparedStatement ps = cnx().prepareStatement(sql)) {
			lier(ps, vals);
			try (ResultSet rs = ps.executeQuery()) {
				ResultSetMetaData md = rs.getMetaData();
				int n = md.getColumnCount();
				String[] noms = new String[n];
				if (noterTypes) { colonnes.clear(); types.clear(); }
				for (int k = 0; k < n; k++) {
					noms[k] = md.getColumnLabel(k + 1).toLowerCase();
					if (noterTypes) { colonnes.put(noms[k], md.getColumnLabel(k + 1)); types.put(noms[k], md.getColumnType(k + 1)); }
				}
				List<Map<String, Object>> r = new ArrayList<>();
				while (rs.next()) {
					Map<String, Object> l = new LinkedHashMap<>();
					for (int k = 0; k < n; k++) l.put(noms[k], normaliser(rs.getObject(k + 1)));
					r.add(l);
				}
				return r;
			}
		}
	}
	private static void lier(PreparedStatement ps, List<Object> vals) throws SQLException {
		for (int k = 0; k < vals.size(); k++) ps.setObject(k + 1, vals.get(k));
	}
	private boolean charger(List<Map<String, Object>> l) {
		if (l.isEmpty()) { vider(); return false; }
		rendreCourant(l.get(0));
		return true;
	}
	private boolean premiereLigne(String cle, Object valeur) {
		for (Map<String, Object> l : lignes) if (cle == null || egal(l.get(cle), valeur)) { rendreCourant(l); return true; }
		vider();
		return false;
	}
	private Map<String, Object> cleDe(Map<String, Object> ligne) {
		if (cles.isEmpty()) return null;
		Map<String, Object> m = new HashMap<>();
		for (String k : cles) m.put(k, ligne.get(k));
		return m;
	}
	private static boolean egal(Object a, Object b) {
		WDObjet x = new WDObjet();
		x.setValeur(a);
		return x.opEgal(b);
	}

	// ---- values
	private static final int TEXTE = 1, ENTIER = 2, DECIMAL = 3, BOOLEEN = 4;
	private static int categorie(Integer t) {
		if (t == null) return 0;
		switch (t) {
			case Types.CHAR: case Types.VARCHAR: case Types.LONGVARCHAR: case Types.CLOB:
			case Types.NCHAR: case Types.NVARCHAR: case Types.LONGNVARCHAR: case Types.NCLOB:
				return TEXTE;
			case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT:
				return ENTIER;
			case Types.DECIMAL: case Types.NUMERIC: case Types.REAL: case Types.FLOAT: case Types.DOUBLE:
				return DECIMAL;
			case Types.BOOLEAN: case Types.BIT:
				return BOOLEEN;
			default:
				return 0;
		}
	}
	/** A value converted to a column type: text → String, integer → Long, decimal → BigDecimal. */
	public static Object convertir(Integer type, Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeurBrute();
		if (v == null) return null;
		switch (categorie(type)) {
			case TEXTE: return enChaine(v);
			case ENTIER: return enNombre(v).longValue();
			case DECIMAL: return enNombre(v);
			case BOOLEEN: return enBooleen(v);
			default: return normaliser(v);
		}
	}
	/** What a NULL of that type reads as. */
	private static Object defaut(Integer type) {
		switch (categorie(type)) {
			case ENTIER: return 0L;
			case DECIMAL: return BigDecimal.ZERO;
			case BOOLEEN: return Boolean.FALSE;
			default: return "";
		}
	}
	/** A JDBC value as a W-language raw value: String, Long, BigDecimal, Boolean or null. */
	private static Object normaliser(Object o) {
		try {
			if (o == null || o instanceof String || o instanceof Long || o instanceof BigDecimal || o instanceof Boolean) return o;
			if (o instanceof Integer || o instanceof Short || o instanceof Byte || o instanceof BigInteger) return ((Number) o).longValue();
			if (o instanceof Number) return BigDecimal.valueOf(((Number) o).doubleValue());
			if (o instanceof Clob) return ((Clob) o).getSubString(1, (int) ((Clob) o).length());
			return o.toString();
		} catch (SQLException e) {
			throw new WDException(e.getMessage());
		}
	}
}
