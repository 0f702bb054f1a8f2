/*
 * Reaches Fen_Enregistrement the way a user would: logging in, then tapping BT_LICENCE in the
 * sliding menu. A fixed ANDROID_ID makes the device name known. The tests read the displayed key
 * from PPARTIE1 to PPARTIE5, stored values from CRYPTE.INI, the mail intent and the clipboard.
 * They also call the registration procedures directly by reflection. Every run stays in demo,
 * since no valid activation code is ever produced.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;

/** Fen_Enregistrement and the registration procedures, in DEMO (no activation code is made here). */
public class EnregistrementTest extends Fixture {
	/**
	 * Set as ANDROID_ID before login; the window shows it as the device name and the mail quotes
	 * it.
	 */
	private static final String ID = "a1b2c3d4e5f60718";

	private File crypteIni() { return new File(donnees(), "CRYPTE.INI"); }

	/** Logs in and opens the registration window from the sliding menu: the BT_LICENCE it used. */
	private WDChamp ouvrirEnregistrement() throws Exception {
		// Must come before connecter so the app reads this ID rather than the default one.
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, ID);
		connecter();
		WDDoigt.glisser(fenetre());
		// The control is kept so a test can read its caption after the registration window closes.
		WDChamp licence = champ("BT_LICENCE");
		taper("BT_LICENCE");
		assertEquals(dernierMessage(), "Fen_Enregistrement", nomFenetre());
		return licence;
	}

	private String cleAffichee() {
		StringBuilder b = new StringBuilder();
		// Joins the five displayed parts with dashes, giving the same form the key pattern below
		// checks.
		for (int n = 1; n <= 5; n++) b.append(n > 1 ? "-" : "").append(champ("PPARTIE" + n).getString());
		return b.toString();
	}

	/** The registration procedures' class is the app's own (package-private): called by name. */
	private static WDObjet procedure(String nom, Object... args) throws Exception {
		Class<?> c = Class.forName("com.landenex.logiprogest.wdgen.GWDCPpEnregistrement");
		// Takes the first public method with that name. The arguments are passed through
		// unchanged, and the null target fits the static procedures; an unknown name fails the
		// test.
		for (Method m : c.getMethods()) if (m.getName().equals(nom)) { m.setAccessible(true); return (WDObjet) m.invoke(null, args); }
		throw new AssertionError(nom);
	}

	@Test
	public void laCleEstGardeeEtRegeneree() throws Exception {
		ouvrirEnregistrement();
		String cle = cleAffichee();
		assertTrue(cle, cle.matches("\\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
		assertEquals(ID, champ("LIB_NomduPC").getString());
		// The BT_REINIT control is absent from the window.
		assertNull(WDDoigt.trouver(fenetre(), "BT_REINIT"));
		String ini = new String(Files.readAllBytes(crypteIni().toPath()), StandardCharsets.UTF_8);
		assertTrue(ini, ini.contains("[CRYPTE]") && ini.contains("DERA=") && ini.contains("MAKE="));
		// Neither the key nor the ID appears as plain text in the file.
		assertFalse("stored encrypted", ini.contains(cle) || ini.contains(ID));

		// Closing and reopening shows the same key, so it is read back from storage, not generated
		// anew.
		WDDoigt.retour(fenetre());
		taper("BT_LICENCE");
		assertEquals(cle, cleAffichee());
		assertEquals(ID, champ("LIB_NomduPC").getString());

		String dera = WDAPIReg.iniLit("CRYPTE", "DERA", "", crypteIni().getPath()).getString();
		// BT_REGEN changes both the shown key and the stored DERA, and the new key survives
		// reopening.
		taper("BT_REGEN");
		String nouvelle = cleAffichee();
		assertNotEquals(cle, nouvelle);
		assertNotEquals(dera, WDAPIReg.iniLit("CRYPTE", "DERA", "", crypteIni().getPath()).getString());
		WDDoigt.retour(fenetre());
		taper("BT_LICENCE");
		assertEquals(nouvelle, cleAffichee());
	}

	@Test
	public void leMailDemandeLeCode() throws Exception {
		ouvrirEnregistrement();
		String cle = cleAffichee();
		// Cleared so the assertion reads only the mail that this tap produced.
		WDAPIEmail.dernierMail = null;
		taper("B_EnvoiMail");
		assertTrue(dernierMessage().startsWith("Un mail pré-rempli va maintenant être créé"));
		Intent mail = WDAPIEmail.dernierMail;
		assertArrayEquals(new String[] { "enregistrement@editeur.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Demande de Code d'activation pour LogiProGest® Android", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		String corps = mail.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(corps, corps.contains("pour l'appareil Android " + ID + " et la clé suivante"));
		// The key line in the body ends with CR LF.
		assertTrue(corps, corps.contains("Clé : " + cle + "\r\n"));
	}

	@Test
	public void collerEtSaisirLeCode() throws Exception {
		ouvrirEnregistrement();
		ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
		// A dashed code placed on the clipboard is split by BT_COLLER across APARTIE1 to APARTIE5.
		cm.setPrimaryClip(ClipData.newPlainText("code", "1111-22222222-33333333-4444-5555"));
		choisir("Onglet1", 2);
		taper("BT_COLLER");
		String[] attendu = { "1111", "22222222", "33333333", "4444", "5555" };
		for (int n = 1; n <= 5; n++) assertEquals(attendu[n - 1], champ("APARTIE" + n).getString());

		// Seven digits keep the focus in APARTIE1. The eighth fills the part and moves focus to
		// APARTIE2.
		WDDoigt.saisir(champ("APARTIE1"), "1234567");
		assertSame(champ("APARTIE1"), fenetre().champFocus);
		WDDoigt.saisir(champ("APARTIE1"), "12345678");
		assertSame(champ("APARTIE2"), fenetre().champFocus);
	}

	@Test
	public void unCodeFauxEstRefuse() throws Exception {
		ouvrirEnregistrement();
		choisir("Onglet1", 2);
		// Parts 3 and 4 take 16 digits each, the others 8, so every field is filled but the code
		// is wrong.
		String[] faux = { "12345678", "12345678", "1234567812345678", "1234567812345678", "12345678" };
		for (int n = 1; n <= 5; n++) saisir("APARTIE" + n, faux[n - 1]);
		taper("BT_Verif");
		assertEquals("Le code d'activation est incorrect.\r\nVérifiez votre saisie et recommencez.", dernierMessage());
		assertFalse(GWDPLogiProGest.vWD_gbActive.getBoolean());
		assertEquals(1, fenetre().getPlan());
		// A refused code writes no DEBU value to CRYPTE.INI.
		assertFalse(WDAPIReg.iniLit("CRYPTE", "DEBU", "", crypteIni().getPath()).getString().length() > 0);
	}

	@Test
	public void laFermetureRenommeLeBoutonLicence() throws Exception {
		WDChamp licence = ouvrirEnregistrement();
		// The caption is set to ? first, so the assertion proves the closing code rewrote it.
		// Since the app is still in demo, the new caption offers activation.
		licence.setLibelle("?");
		WDDoigt.retour(fenetre());
		assertEquals("Fen_Demarrage", nomFenetre());
		assertEquals("Activer la licence achetée", licence.getLibelle());
	}

	@Test
	public void laCleSuitSesRegles() throws Exception {
		demarrer();
		// Forty runs are made because each generated key differs, and every part of every key must
		// pass.
		for (int k = 0; k < 40; k++) {
			String cle = procedure("fWD_genereCleEnregistrement", new WDChaineA(ID)).getString();
			assertTrue(cle, cle.matches("\\d{4}-\\d{8}-\\d{8}-\\d{4}-\\d{4}"));
			String[] p = cle.split("-");
			// Each part's digit sum must divide by its own number. For example, part 1 as 1233
			// sums to 9, and part 3 as 11111111 sums to 8.
			int[] multiple = { 9, 9, 8, 9, 9 };
			for (int n = 0; n < 5; n++) {
				int somme = 0;
				for (char ch : p[n].toCharArray()) somme += ch - '0';
				assertEquals(cle + " partie " + (n + 1), 0, somme % multiple[n]);
			}
		}
	}

	@Test
	public void sansCodeValideLeDemarrageResteEnDemo() throws Exception {
		demarrer();
		crypteIni().delete();
		// A missing file, garbage values, or a freshly generated key with no code all leave
		// fWD_verifieCode1 false.
		assertFalse(procedure("fWD_verifieCode1").getBoolean());
		Files.write(crypteIni().toPath(), "[CRYPTE]\r\nDERA=n'importe quoi\r\nDEBU=%%%\r\n".getBytes(StandardCharsets.UTF_8));
		assertFalse(procedure("fWD_verifieCode1").getBoolean());
		procedure("fWD_genereCleEnregistrement", new WDChaineA(ID));
		assertFalse(procedure("fWD_verifieCode1").getBoolean());
	}
}
