/*
 * Generates a five-part numeric registration key and stores it, with the user name, encrypted in
 * CRYPTE.INI under the data directory; it later validates that key against a second stored code.
 * fWD_genereCleEnregistrement builds the key from fWD_genere4 and fWD_genereMultiple, then writes
 * the DERA and MAKE entries. fWD_verifieCode1 reads DERA back and checks its 4-8-8-4-4 layout and
 * the digit sum of each part. It then reads DEBU and passes both decrypted strings to
 * fWD_verifieCode2, which rebuilds every part of the second code from the first code and a number
 * that fWD_conversionNumSerie derives from the system identifier. The methods share only that INI
 * file and the fixed password with mode 2 used by every crypte and decrypte call.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/**
 * Every procedure is static and wraps its body in initExecProcGlobale and finExecProcGlobale; the
 * finally block makes sure the end call runs even when a return or exception leaves early.
 */
class GWDCPpEnregistrement extends WDCollProcAndroid {
	// Builds a 4-digit string whose digit sum is a multiple of nMultiple
	public static WDObjet fWD_genere4(WDObjet nMultiple) {
		initExecProcGlobale("G\u00e9n\u00e8re4");
		try {
			WDObjet n1 = new WDEntier();
			WDObjet n2 = new WDEntier();
			WDObjet n3 = new WDEntier();
			WDObjet n4 = new WDEntier();
			WDObjet c = new WDChaineA();

			// Setting n4 to nMultiple+1 leaves remainder 1 in the starting sum, which forces at
			// least one draw; with nMultiple 9, n4 is 10 and 10 mod 9 is 1, so the loop is
			// entered.
			n4.setValeur(nMultiple.opPlus(1));
			// All four values are redrawn together until their sum divides evenly, e.g. 2+3+1+3 =
			// 9 stops the loop for nMultiple 9.
			while ((n1.opPlus(n2).opPlus(n3).opPlus(n4).opMod(nMultiple).opDiff(0))) {
				WDAPIDiversSTD.initHasard();
				n1.setValeur(WDAPIDiversSTD.hasard(9));
				n2.setValeur(WDAPIDiversSTD.hasard(9));
				n3.setValeur(WDAPIDiversSTD.hasard(9));
				n4.setValeur(WDAPIDiversSTD.hasard(9));
			}
			// Appending to an empty string turns each integer into text in order, so 2, 3, 1, 3
			// gives "2313".
			c.setValeur(new WDChaineA("").opPlus(n1).opPlus(n2).opPlus(n3).opPlus(n4));
			return c;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the plain key NNNN-NNNNNNNN-NNNNNNNN-NNNN-NNNN, which is 32 characters with dashes
	 * at positions 5, 14, 23 and 28, exactly the layout fWD_verifieCode1 checks.
	 */
	public static WDObjet fWD_genereCleEnregistrement(WDObjet sNomUtilisateur) {
		initExecProcGlobale("G\u00e9n\u00e8reCl\u00e9Enregistrement");

		try {
			WDObjet sCleEnregistrement = new WDChaineA();
			WDObjet c = new WDChaineA();
			WDObjet sCleCryptee = new WDChaineA();

			// Starting from "0000" makes the condition true, so the generator runs at least once,
			// and the loop also rejects any result that is all nines or all zeros.
			c.setValeur("0000");
			while ((c.opEgal("9999") | c.opEgal("0000"))) {
				c.setValeur(fWD_genere4(new WDEntier(9)));
			}
			sCleEnregistrement.setValeur(c.opPlus("-"));

			// The second part is eight digits whose sum is a multiple of 9; the all-nine and
			// all-zero strings are again refused.
			c.setValeur("00000000");
			while ((c.opEgal("99999999") | c.opEgal("00000000"))) {
				c.setValeur(fWD_genereMultiple(new WDEntier(9)));
			}
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(c.opPlus("-")));

			// The third part uses multiple 8 and refuses "88888888" in place of the nines, which
			// matches the mod-8 test on the third part in fWD_verifieCode1.
			c.setValeur("00000000");
			while ((c.opEgal("88888888") | c.opEgal("00000000"))) {
				c.setValeur(fWD_genereMultiple(new WDEntier(8)));
			}
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(c.opPlus("-")));

			c.setValeur("0000");
			while ((c.opEgal("9999") | c.opEgal("0000"))) {
				c.setValeur(fWD_genere4(new WDEntier(9)));
			}
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(c.opPlus("-")));

			c.setValeur("0000");
			while ((c.opEgal("9999") | c.opEgal("0000"))) {
				c.setValeur(fWD_genere4(new WDEntier(9)));
			}
			sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(c));

