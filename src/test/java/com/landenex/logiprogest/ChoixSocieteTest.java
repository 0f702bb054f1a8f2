/*
 * Drives Fen_ChoixSociete and FenChoixModeTravail through the Fixture helpers. Folders are created
 * on disk before demarrer, and controls are filled and tapped by name. Results are read back from
 * the disk, the list rows, the last dialogue message or the INI file. Booleans queued in reponses
 * answer the confirmation dialogues in the order they appear.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;

/** The company folders of Fen_ChoixSociete and the server settings of FenChoixModeTravail. */
public class ChoixSocieteTest extends Fixture {
	@Test
	public void creerUnDossierLeRajouteALaListe() {
		cheminDossier("Alpha").mkdirs();
		// "LOGPRO_" only as the name's start: X_LOGPRO_Y is not a company folder
		new File(cheminDossier("Alpha").getParentFile(), "X_LOGPRO_Y").mkdirs();
		demarrer();
		saisir("TXT_NOM_BASE", "Gamma_LOGPRO_2");
		taper("BT_Creer");
		// The tap creates a real folder on disk under the typed name, not just a list row.
		assertTrue(cheminDossier("Gamma_LOGPRO_2").isDirectory());
		assertEquals(Arrays.asList("Alpha", "Gamma_LOGPRO_2"), WDDoigt.lignes(champ("Liste_Dossier")));
	}

	@Test
	public void creerRefuseUnNomVideOuExistant() {
		cheminDossier("Alpha").mkdirs();
		demarrer();
		// A name made only of spaces counts as empty.
		saisir("TXT_NOM_BASE", "  ");
		taper("BT_Creer");
		assertEquals("Vous n'avez pas donné un nom à votre dossier.", dernierMessage());
		saisir("TXT_NOM_BASE", "Alpha");
		taper("BT_Creer");
		assertEquals("Ce nom de dossier existe déjà.", dernierMessage());
		// Neither refusal adds a row; the list still holds only the folder made beforehand.
		assertEquals(Collections.singletonList("Alpha"), WDDoigt.lignes(champ("Liste_Dossier")));
	}

	@Test
	public void supprimerUnDossierApresConfirmation() {
		cheminDossier("Alpha").mkdirs();
		cheminDossier("LOGPRO_Beta").mkdirs();
		demarrer();
		// Rows count from 1, so row 1 is Alpha, the folder the confirmed deletion then removes.
		choisir("Liste_Dossier", 1);
		// The queued false answers no to the confirmation, so the first tap keeps the folder.
		reponses.add(false);
		taper("BT_SupprDossier");
		assertTrue(cheminDossier("Alpha").isDirectory());
		reponses.add(true);
		taper("BT_SupprDossier");
		assertFalse(cheminDossier("Alpha").exists());
		assertEquals(Collections.singletonList("LOGPRO_Beta"), WDDoigt.lignes(champ("Liste_Dossier")));
	}

	@Test
	public void oublierLesParametresDuServeurFermeLeProgramme() {
		demarrer();
		reponses.add(true);
		taper("BT_IntiConnexion");
		// With no ConnexionHFCS.ini yet, the confirmed reset fails with this message. Only once
		// ecrireConfig has written the file does the second tap delete it and end the program.
		assertEquals("Impossible de supprimer le fichier ou fichier inexistant.", dernierMessage());
		ecrireConfig("localhost", "sa", "");
		reponses.add(true);
		taper("BT_IntiConnexion");
		assertFalse(new File(donnees(), "ConnexionHFCS.ini").exists());
		assertTrue(WDProjet.getInstance().isTermine());
	}

	@Test
	public void sansParametresLeDossierOuvreLaSaisieDuServeur() {
		cheminDossier("Alpha").mkdirs();
		demarrer();
		// No server settings exist, so opening a folder first goes to the server entry window, and
		// validating it returns to the folder choice.
		doubleTaper("Liste_Dossier", 1);
		assertEquals("FenChoixModeTravail", nomFenetre());
		saisir("SAI_Serveur", "localhost:4901");
		saisir("SAI_Port", "4901");
		saisir("SAI_Login", "sa");
		saisir("SAI_MotDePasse", "mdp");
		taper("BT_Valider");
		assertEquals("Fen_ChoixSociete", nomFenetre());
		String ini = new File(donnees(), "ConnexionHFCS.ini").getPath();
		// Each field is saved exactly as typed under section HFCS. The server keeps its port
		// suffix even though PORT is also stored on its own.
		assertEquals("localhost:4901", WDAPIReg.iniLit("HFCS", "SERVEUR", "", ini).getString());
		assertEquals("4901", WDAPIReg.iniLit("HFCS", "PORT", "", ini).getString());
		assertEquals("sa", WDAPIReg.iniLit("HFCS", "LOGIN", "", ini).getString());
		assertEquals("mdp", WDAPIReg.iniLit("HFCS", "MDP", "", ini).getString());
	}
}
