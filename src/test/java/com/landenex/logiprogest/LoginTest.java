/*
 * Tests the Fen_Login window against the shop's rows: which of the SOCIETE modes shows password or
 * badge entry, and logging in by password. It also covers skipping the password, setting a first
 * password, logging in by badge, and quitting. Each test loads the rows, opens the folder and
 * checks the next window's name, the last message or the latest toast.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;

/** Fen_Login: the login by password, first password and badge. */
public class LoginTest extends Fixture {
	@Test
	public void lesGroupesSuiventLeChoixDeLaSociete() throws Exception {
		chargerLignes();
		// Mode 1 shows only the password field, and mode 2 only the badge field; the shop's
		// default of 3 shows both, which the other tests rely on.
		sql("UPDATE SOCIETE SET CHOIXLOGINANDROID = 1");
		ouvrirDossier();
		assertNull(WDDoigt.trouver(fenetre(), "SAI_ChampCB"));
		assertNotNull(WDDoigt.trouver(fenetre(), "CodedePasse"));
		// Ends the first launch so ouvrirDossier can start the app again and read the new mode.
		terminer();
		sql("UPDATE SOCIETE SET CHOIXLOGINANDROID = 2");
		ouvrirDossier();
		assertNotNull(WDDoigt.trouver(fenetre(), "SAI_ChampCB"));
		assertNull(WDDoigt.trouver(fenetre(), "CodedePasse"));
	}

	@Test
	public void connexionParMotDePasse() throws Exception {
		chargerLignes();
		ouvrirDossier();
		List<String> personnes = WDDoigt.lignes(champ("ZR_PERSONNE"));
		// Four people are loaded, but PECLEUNIK 3 has PLUSACCES 1 and is left out of the list.
		assertEquals(3, personnes.size());
		assertFalse(personnes.toString().contains("Petit"));
		choisirPersonne("Martin");
		// Choosing a row moves the personne file's current record to that person, here key 1.
		assertEquals(1, WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik").getInt());
		saisir("CodedePasse", "faux");
		taper("BT_Valider");
		assertTrue(dernierMessage().startsWith("Le mot de passe que vous avez saisi n'est pas correct."));
		// A wrong password empties the field so the next try starts blank.
		assertEquals("", champ("CodedePasse").getString());
		saisir("CodedePasse", "secret");
		taper("BT_Valider");
		assertEquals("Fen_Demarrage", nomFenetre());
		// CIVILITE 1 gives "Madame" in the toast; in the next test, CIVILITE 2 gives
		// "Mademoiselle".
		assertEquals("Bienvenue, Madame Martin Anne", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void sansMotDePasseQuandNopassandroid() throws Exception {
		chargerLignes();
		ouvrirDossier();
		choisirPersonne("Bernard");
		// PECLEUNIK 4 has NOPASSANDROID 1, so validating with an empty field goes straight to the
		// menu.
		taper("BT_Valider");
		assertEquals("Fen_Demarrage", nomFenetre());
		assertEquals("Bienvenue, Mademoiselle Bernard Lea", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void premierMotDePasse() throws Exception {
		chargerLignes();
		ouvrirDossier();
		choisirPersonne("Durand");
		// PECLEUNIK 2 has no LOGINANDROID, so an empty field is refused and no confirmation field
		// appears yet.
		taper("BT_Valider");
		assertEquals("La saisie du mot de passe est obligatoire.", dernierMessage());
		assertNull(WDDoigt.trouver(fenetre(), "ConfirmeCodedePasse"));
		saisir("CodedePasse", "secret");
		taper("BT_Valider");
		saisir("ConfirmeCodedePasse", "autre");
		taper("BT_Confirmer");
		assertTrue(dernierMessage().contains("n'est pas identique au premier"));
		saisir("ConfirmeCodedePasse", "secret");
		taper("BT_Confirmer");
		// Anne's password: refused without telling that a colleague has it
		assertEquals("Ce Mot de Passe ne peut pas être utilisé.\r\n\r\nVeuillez saisir un nouveau mot de passe.", dernierMessage());
		// After the refusal the person is chosen again and the two-step entry is repeated with a
		// password no one else holds.
		choisirPersonne("Durand");
		saisir("CodedePasse", "neuf");
		taper("BT_Valider");
		saisir("ConfirmeCodedePasse", "neuf");
		taper("BT_Confirmer");
		assertEquals("Fen_Demarrage", nomFenetre());
		// Reads key 2 back from the file to prove the new password was stored.
		WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), new WDEntier(2));
		assertEquals("neuf", WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid").getString());
	}

	@Test
	public void connexionParBadge() throws Exception {
		chargerLignes();
		ouvrirDossier();
		saisir("SAI_ChampCB", "INCONNU");
		// An unknown code leaves the login window open.
		assertEquals("Fen_Login", nomFenetre());
		// The code queue is empty, so the scan yields nothing and the typed text stays in the
		// field.
		taper("BT_Capture");
		assertEquals("INCONNU", champ("SAI_ChampCB").getString());
		codes.add("B001");
		taper("BT_Capture");
		assertEquals("Fen_Demarrage", nomFenetre());
		assertEquals("Bienvenue, Madame Martin Anne", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void quitterLeLogin() throws Exception {
		chargerLignes();
		ouvrirDossier();
		// A "no" keeps the window open; the "yes" queued next ends the project.
		reponses.add(false);
		taper("BT_Annuler");
		assertEquals("Fen_Login", nomFenetre());
		reponses.add(true);
		taper("BT_Annuler");
		assertTrue(WDProjet.getInstance().isTermine());
	}
}
