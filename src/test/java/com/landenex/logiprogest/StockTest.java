/*
 * Checks the stock entry, stock exit and inventory windows end to end. Each test logs in and opens
 * its window with ouvrir, often seeds rows with sql, looks a product up with chercher and taps
 * BT_Valider. It then compares the screen through groupe, the stored movements through mouvements
 * and the average price through pmp. Expected rows come from mouvement in the same pipe-joined
 * shape that lire returns, so both sides compare as plain strings.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;

/** Fen_EntreeStock, Fen_SortieStock, Fen_Inventaire: lookup by barcode, validation, the rules. */
public class StockTest extends Fixture {
	/**
	 * Today in the YYYYMMDD form the app stores in DATEMVT, computed once when the class loads; it
	 * serves both to filter mouvements and to build the expected rows.
	 */
	private static final String AUJOURDHUI = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
	private static final String TRANSACTION = "Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place";

	/** Logs in and opens the window of that Fen_Demarrage button. */
	private void ouvrir(String bouton, String fenetre) throws Exception {
		connecter();
		taper(bouton);
		assertEquals(fenetre, nomFenetre());
	}

	/** The product group as shown: label | PMP | minimum | stock | quantity; or the label alone when hidden. */
	private String chercher(String code) {
		saisir("SAI_ChampCB", code);
		return groupe();
	}
	private String groupe() {
		String libelle = champ("Lib_ProduitTrouve").getString();
		// When WDDoigt.trouver finds no Sai_PMP, the label is returned alone; this is how the
		// empty screen compares equal to Aucun produit sélectionné.
		if (WDDoigt.trouver(fenetre(), "Sai_PMP") == null) return libelle;
		return libelle + " | " + champ("Sai_PMP").getString() + " | " + champ("Sai_StockMini").getString()
			+ " | " + champ("Sai_Stock").getString() + " | " + champ("Sai_Quantite").getString();
	}

	/** Reads one column of rows from this test's folder database (numbers without trailing zeros). */
	private List<String> lire(String requete) throws Exception {
		List<String> l = new ArrayList<>();
		try (Connection c = connexion();
				Statement s = c.createStatement(); ResultSet rs = s.executeQuery(requete)) {
			while (rs.next()) {
				StringBuilder b = new StringBuilder();
				// Columns are joined with | in select order, counted from 1 as JDBC does, and a
				// null column appends the text null.
				for (int k = 1; k <= rs.getMetaData().getColumnCount(); k++) {
					Object o = rs.getObject(k);
					// stripTrailingZeros turns a stored 5.50 into 5.5. toPlainString is needed
					// after it because 10 stripped becomes 1E+1, which plain form prints back as
					// 10.
					if (o instanceof BigDecimal) o = ((BigDecimal) o).stripTrailingZeros().toPlainString();
					b.append(k > 1 ? "|" : "").append(o);
				}
				l.add(b.toString());
			}
		}
		return l;
	}
	/** The movements written by the app (the fixture's first row left out), oldest first. */
	private List<String> mouvements() throws Exception {
		// IDMVTSTOCK > 1 drops the fixture's own row, and the DATEMVT filter drops every row a
		// test seeds with an older or future date, so only what the app wrote today remains.
		return lire("SELECT REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT, PECLEUNIK, OBSERVATIONS"
			+ " FROM MVTSTOCK WHERE IDMVTSTOCK > 1 AND DATEMVT = '" + AUJOURDHUI + "' ORDER BY IDMVTSTOCK");
	}
	private String mouvement(String ref, String qte, String prix, int es, int idsp, String obs) {
		// Column 7 (PECLEUNIK) is always expected as 1, and quantities and prices must be written
		// as lire prints them, for example 5.5 rather than 5.50.
		return ref + "|" + qte + "|" + AUJOURDHUI + "|" + prix + "|" + es + "|" + idsp + "|1|" + obs;
	}
	private String pmp(String ref) throws Exception {
		return lire("SELECT PMP FROM PRODUIT WHERE REFERENCE = '" + ref + "'").get(0);
	}
	private int nbMouvements() throws Exception { return Integer.parseInt(lire("SELECT COUNT(*) FROM MVTSTOCK").get(0)); }

