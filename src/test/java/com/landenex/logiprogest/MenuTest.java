/*
 * Tests the main menu, Fen_Demarrage, after a login. It covers which buttons open their windows
 * under a person's groupware rights, the four rights with and without a groupware, and the
 * stock-movement limit. It also covers quitting, changing user, locking and unlocking, the sliding
 * menu and the about window. Rights are checked both through the buttons and by calling the global
 * procedure fWD_verifGroupware directly.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;

import org.junit.Test;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;

/** Fen_Demarrage, the main menu: rights, the DEMO limit, change of user, lock, sliding menu, about. */
public class MenuTest extends Fixture {
	private static final String DROITS = "Vous n'avez pas les droits nécessaires pour réaliser cette action.";
	private static final String DEMO = "En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.";

	/** Logs in as Lea Bernard, whose groupware allows entries and inventories only. */
	private void connecterBernard() throws Exception {
		chargerLignes();
		ouvrirDossier();
		choisirPersonne("Bernard");
		taper("BT_Valider");
	}

	private static boolean droit(String action) throws Exception {
		// Looks up the global procedure by name and calls it through reflection, since it is only
		// reachable that way here; setAccessible allows the call even if the method is not public.
		Method m = Class.forName("com.landenex.logiprogest.wdgen.GWDCPProceduresGlobales").getMethod("fWD_verifGroupware", WDObjet.class);
		m.setAccessible(true);
		// Static call, so the target is null; the action name is passed as a WDChaineA and the
		// result is read as a boolean.
		return ((WDObjet) m.invoke(null, new WDChaineA(action))).getBoolean();
	}

	@Test
	public void lesBoutonsOuvrentLeursFenetresSelonLesDroits() throws Exception {
		connecterBernard();
		// Exits are denied to this person, so a message is shown and the menu stays.
		taper("BT_SS");
		assertEquals(DROITS, dernierMessage());
		assertEquals("Fen_Demarrage", nomFenetre());
		taper("BT_INVENTAIRE");
		assertEquals("Fen_Inventaire", nomFenetre());
		// Goes back to the menu before trying the next button.
		WDDoigt.retour(fenetre());
		taper("BT_ES");
		assertEquals("Fen_EntreeStock", nomFenetre());
	}

	@Test
	public void lesQuatreDroitsAvecEtSansGroupware() throws Exception {
		connecterBernard();
		assertTrue(droit("A_Reception"));
		assertFalse(droit("A_Sortie"));
		assertTrue(droit("A_Inventaire"));
		assertFalse(droit("A_Licence"));
		// Switching the current user to PECLEUNIK 1, who has no IDGROUPWARE, grants all four
		// rights.
		GWDPLogiProGest.vWD_gnUtilisateur.setValeur(1);
		for (String a : new String[] { "A_Reception", "A_Sortie", "A_Inventaire", "A_Licence" }) assertTrue(a, droit(a));
	}

	@Test
	public void laLimiteDemoA200Mouvements() throws Exception {
		connecter();
		// SYSTEM_RANGE(1, 198) adds 198 rows, and with the shop's one entry that makes 199, still
		// under the limit.
		sql("INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, ENTREESORTIE) SELECT 'VIN02', 1, '20240101', 1 FROM SYSTEM_RANGE(1, 198)");
		taper("BT_SS");
		assertEquals("Fen_SortieStock", nomFenetre());
		WDDoigt.retour(fenetre());
		// This row makes 200 movements, and then every stock button is refused with the DEMO
		// message.
		sql("INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, ENTREESORTIE) VALUES ('VIN02', 1, '20240101', 1)");
		for (String bouton : new String[] { "BT_ES", "BT_SS", "BT_INVENTAIRE" }) {
			taper(bouton);
			assertEquals(DEMO, dernierMessage());
			assertEquals("Fen_Demarrage", nomFenetre());
		}
	}

	@Test
	public void quitterLeMenu() throws Exception {
		connecter();
		reponses.add(false);
		taper("BT_QUITTER");
		assertEquals("Fen_Demarrage", nomFenetre());
		reponses.add(true);
		taper("BT_QUITTER");
		assertTrue(WDProjet.getInstance().isTermine());
	}

	@Test
	public void changerDUtilisateur() throws Exception {
		connecter();
		taper("BT_USER");
		assertEquals("Fen_ChangementUtilisateur", nomFenetre());
		WDDoigt.retour(fenetre());
		assertEquals("Fen_Demarrage", nomFenetre());
		taper("BT_USER");
		choisirPersonne("Bernard");
		taper("BT_Valider");
		assertEquals("Fen_Demarrage", nomFenetre());
		// The change of user loads PECLEUNIK 4 and its CIVILITE 2 into the global user variables.
		assertEquals(4, GWDPLogiProGest.vWD_gnUtilisateur.getInt());
		assertEquals("Mademoiselle", GWDPLogiProGest.vWD_CivUtilisateur.getString());
	}

	@Test
	public void verrouillerPuisDeverrouiller() throws Exception {
		connecter();
		taper("BT_VERROU");
		assertEquals("Fen_Verrou", nomFenetre());
		// The lock window shows who is logged in, and only that person's password unlocks it.
		assertTrue(champ("LIB_Utilisateur").getString().contains("Madame Martin Anne"));
		saisir("CodedePasse", "faux");
		taper("BT_Valider");
		assertTrue(dernierMessage().startsWith("Le mot de passe que vous avez saisi n'est pas correct."));
		assertEquals("", champ("CodedePasse").getString());
		saisir("CodedePasse", "secret");
		taper("BT_Valider");
		assertEquals("Fen_Demarrage", nomFenetre());
	}

	@Test
	public void leMenuGlissantEtAPropos() throws Exception {
		connecterBernard();
		// Opens the sliding menu, whose licence button is then refused because A_LICENCE is 0 for
		// this person.
		WDDoigt.glisser(fenetre());
		assertEquals("Activer la licence achetée", champ("BT_LICENCE").getLibelle());
		taper("BT_LICENCE");
		assertEquals(DROITS, dernierMessage());
		taper("BT_APROPOS");
		assertEquals("Fen_Apropos", nomFenetre());
		assertEquals("LogiProGest", champ("LIB_Application").getString());
		assertTrue(champ("LIB_Version").getString().contains("1.40 Ab"));
		assertEquals("Example Software", champ("LIB_Societe").getString());
		taper("BT_Fermer");
		assertEquals("Fen_Demarrage", nomFenetre());
	}
}
