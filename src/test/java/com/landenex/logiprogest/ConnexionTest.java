/*
 * Runs the app against a real data server reached at adresse(). It opens a folder, checks what
 * happens when the connection is refused, and checks query, write, transaction and lock rules
 * through the data API. Rows are loaded by plain SQL before ouvrirDossier, so the app reads them
 * as its own. A second JDBC connection plays the other machine holding a lock, and
 * fWD_verifBlocageCDF is reached by reflection.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Opening a folder on the data server, and the data layer's rules the jobs rest on. */
public class ConnexionTest extends Fixture {
	@Test
	public void ouvrirUnDossierConnecteCreeLesFichiersEtOuvreLeLogin() throws Exception {
		cheminDossier(dossier).mkdirs();
		ecrireConfig(adresse(), "sa", "");
		demarrer();
		// With the settings already written, double-tapping the folder connects straight away
		// instead of opening server entry.
		doubleTaper("Liste_Dossier", 1);
		// no one yet in the new database: its files were created, the login ends the program
		assertTrue(dernierMessage().startsWith("Le paramétrage des utilisateurs n'a pas encore été effectué."));
		assertTrue(WDProjet.getInstance().isTermine());
		// Once LIGNES is loaded, reopening the same folder gets past the user check and reaches
		// the login window.
		sql(LIGNES);
		ouvrirDossier();
		assertEquals("Fen_Login", nomFenetre());
	}

	@Test
	public void unServeurQuiRefuseFermeLeProgramme() throws Exception {
		cheminDossier(dossier).mkdirs();
		int portLibre;
		// The port is reserved and then released when the try block closes. Nothing listens there
		// afterwards, so the connection is refused.
		try (java.net.ServerSocket s = new java.net.ServerSocket(0)) { portLibre = s.getLocalPort(); }
		ecrireConfig("localhost:" + portLibre, "sa", "");
		demarrer();
		doubleTaper("Liste_Dossier", 1);
		// The detailed server error is the second-to-last message, shown before the summary. A
		// length over 15 proves that text follows the 15-character prefix.
		String erreur = messages().get(messages().size() - 2);
		assertTrue(erreur, erreur.startsWith("Erreur HFSQL : ") && erreur.length() > 15);
		assertTrue(dernierMessage().startsWith("Impossible de se connecter au Serveur Hyper File."));
		assertTrue(WDProjet.getInstance().isTermine());
	}

	/**
	 * Reads the dialogue API's static record of every message shown, in order.
	 */
	private static java.util.List<String> messages() { return fr.pcsoft.wdjava.api.WDAPIDialogue.messages; }

	@Test
	public void reglesDesRequetes() throws Exception {
		chargerLignes();
		ouvrirDossier();
		// a NULL parameter drops its condition: every product of the family still for sale
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), new WDEntier(0), WDObjet.NULL, new WDEntier(1));
		assertEquals(2, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).getInt());
		// The lowercase vin02 still finds exactly one row, which is stored as VIN02.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), new WDEntier(0), new WDChaineA("vin02"), new WDEntier(1));
		assertEquals(1, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).getInt());
		assertEquals("VIN02", WDAPIHF.getRequeteSansCasseNiAccent("rech_produit").getRubriqueSansCasseNiAccent("reference").getString());
		// SUM of no rows reads as 0
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDChaineA("VIN02"), new WDChaineA("20991231"));
		assertEquals(0, WDAPIHF.getRequeteSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite").getInt());
	}

	@Test
	public void reglesDesEcritures() throws Exception {
		chargerLignes();
		ouvrirDossier();
		// a duplicate loginandroid is reported by herreurDoublon
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), new WDEntier(2));
		WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid").setValeur("secret");
		// hModifie reports the failure by returning false, and herreurDoublon tells the duplicate
		// case apart from other errors.
		assertFalse(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean());
		assertTrue(WDAPIHF.herreurDoublon().getBoolean());
		// hTransactionAnnule undoes a write
		long avant = WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).getLong();
		WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS"));
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur("VIN02");
		WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(3);
		// Inside the transaction the add succeeds, and only the cancel takes it back.
		assertTrue(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).getBoolean());
		WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS"));
		assertEquals(avant, WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).getLong());
	}

	@Test
	public void uneCommandeVerrouilleeAilleursEstBloquee() throws Exception {
		chargerLignes();
		// Inserted before ouvrirDossier so the app finds order 1 when it reads the file.
		sql("INSERT INTO COMMANDEFOURNISSEUR (IDCOMMANDEFOURNISSEUR) VALUES (1)");
		ouvrirDossier();
		WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"));
		// Nothing holds the row yet, so the check reports no lock.
		assertFalse(fWD_verifBlocageCDF());
		try (Connection autre = connexion();
				Statement s = autre.createStatement()) {
			// With autocommit off, the FOR UPDATE row lock stays held until rollback. Calling
			// next() makes the query actually reach the row.
			autre.setAutoCommit(false);
			s.executeQuery("SELECT * FROM COMMANDEFOURNISSEUR WHERE IDCOMMANDEFOURNISSEUR = 1 FOR UPDATE").next();
			assertTrue(fWD_verifBlocageCDF());
			assertEquals("La Commande est bloquée sur une autre machine.", dernierMessage());
			// Releases the lock before the connection closes at the end of the try block.
			autre.rollback();
		}
	}

	/**
	 * Loads the procedures class by name. The method is static, so invoke gets a null target, and
	 * its WDObjet result is read as a boolean.
	 */
	private static boolean fWD_verifBlocageCDF() throws Exception {
		java.lang.reflect.Method m = Class.forName("com.landenex.logiprogest.wdgen.GWDCPProceduresGlobales").getMethod("fWD_verifBlocageCDF");
		m.setAccessible(true);
		return ((WDObjet) m.invoke(null)).getBoolean();
	}

}