	@Test
	public void entreeEnStock() throws Exception {
		ouvrir("BT_ES", "Fen_EntreeStock");
		// an earlier entry at another price, and a future exit that today's stock leaves out
		sql("INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE) VALUES ('VIN01', 2, '20240115', 8.5, 1), ('VIN01', -50, '29991231', 9, 2)");
		assertEquals("Aucun produit sélectionné", groupe());
		// stock 6 below the minimum 10: 4 proposed
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 6 | 4", chercher("3000000000017"));
		assertEquals("", champ("SAI_ChampCB").getString());
		// BT_Plus raises the proposed 4 to 5, the quantity the movement below records.
		taper("BT_Plus");
		taper("BT_Valider");
		assertEquals("Aucun produit sélectionné", groupe());
		assertEquals(List.of(mouvement("VIN01", "5", "5.5", 1, 0, "(Android) Entrée en stock manuelle suite à réception de marchandises\r\n")), mouvements());
		// (4 × 5.5 + 2 × 8.5 + 5 × 5.5) / 11 = 6.045…
		assertEquals("6.05", pmp("VIN01"));
		// Stock 6 + 5 = 11 is above the minimum 10, so no shortfall is proposed and the quantity
		// shows 1.
		assertEquals("Bordeaux VIN01 | 6.05 | 10 | 11 | 1", chercher("3000000000017"));
	}

	@Test
	public void sortieDeStock() throws Exception {
		ouvrir("BT_SS", "Fen_SortieStock");
		// The exit window proposes 1 even though stock 4 is below the minimum; BT_Plus then makes
		// it 2.
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 4 | 1", chercher("3000000000017"));
		taper("BT_Plus");
		assertEquals("2", champ("Sai_Quantite").getString());
		taper("BT_Valider");
		assertEquals("Aucun produit sélectionné", groupe());
		// An exit is stored with a negative quantity and ENTREESORTIE 2, priced at the current PMP
		// of 5.5, and leaves that PMP unchanged.
		assertEquals(List.of(mouvement("VIN01", "-2", "5.5", 2, 0, "(Android) Sortie de stock manuelle suite à réception de marchandises\r\n")), mouvements());
		assertEquals("5.5", pmp("VIN01"));
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 2 | 1", chercher("3000000000017"));
	}

	@Test
	public void inventaireCompteDavantage() throws Exception {
		ouvrir("BT_INVENTAIRE", "Fen_Inventaire");
		sql("INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE) VALUES ('VIN01', 2, '20240115', 8.5, 1)");
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 6 | 1", chercher("3000000000017"));
		// Counting 9 against a stock of 4 + 2 = 6 must produce an entry of the difference, 3.
		saisir("Sai_Quantite", "9");
		taper("BT_Valider");
		assertEquals("Aucun produit sélectionné", groupe());
		// Rebuilds the day as DD/MM/YYYY from the YYYYMMDD constant, the form the app writes into
		// the observation.
		String jour = AUJOURDHUI.substring(6) + "/" + AUJOURDHUI.substring(4, 6) + "/" + AUJOURDHUI.substring(0, 4);
		assertEquals(List.of(mouvement("VIN01", "3", "5.5", 1, 0, "(Android) Entrée en stock suite à inventaire du " + jour + "\r\n")), mouvements());
		// (4 × 5.5 + 2 × 8.5 + 3 × 5.5) / 9 = 6.166…
		assertEquals("6.17", pmp("VIN01"));
		assertEquals("Bordeaux VIN01 | 6.17 | 10 | 9 | 1", chercher("3000000000017"));
	}

