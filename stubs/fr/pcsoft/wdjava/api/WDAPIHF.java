// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the HF functions
// (connection, reads, writes, transactions, queries) on an H2 database reached over TCP.
package fr.pcsoft.wdjava.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.database.hf.i;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * The HF functions. A connection is JDBC to an H2 TCP server (jdbc:h2:tcp://host:port/base, port
 * 4900 by default); every file uses the connection named by hChangeConnexion (else the last one
 * opened). Files and queries are named without case or accents; each name has one i while the
 * connections stay open. A failing write returns false (hErreurInfo says why, herreurDoublon
 * whether a unique key was duplicated), or raises WDErreurNonFatale when the running code turned
 * automatic error handling on.
 */
public class WDAPIHF {
	/** Default port of the data server. */
	public static final int PORT_DEFAUT = 4900;
	private static final Pattern TABLE = Pattern.compile("(?i)CREATE\\s+TABLE\\s+(?:IF\\s+NOT\\s+EXISTS\\s+)?\"?(\\w+)");

	private static final Map<String, Connection> connexions = new LinkedHashMap<>();
	private static Connection connexionFichiers;
	private static final Map<String, i> fichiers = new HashMap<>();
	private static String erreurInfo = "";
	private static boolean doublon;
	private static List<String> script;
	private static Set<String> fichiersAnalyse;