			// Creates the DOSSIERS\LICENCE folder under the data directory, while the key itself
			// goes to CRYPTE.INI at the data directory root.
			WDAPIFichier.fRepCree(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\LICENCE").getString());
			// Uses the same password and mode 2 that fWD_verifieCode1 decrypts with, so changing
			// only one side makes stored keys unreadable.
			sCleCryptee.setValeur(
					WDAPICrypt.crypte(sCleEnregistrement, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
			// Key DERA in section CRYPTE holds the encrypted registration key, and
			// fWD_verifieCode1 reads back from exactly this section and key.
			WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA"), sCleCryptee,
					WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString());
			// Encrypts the user name with the same password and stores it under MAKE; none of the
			// verification methods here read MAKE.
			sCleCryptee.setValeur(
					WDAPICrypt.crypte(sNomUtilisateur, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
			WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(), new WDChaineA("MAKE"), sCleCryptee,
					WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString());

			// The caller receives the unencrypted key, and only the encrypted form is written to
			// disk.
			return sCleEnregistrement;
		} finally {
			finExecProcGlobale();
		}
	}

	// Builds an 8-digit string whose digit sum is a multiple of nMultiple
	public static WDObjet fWD_genereMultiple(WDObjet nMultiple) {
		initExecProcGlobale("G\u00e9n\u00e8reMultiple");
		try {
			WDObjet n1 = new WDEntier();
			WDObjet n2 = new WDEntier();
			WDObjet n3 = new WDEntier();
			WDObjet n4 = new WDEntier();
			WDObjet n5 = new WDEntier();
			WDObjet n6 = new WDEntier();
			WDObjet n7 = new WDEntier();
			WDObjet n8 = new WDEntier();
			WDObjet c = new WDChaineA();

			// Uses the same forcing step as fWD_genere4: n8 starts at nMultiple+1, so the
			// eight-value sum is not a multiple and at least one draw happens.
			n8.setValeur(nMultiple.opPlus(1));
			while ((n1.opPlus(n2).opPlus(n3).opPlus(n4).opPlus(n5).opPlus(n6).opPlus(n7).opPlus(n8).opMod(nMultiple).opDiff(0))) {
				WDAPIDiversSTD.initHasard();
				n1.setValeur(WDAPIDiversSTD.hasard(9));
				n2.setValeur(WDAPIDiversSTD.hasard(9));
				n3.setValeur(WDAPIDiversSTD.hasard(9));
				n4.setValeur(WDAPIDiversSTD.hasard(9));
				n5.setValeur(WDAPIDiversSTD.hasard(9));
				n6.setValeur(WDAPIDiversSTD.hasard(9));
				n7.setValeur(WDAPIDiversSTD.hasard(9));
				n8.setValeur(WDAPIDiversSTD.hasard(9));
			}
			// Joins the eight values as text in order; 1 to 8 sum to 36, which passes for
			// nMultiple 9 and gives "12345678".
			c.setValeur(new WDChaineA("").opPlus(n1).opPlus(n2).opPlus(n3).opPlus(n4).opPlus(n5).opPlus(n6).opPlus(n7).opPlus(n8));
			return c;
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_reinitialiseActivation() {
		initExecProcGlobale("R\u00e9initialiseActivation");
		try {
			WDObjet b = new WDBooleen();
			// Deleting CRYPTE.INI removes DERA, MAKE and DEBU together, so afterwards
			// fWD_verifieCode1 reads its empty default for both codes; the returned boolean is
			// whatever fSupprime reports.
			b.setValeur(WDAPIFichier.fSupprime(WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));

			return b;
		} finally {
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_verifieCode1() {
		initExecProcGlobale("V\u00e9rifieCode1");
		try {
			WDObjet sCode1Crypte = new WDChaineA();
			WDObjet sCode2Crypte = new WDChaineA();
			WDObjet sCode1Decrypte = new WDChaineA();
			WDObjet sCode2Decrypte = new WDChaineA();
			WDObjet sPartie1 = new WDChaineA();
			WDObjet sPartie2 = new WDChaineA();
			WDObjet sPartie3 = new WDChaineA();
			WDObjet sPartie4 = new WDChaineA();
			WDObjet sPartie5 = new WDChaineA();
			WDObjet i = new WDEntier();
			WDObjet nModulo = new WDEntier();

			// Reads DERA with an empty default, so a missing file or key passes an empty string to
			// the decryption.
			sCode1Crypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA").getString(),
					new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
			sCode1Decrypte.setValeur(
					WDAPICrypt.decrypte(sCode1Crypte, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));

			// Expected layout: 4-8-8-4-4 digits, each part's digit sum a multiple of 9 (8 for the third)
			if ((sCode1Decrypte.extraireChaine(5).opEgal("-") & sCode1Decrypte.extraireChaine(14).opEgal("-")
					& sCode1Decrypte.extraireChaine(23).opEgal("-") & sCode1Decrypte.extraireChaine(28).opEgal("-")
					& WDAPIChaine.taille(sCode1Decrypte).opEgal(32))) {
				// The dash positions and the length match what fWD_genereCleEnregistrement writes;
				// extraitChaine with "-" then returns the n-th dash-separated field.
				sPartie1.setValeur(WDAPIChaine.extraitChaine(sCode1Decrypte, 1, new WDChaineA("-")));
				sPartie2.setValeur(WDAPIChaine.extraitChaine(sCode1Decrypte, 2, new WDChaineA("-")));
				sPartie3.setValeur(WDAPIChaine.extraitChaine(sCode1Decrypte, 3, new WDChaineA("-")));
				sPartie4.setValeur(WDAPIChaine.extraitChaine(sCode1Decrypte, 4, new WDChaineA("-")));
				sPartie5.setValeur(WDAPIChaine.extraitChaine(sCode1Decrypte, 5, new WDChaineA("-")));

				// Each loop adds the numeric value of every character, and nModulo is reset to 0
				// before each later part so that sums never carry over; for "1233" the sum is
				// 1+2+3+3 = 9, which passes the mod-9 test.
				i.setValeur(1);
				while (i.opInfEgal(WDAPIChaine.taille(sPartie1))) {
					nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie1.extraireChaine(i.getInt()))));
					i.opInc();
				}
				if (nModulo.opMod(9).opEgal(0)) {
					nModulo.setValeur(0);
					i.setValeur(1);
					while (i.opInfEgal(WDAPIChaine.taille(sPartie2))) {
						nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie2.extraireChaine(i.getInt()))));
						i.opInc();
					}
					if (nModulo.opMod(9).opEgal(0)) {
						nModulo.setValeur(0);
						i.setValeur(1);
						while (i.opInfEgal(WDAPIChaine.taille(sPartie3))) {
							nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie3.extraireChaine(i.getInt()))));
							i.opInc();
						}
						// Only the third part is tested against 8, matching the
						// fWD_genereMultiple(8) call that produced it.
						if (nModulo.opMod(8).opEgal(0)) {
							nModulo.setValeur(0);
							i.setValeur(1);
							while (i.opInfEgal(WDAPIChaine.taille(sPartie4))) {
								nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie4.extraireChaine(i.getInt()))));
								i.opInc();
							}
							if (nModulo.opMod(9).opEgal(0)) {
								nModulo.setValeur(0);
								i.setValeur(1);
								while (i.opInfEgal(WDAPIChaine.taille(sPartie5))) {
									nModulo.setValeur(nModulo.opPlus(WDAPIChaine.val(sPartie5.extraireChaine(i.getInt()))));
									i.opInc();
								}
								if (nModulo.opMod(9).opEgal(0)) {
									// The second code comes from DEBU, which
									// fWD_genereCleEnregistrement does not write, so the check
									// succeeds only if that entry already holds a matching code.
									sCode2Crypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(),
											new WDChaineA("DEBU").getString(), new WDChaineA("").getString(),
											WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
									sCode2Decrypte.setValeur(WDAPICrypt.decrypte(sCode2Crypte,
											new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
									// Every failed test returns false, and true is returned only
									// when all five digit sums pass and fWD_verifieCode2 also
									// agrees.
									if (fWD_verifieCode2(sCode1Decrypte, sCode2Decrypte).getBoolean()) {
										return new WDBooleen(true);
									} else {
										return new WDBooleen(false);
									}
								} else {
									return new WDBooleen(false);
								}
							} else {
								return new WDBooleen(false);
							}
						} else {
							return new WDBooleen(false);
						}
					} else {
						return new WDBooleen(false);
					}
				} else {
					return new WDBooleen(false);
				}
			} else {
				return new WDBooleen(false);
			}

		} finally {
			finExecProcGlobale();
		}
	}

	// Checks the activation code against the registration key and the device identifier
	public static WDObjet fWD_verifieCode2(WDObjet code1Decrypte, WDObjet code2Decrypte) {
		initExecProcGlobale("V\u00e9rifieCode2");
		try {
			WDObjet sCode2Partie1 = new WDChaineA();
			WDObjet sCode2Partie2 = new WDChaineA();
			WDObjet sCode2Partie3 = new WDChaineA();
			WDObjet sCode2Partie4 = new WDChaineA();
			WDObjet sCode2Partie5 = new WDChaineA();

			WDObjet sCode1Partie1 = new WDChaineA();
			WDObjet sCode1Partie2 = new WDChaineA();
			WDObjet sCode1Partie3 = new WDChaineA();
			WDObjet sCode1Partie4 = new WDChaineA();
			WDObjet sCode1Partie5 = new WDChaineA();
			WDObjet newValeur1 = new WDMonetaire();
			WDObjet newValeur2 = new WDMonetaire();
			WDObjet newValeur3 = new WDMonetaire();
			WDObjet newValeur4 = new WDMonetaire();

			WDObjet chaineConvertie = new WDMonetaire();
			WDObjet sCleEnregistrement = new WDChaineA();

			// The number comes from the system identifier, so the same first code yields a
			// different expected second code on each device.
			chaineConvertie.setValeur(fWD_conversionNumSerie(WDAPISys.sysIdentifiant()));

			// Expects a second code laid out 8-8-16-16-8, with dashes at 9, 18, 35 and 52 and a
			// total length of 60; these widths match the 2- and 4-character tails joined below.
			if ((code2Decrypte.extraireChaine(9).opEgal("-") & code2Decrypte.extraireChaine(18).opEgal("-")
					& code2Decrypte.extraireChaine(35).opEgal("-") & code2Decrypte.extraireChaine(52).opEgal("-")
					& WDAPIChaine.taille(code2Decrypte).opEgal(60))) {
				sCode2Partie1.setValeur(WDAPIChaine.extraitChaine(code2Decrypte, 1, new WDChaineA("-")));
				sCode2Partie2.setValeur(WDAPIChaine.extraitChaine(code2Decrypte, 2, new WDChaineA("-")));
				sCode2Partie3.setValeur(WDAPIChaine.extraitChaine(code2Decrypte, 3, new WDChaineA("-")));
				sCode2Partie4.setValeur(WDAPIChaine.extraitChaine(code2Decrypte, 4, new WDChaineA("-")));
				sCode2Partie5.setValeur(WDAPIChaine.extraitChaine(code2Decrypte, 5, new WDChaineA("-")));

				sCode1Partie1.setValeur(WDAPIChaine.extraitChaine(code1Decrypte, 1, new WDChaineA("-")));
				sCode1Partie2.setValeur(WDAPIChaine.extraitChaine(code1Decrypte, 2, new WDChaineA("-")));
				sCode1Partie3.setValeur(WDAPIChaine.extraitChaine(code1Decrypte, 3, new WDChaineA("-")));
				sCode1Partie4.setValeur(WDAPIChaine.extraitChaine(code1Decrypte, 4, new WDChaineA("-")));
				sCode1Partie5.setValeur(WDAPIChaine.extraitChaine(code1Decrypte, 5, new WDChaineA("-")));
				// The expected first part is characters 3 to 10 of code1 part1 times
				// chaineConvertie; if that product reads 15222220974, the slice is 22222097.
				sCleEnregistrement.setValeur(WDAPIChaine.milieu(WDAPIChaine.val(sCode1Partie1).opMult(chaineConvertie), 3, 8));
				// A product shorter than ten characters gives a short slice, which is padded with
				// the digit 3 to eight characters, so "97" becomes "97333333".
				while (WDAPIChaine.taille(sCleEnregistrement).opInf(8)) {
					sCleEnregistrement.setValeur(sCleEnregistrement.opPlus(3));
				}

				if (sCode2Partie1.opEgal(sCleEnregistrement)) {
					// Characters 1-2, 7-8, 3-4 and 5-6 of code1 part2 are each multiplied by
					// chaineConvertie and offset by a fixed constant; the last two characters of
					// each result, joined in that order, must equal code2 part2. Changing any
					// offset or slice invalidates every existing second code.
					newValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sCode1Partie2, 2)).opMult(chaineConvertie).opPlus(1125));
					newValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sCode1Partie2, 2)).opMult(chaineConvertie).opPlus(5568));
					newValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie2, 3, 2)).opMult(chaineConvertie).opPlus(4589));
					newValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie2, 5, 2)).opMult(chaineConvertie).opPlus(6500));
					if (sCode2Partie2.opEgal(WDAPIChaine.droite(newValeur1, 2).opPlus(WDAPIChaine.droite(newValeur2, 2))
							.opPlus(WDAPIChaine.droite(newValeur3, 2)).opPlus(WDAPIChaine.droite(newValeur4, 2)))) {
						// Applies the same scheme to code1 part3, using slices 7-8, 1-2, 5-6 and
						// 3-4 with their own offsets, but keeps four-character tails, so the
						// expected value has 16 characters.
						newValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sCode1Partie3, 2)).opMult(chaineConvertie).opPlus(2400));
						newValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sCode1Partie3, 2)).opMult(chaineConvertie).opPlus(3344));
						newValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie3, 5, 2)).opMult(chaineConvertie).opPlus(6532));
						newValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie3, 3, 2)).opMult(chaineConvertie).opPlus(7777));
						if (sCode2Partie3.opEgal(WDAPIChaine.droite(newValeur1, 4).opPlus(WDAPIChaine.droite(newValeur2, 4))
								.opPlus(WDAPIChaine.droite(newValeur3, 4)).opPlus(WDAPIChaine.droite(newValeur4, 4)))) {
							// Code1 part4 has only four digits, so the slices are 3-4, 1-2, 2-3
							// and 3-4 again, and the four-character tails once more make 16
							// characters.
							newValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sCode1Partie4, 2)).opMult(chaineConvertie).opPlus(25645));
							newValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sCode1Partie4, 2)).opMult(chaineConvertie).opPlus(33256));
							newValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie4, 2, 2)).opMult(chaineConvertie).opPlus(5566));
							newValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie4, 3, 2)).opMult(chaineConvertie).opPlus(2233));
							if (sCode2Partie4.opEgal(WDAPIChaine.droite(newValeur1, 4).opPlus(WDAPIChaine.droite(newValeur2, 4))
									.opPlus(WDAPIChaine.droite(newValeur3, 4)).opPlus(WDAPIChaine.droite(newValeur4, 4)))) {
								// Code1 part5 uses the same slice positions as part4 with its own
								// offsets and two-character tails, which gives the final 8
								// characters.
								newValeur1.setValeur(WDAPIChaine.val(WDAPIChaine.droite(sCode1Partie5, 2)).opMult(chaineConvertie).opPlus(2565));
								newValeur2.setValeur(WDAPIChaine.val(WDAPIChaine.gauche(sCode1Partie5, 2)).opMult(chaineConvertie).opPlus(6025));
								newValeur3.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie5, 2, 2)).opMult(chaineConvertie).opPlus(9585));
								newValeur4.setValeur(WDAPIChaine.val(WDAPIChaine.milieu(sCode1Partie5, 3, 2)).opMult(chaineConvertie).opPlus(1254));
								if (sCode2Partie5.opEgal(WDAPIChaine.droite(newValeur1, 2).opPlus(WDAPIChaine.droite(newValeur2, 2))
										.opPlus(WDAPIChaine.droite(newValeur3, 2)).opPlus(WDAPIChaine.droite(newValeur4, 2)))) {
									return new WDBooleen(true);
								} else {
									return new WDBooleen(false);
								}
							} else {
								return new WDBooleen(false);
							}
						} else {
							return new WDBooleen(false);
						}
					} else {
						return new WDBooleen(false);
					}
				} else {
					return new WDBooleen(false);
				}
			} else {
				return new WDBooleen(false);
			}
		} finally {
			finExecProcGlobale();
		}
	}

	// Keeps the numeric value of each character of the serial and returns the first 8 characters
	public static WDObjet fWD_conversionNumSerie(WDObjet valNum) {
		initExecProcGlobale("ConversionNumSerie");
		try {
			WDObjet i;
			WDObjet maChaineARenvoyer = new WDChaineA();
			WDObjet valTaille = new WDEntier();
			WDObjet monUnite = new WDChaineA();
			WDObjet maChaineRecomposee = new WDChaineA();

			// The bound is fixed from the input length before the loop starts, so an empty
			// identifier skips the loop and returns an empty string.
			valTaille.setValeur(WDAPIChaine.taille(valNum));
			WDObjet borneMax = new WDEntier(valTaille);
			i = new WDEntier(1);
			while (i.opInfEgal(borneMax)) {
				// Each single character goes through val and the resulting number's text is
				// appended, so digit characters come through unchanged.
				monUnite.setValeur(WDAPIChaine.milieu(valNum, i.getInt(), 1));
				maChaineRecomposee.setValeur(maChaineRecomposee.opPlus(WDAPIChaine.val(monUnite)));
				i.opInc();
			}
			// Only the leftmost 8 characters are kept, so "20481357996" gives "20481357", and a
			// shorter result is returned whole.
			maChaineARenvoyer.setValeur(WDAPIChaine.gauche(maChaineRecomposee, 8));
			return maChaineARenvoyer;
		} finally {
			finExecProcGlobale();
		}
	}

}