	@Test
	public void rechercheParCodeBarres() throws Exception {
		ouvrir("BT_ES", "Fen_EntreeStock");
		// VIN02 gets VIN01's barcode as its GENCODEPERSO and a variant coded P01, so these codes
		// match two products and the lookup order decides which one shows. TEE01 gets 1 unit on
		// its variant 7 and 5 on the product itself.
		sql("UPDATE PRODUIT SET GENCODEPERSO = '3000000000017' WHERE REFERENCE = 'VIN02'",
			"INSERT INTO SOUSPRODUIT (IDSOUSPRODUIT, REFERENCE, GENCODE, IDTHEMEVARIANTE1, IDTHEMEVARIANTE2, STOCKMINI) VALUES (8, 'VIN02', 'P01', 1, 0, 0)",
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT) VALUES ('TEE01', 1, '20240101', 0, 1, 7), ('TEE01', 5, '20240101', 0, 1, 0)");
		taper("BT_Valider");
		assertEquals("Aucun produit sélectionné pour le moment.", dernierMessage());
		// gencode before gencodeperso, gencodeperso before a variant's gencode
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 4 | 6", chercher("3000000000017"));
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 4 | 6", chercher("P01"));
		// a variant: the parent's label and PMP, the theme names, its own stock and minimum
		assertEquals("Tee-shirt TEE01\r\nRouge - L | 0 | 3 | 1 | 2", chercher("4000000000014"));
		assertEquals("Variante : Rouge - L", champ("Lib_Variante").getString());
		taper("BT_Valider");
		// The variant's movement carries IDSOUSPRODUIT 7, and its Variante label is appended to
		// the observation.
		assertEquals(List.of(mouvement("TEE01", "2", "0", 1, 7, "(Android) Entrée en stock manuelle suite à réception de marchandises\r\nVariante : Rouge - L")), mouvements());
		// Stock 1 + 2 = 3 reaches the minimum 3, so the proposal drops to 1.
		assertEquals("Tee-shirt TEE01\r\nRouge - L | 0 | 3 | 3 | 1", chercher("4000000000014"));
		// a plain product scanned next does not keep the variant's label
		chercher("3000000000024");
		assertEquals("", champ("Lib_Variante").getString());
		// an unknown code resets the screen, and Valider then refuses
		assertEquals("Aucun produit sélectionné", chercher("999"));
		assertEquals("", champ("Lib_Variante").getString());
		taper("BT_Valider");
		assertEquals("Aucun produit sélectionné pour le moment.", dernierMessage());
		// the camera's code goes the same way
		codes.add("P01");
		taper("BT_Capture");
		assertTrue(groupe().startsWith("Bordeaux VIN01 | "));
		// a product sold by variants opens their choice
		saisir("SAI_ChampCB", "3000000000031");
		assertEquals("FEN_CLASSEVARIANTE", nomFenetre());
		// Going back from the variant choice must return to the entry window, whose menu option
		// Produit then opens the product search.
		WDDoigt.retour(fenetre());
		assertEquals("Fen_EntreeStock", nomFenetre());
		assertTrue(WDDoigt.menu(fenetre(), "Produit"));
		assertEquals("Fen_ChercheProduit", nomFenetre());
	}

	/** A variant chosen in FEN_CLASSEVARIANTE, then a plain product scanned: the exit and the inventory drop the label. */
	@Test
	public void unProduitSimpleApresUneVariante() throws Exception {
		connecter();
		// The same steps run on the exit window, then on the inventory window. WDDoigt.retour at
		// the end of each pass leaves the window, so the next button can be tapped.
		for (String bouton : new String[] {"BT_SS", "BT_INVENTAIRE"}) {
			taper(bouton);
			saisir("SAI_ChampCB", "3000000000031");
			choisir("ZR_Variante", 1);
			taper("BT_Valider");
			assertEquals("Variante : Rouge - L", champ("Lib_Variante").getString());
			chercher("3000000000024");
			assertEquals("", champ("Lib_Variante").getString());
			WDDoigt.retour(fenetre());
		}
	}