	/** A name without case or accents ("Société" → "societe"). */
	public static String normaliser(String nom) {
		return Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}
	private static String texte(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o); }
	private static Object brut(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getValeurBrute() : o; }

	// ---- connections
	/** The connection the files use: the one given to hChangeConnexion, else the last one opened. */
	public static Connection getConnexion() {
		if (connexionFichiers != null) return connexionFichiers;
		Connection c = null;
		for (Connection x : connexions.values()) c = x;
		return c;
	}
	private static Connection connexion(Object nom) {
		Connection c = nom == null ? null : connexions.get(normaliser(texte(nom)));
		return c != null ? c : getConnexion();
	}

	/** Opens a named connection to jdbc:h2:tcp://serveur/base; false with hErreurInfo when refused. */
	public static WDObjet hOuvreConnexion(Object nom, String utilisateur, String motDePasse, String serveur, String base, String fournisseur) {
		erreurInfo = "";
		String hote = serveur == null ? "" : serveur.trim();
		int port = PORT_DEFAUT;
		try {
			int p = hote.lastIndexOf(':');
			if (p >= 0) {
				port = Integer.parseInt(hote.substring(p + 1).trim());
				hote = hote.substring(0, p).trim();
			}
		} catch (NumberFormatException e) {
			erreurInfo = "Port invalide dans l'adresse du serveur : " + serveur;
			return new WDBooleen(false);
		}
		if (hote.isEmpty() || base == null || base.trim().isEmpty()) {
			erreurInfo = "Serveur ou base de données non renseigné (serveur \"" + serveur + "\", base \"" + base + "\")";
			return new WDBooleen(false);
		}
		Properties props = new Properties();
		props.setProperty("user", utilisateur == null ? "" : utilisateur);
		props.setProperty("password", motDePasse == null ? "" : motDePasse);
		try {
			// Connects over JDBC to an H2 server in this stub, and the fournisseur argument is
			// never read. The runtime's hOuvreConnexion reaches an HFSQL server through the access
			// type it is given.
			Connection c = new org.h2.Driver().connect("jdbc:h2:tcp://" + hote + ":" + port + "/" + base.trim(), props);
			try (Statement s = c.createStatement()) {
				s.execute("SET LOCK_TIMEOUT 1000");
			}
			Connection ancienne = connexions.put(normaliser(texte(nom)), c);
			if (ancienne != null) fermer(ancienne);
			if (ancienne != null && ancienne == connexionFichiers) connexionFichiers = c;
			return new WDBooleen(true);
		} catch (SQLException e) {
			erreurInfo = e.getMessage();
			return new WDBooleen(false);
		}
	}
	/** Points every file ("*") at the named connection. */
	public static WDObjet hChangeConnexion(Object fichiers, Object nom) {
		Connection c = connexions.get(normaliser(texte(nom)));
		if (c == null) {
			erreurInfo = "Connexion inconnue : " + texte(nom);
			return new WDBooleen(false);
		}
		// The fichiers argument is ignored in this stub, so every file moves to the connection.
		// The runtime's hChangeConnexion changes only the files it lists, with "*" meaning all of
		// them.
		connexionFichiers = c;
		return new WDBooleen(true);
	}
	/** Creates the analysis' missing files and indexes on the files' connection (its script, CREATE ... IF NOT EXISTS). */
	public static WDObjet hCreationSiInexistant(Object fichiers, Object motDePasse) {
		Connection c = getConnexion();
		if (c == null) return echec(new SQLException("Aucune connexion ouverte"));
		try (Statement s = c.createStatement()) {
			// Runs the whole analysis script here, whatever fichiers names, and never uses
			// motDePasse. The runtime's hCreationSiInexistant creates only the files it is given
			// and protects them with that password.
			for (String sql : script()) s.execute(sql);
			return new WDBooleen(true);
		} catch (SQLException e) {
			return echec(e);
		}
	}

	/** End of program: closes every connection and forgets the files' buffers, filters and queries' results. */
	public static void fermerConnexions() {
		for (Connection c : connexions.values()) fermer(c);
		connexions.clear();
		connexionFichiers = null;
		fichiers.clear();
		erreurInfo = "";
		doublon = false;
	}
	private static void fermer(Connection c) {
		try {
			if (!c.getAutoCommit()) c.rollback();
		} catch (SQLException e) {
			// closing anyway
		}
		try {
			c.close();
		} catch (SQLException e) {
			// already closed
		}
	}

	/** The reason of the last error. */
	public static WDObjet hErreurInfo() { return new WDChaineA(erreurInfo); }
	/** True when the last hAjoute/hModifie failed on a duplicate of a unique key. */
	public static WDObjet herreurDoublon() { return new WDBooleen(doublon); }

	/** A failure: false, or WDErreurNonFatale when automatic error handling is on. */
	private static WDObjet echec(Exception e) {
		erreurInfo = e.getMessage() == null ? e.toString() : e.getMessage();
		if (WDAppelContexte.getContexte().isGestionAutoErreurNonFatale()) throw new WDErreurNonFatale(erreurInfo);
		return new WDBooleen(false);
	}
	/** A failed read: false and hErreurInfo, never an exception. */
	private static WDObjet echecLecture(SQLException e) {
		erreurInfo = e.getMessage();
		return new WDBooleen(false);
	}

	// ---- the analysis
	/** The statements of the analysis' script (classpath resource /<analysis>.sql). */
	private static List<String> script() {
		if (script != null) return script;
		WDProjet p = WDProjet.getInstance();
		String analyse = p != null && !p.getNomAnalyseProjet().isEmpty() ? p.getNomAnalyseProjet() : "logiprogest";
		List<String> l = new ArrayList<>();
		Set<String> noms = new HashSet<>();
		try (InputStream in = WDAPIHF.class.getResourceAsStream("/" + analyse + ".sql")) {
			if (in == null) throw new IllegalStateException("Analyse introuvable : /" + analyse + ".sql");
			BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (String ligne; (ligne = r.readLine()) != null;) {
				String t = ligne.trim();
				if (t.startsWith("--") || t.isEmpty()) continue;
				sb.append(ligne).append('\n');
				if (t.endsWith(";")) {
					String sql = sb.toString().trim();
					l.add(sql.substring(0, sql.length() - 1));
					sb.setLength(0);
				}
			}
			if (sb.toString().trim().length() > 0) l.add(sb.toString().trim());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		for (String sql : l) {
			Matcher m = TABLE.matcher(sql);
			if (m.find()) noms.add(normaliser(m.group(1)));
		}
		fichiersAnalyse = noms;
		return script = l;
	}
	/** The project's query of that name, or null. */
	public static WDDescRequeteWDR requeteDeclaree(String nom) {
		WDProjet p = WDProjet.getInstance();
		return p == null ? null : p.getRequete(nom);
	}
	/** True for a file of the analysis or a query of the project. */
	public static boolean existe(String nom) {
		script();
		return fichiersAnalyse.contains(normaliser(nom)) || requeteDeclaree(normaliser(nom)) != null;
	}

	// ---- names
	/** The file of that name (or the query's result, when a query has that name): one i per name. */
	public static i getFichierSansCasseNiAccent(String nom) {
		String n = normaliser(nom);
		boolean requete = requeteDeclaree(n) != null;
		i f = fichiers.get(n);
		if (f == null || f.isRequete() != requete) fichiers.put(n, f = new i(n, requete));
		return f;
	}
	/** The result of the query of that name. */
	public static i getRequeteSansCasseNiAccent(String nom) {
		String n = normaliser(nom);
		i f = fichiers.get(n);
		if (f == null || !f.isRequete()) fichiers.put(n, f = new i(n, true));
		return f;
	}
	/** A query when the project has one of that name, else a file. */
	public static i getFichierOuRequete(String nom) { return getFichierSansCasseNiAccent(nom); }
	/** An item name not bound to a file: a key for hLitRecherchePremier, hFiltre, pourTout. */
	public static j getRubriqueSansCasseNiAccent(String nom) { return new j(null, normaliser(nom)); }

	// ---- reads
	/** Reads the first record whose key equals the value (exact match, in the key's order). */
	public static WDObjet hLitRecherchePremier(i fichier, j cle, Object valeur) {
		try {
			return new WDBooleen(fichier.lireRecherchePremier(cle.getNom(), brut(valeur)));
		} catch (SQLException e) {
			return echecLecture(e);
		}
	}
	/** Reads the first record (primary key order). */
	public static WDObjet hLitPremier(i fichier) {
		try {
			return new WDBooleen(fichier.lirePremier());
		} catch (SQLException e) {
			return echecLecture(e);
		}
	}
	/**
	 * Reads record n: 0 is the current record (the first one when there is none), n > 0 the n-th in
	 * primary key order. Option 16 locks it: false when another connection holds its lock.
	 */
	public static WDObjet hLit(i fichier, long n, long options) {
		try {
			if (n > 0) {
				fichier.positionner((int) n);
				if (!fichier.isTrouve()) return new WDBooleen(false);
			}
			return new WDBooleen(fichier.lire((options & 16) != 0));
		} catch (SQLException e) {
			return echecLecture(e);
		}
	}
	/** True when the file's last read found a record. */
	public static WDObjet hTrouve(i fichier) { return new WDBooleen(fichier.isTrouve()); }
	/** The number of records (within the filter), or of rows of a query's result. */
	public static WDObjet hNbEnr(i fichier) {
		try {
			return new WDEntier8(fichier.nbEnr());
		} catch (SQLException e) {
			erreurInfo = e.getMessage();
			return new WDEntier8(0);
		}
	}
	/** Only records whose item equals the value are seen by the file's reads, counts and loops. */
	public static WDObjet hFiltre(i fichier, j rubrique, Object valeur) {
		fichier.filtrer(rubrique.getNom(), brut(valeur));
		return new WDChaineA(rubrique.getNom());
	}
	public static WDObjet hDesactiveFiltre(i fichier) {
		fichier.desactiverFiltre();
		return new WDBooleen(true);
	}

	// ---- writes
	/** Adds the file's buffer as a new record; its auto-numbered id comes back into the buffer. */
	public static WDObjet hAjoute(i fichier) { return ecrire(fichier, true); }
	/** Writes the buffer over the current record. */
	public static WDObjet hModifie(i fichier) { return ecrire(fichier, false); }
	private static WDObjet ecrire(i fichier, boolean ajout) {
		doublon = false;
		erreurInfo = "";
		try {
			if (ajout) fichier.ajouter();
			else fichier.modifier();
			return new WDBooleen(true);
		} catch (SQLException e) {
			doublon = e.getErrorCode() == 23505 || "23505".equals(e.getSQLState());
			return echec(e);
		}
	}

	// ---- transactions (on the named connection, else the files')
	public static WDObjet hTransactionDebut(Object connexion) {
		Connection c = connexion(connexion);
		try {
			if (c == null) throw new SQLException("Aucune connexion ouverte");
			c.setAutoCommit(false);
			return new WDBooleen(true);
		} catch (SQLException e) {
			return echec(e);
		}
	}
	public static WDObjet hTransactionFin(Object connexion) {
		Connection c = connexion(connexion);
		try {
			if (c == null) throw new SQLException("Aucune connexion ouverte");
			if (!c.getAutoCommit()) {
				c.commit();
				c.setAutoCommit(true);
			}
			return new WDBooleen(true);
		} catch (SQLException e) {
			return echec(e);
		}
	}
	/** Rolls the transaction back; never raises (it runs in the error handlers). */
	public static WDObjet hTransactionAnnule(Object connexion) {
		Connection c = connexion(connexion);
		try {
			if (c == null) throw new SQLException("Aucune connexion ouverte");
			if (!c.getAutoCommit()) {
				c.rollback();
				c.setAutoCommit(true);
			}
			return new WDBooleen(true);
		} catch (SQLException e) {
			return echecLecture(e);
		}
	}

	// ---- queries
	/** Runs a query with its parameters by position (NULL or missing: its condition is dropped). */
	public static WDObjet hExecuteRequete(i requete, WDObjet mode, WDObjet... params) {
		try {
			// The mode argument is never read in this stub, though the runtime's hExecuteRequete
			// takes its execution options from it.
			requete.executer(params);
			return new WDBooleen(true);
		} catch (SQLException e) {
			requete.annulerDeclaration();
			return echec(e);
		}
	}
	/** Forgets a query's result. */
	public static WDObjet hAnnuleDeclaration(i requete) {
		requete.annulerDeclaration();
		return new WDBooleen(true);
	}
}