	@Test
	public void sortieQuantiteNulleEtLimiteDemo() throws Exception {
		ouvrir("BT_SS", "Fen_SortieStock");
		chercher("3000000000024");
		// From the proposed 1, BT_Plus gives 2 and two BT_Moins bring it to 0; a third BT_Moins
		// must keep it at 0, never negative.
		taper("BT_Plus");
		taper("BT_Moins");
		taper("BT_Moins");
		assertEquals("0", champ("Sai_Quantite").getString());
		taper("BT_Moins");
		assertEquals("0", champ("Sai_Quantite").getString());
		taper("BT_Valider");
		assertEquals("Votre quantité est à zéro.", dernierMessage());
		assertEquals(List.of(), mouvements());
		// 200 movements stored: DEMO refuses the 201st
		taper("BT_Plus");
		// The fixture's one row plus these 199 makes 200, so the next exit hits the DEMO limit.
		// SYSTEM_RANGE is H2's row generator, and the old date keeps these rows out of mouvements.
		sql("INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, ENTREESORTIE) SELECT 'VIN02', 1, '20240101', 1 FROM SYSTEM_RANGE(1, 199)");
		taper("BT_Valider");
		assertEquals("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.", dernierMessage());
		assertEquals(200, nbMouvements());
		// 199 stored: the 200th goes through
		sql("DELETE FROM MVTSTOCK WHERE IDMVTSTOCK = 2");
		// The quantity of 1 set before the refusal is still in place, so this tap writes an exit
		// of 1 at VIN02's price 7.
		taper("BT_Valider");
		assertEquals(200, nbMouvements());
		assertEquals(List.of(mouvement("VIN02", "-1", "7", 2, 0, "(Android) Sortie de stock manuelle suite à réception de marchandises\r\n")), mouvements());
	}

	@Test
	public void inventaireEgalOuMoindre() throws Exception {
		ouvrir("BT_INVENTAIRE", "Fen_Inventaire");
		chercher("3000000000017");
		saisir("Sai_Quantite", "4");
		taper("BT_Valider");
		assertTrue(dernierMessage().startsWith("La quantité saisie est égale à la quantité en stock."));
		assertEquals(List.of(), mouvements());
		// Counting 1 against a stock of 4 must store an exit of 3.
		saisir("Sai_Quantite", "1");
		taper("BT_Valider");
		List<String> l = mouvements();
		assertEquals(1, l.size());
		// Only the prefix is compared because the observation goes on with the date; l.get(0)
		// becomes the failure text when it does not match.
		assertTrue(l.get(0), l.get(0).startsWith(mouvement("VIN01", "-3", "5.5", 2, 0, "(Android) Sortie de stock suite à inventaire du ")));
		assertEquals("5.5", pmp("VIN01"));
		assertEquals("Bordeaux VIN01 | 5.5 | 10 | 1 | 1", chercher("3000000000017"));
	}

	@Test
	public void uneEcritureEnEchecNeLaisseRien() throws Exception {
		ouvrir("BT_ES", "Fen_EntreeStock");
		// the product's update fails after the movement was added: the transaction takes it back
		sql("ALTER TABLE PRODUIT ADD CONSTRAINT PMP_FIGE CHECK (REFERENCE <> 'VIN02' OR PMP <> 7) NOCHECK");
		chercher("3000000000024");
		taper("BT_Valider");
		assertTrue(dernierMessage().startsWith(TRANSACTION));
		assertEquals(List.of(), mouvements());
		assertEquals("7", pmp("VIN02"));
		// the exit's movement itself fails
		WDDoigt.retour(fenetre());
		taper("BT_SS");
		// From now on the database refuses any row with ENTREESORTIE 2, which every exit writes.
		sql("ALTER TABLE MVTSTOCK ADD CONSTRAINT SANS_SORTIE CHECK (ENTREESORTIE <> 2)");
		chercher("3000000000017");
		taper("BT_Plus");
		// Clears the recorded messages so the check below can only see a message from this second
		// attempt.
		WDAPIDialogue.messages.clear();
		taper("BT_Valider");
		assertTrue(dernierMessage().startsWith(TRANSACTION));
		assertEquals(List.of(), mouvements());
		// the connection is usable again once the cause is gone
		sql("ALTER TABLE MVTSTOCK DROP CONSTRAINT SANS_SORTIE");
		// The same screen, with its quantity still set, validates again without reopening
		// anything.
		taper("BT_Valider");
		assertEquals(1, mouvements().size());
	}
}
