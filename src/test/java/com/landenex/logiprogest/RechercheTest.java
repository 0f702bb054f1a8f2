/*
 * Tests the product search window, reached from the stock entry's menu: the family filter, the
 * text search, the count label, and picking a product to fill the entry. It also covers the
 * variant window for products with sub-products and the product sheet with its tabs and movement
 * filter, in phone and tablet layouts. Results are read through the hidden REFERENCE column and
 * the looper rows, and extra rows are added with sql while windows are open to simulate the back
 * office.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.activite.WDDoigt;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** Fen_ChercheProduit, FEN_CLASSEVARIANTE and the product sheet (Fiche_Produit / Fiche_ProduitGrandFormat). */
public class RechercheTest extends Fixture {
	/** Logs in, opens the stock entry and its menu's "Produit": Fen_ChercheProduit. */
	private void ouvrirRecherche() throws Exception {
		connecter();
		taper("BT_ES");
		WDDoigt.menu(fenetre(), "Produit");
		assertEquals("Fen_ChercheProduit", nomFenetre());
	}

	/**
	 * Checks that the family is listed before choosing it, because indexOf would otherwise give
	 * row 0.
	 */
	private void choisirFamille(String nom) {
		List<String> familles = WDDoigt.lignes(champ("ZR_FAMILLE"));
		assertTrue(nom + " absent de " + familles, familles.contains(nom));
		choisir("ZR_FAMILLE", familles.indexOf(nom) + 1);
	}

	private void chercher(String texte) {
		saisir("Sai_RefLib", texte);
		taper("BT_GO");
	}

	/** The references ZR_PRODUIT shows (its hidden REFERENCE column), in order. */
	private List<String> references() {
		WDZoneRepetee zr = (WDZoneRepetee) champ("ZR_PRODUIT");
		List<String> l = new ArrayList<>();
		// Reads the hidden REFERENCE column row by row, from 1 to the row count, since the visible
		// row shows only the price and the label.
		for (int n = 1; n <= zr.lignes.size(); n++) l.add(WDObjet.enChaine(zr.valeurColonne(zr.fils.get("REFERENCE"), n)));
		return l;
	}
	/**
	 * Gives 0 when the reference is not shown.
	 */
	private int ligne(String reference) { return references().indexOf(reference) + 1; }
	private String trouves() { return champ("Lib_ProduitTrouve").getString(); }
	private boolean ouverte(String fenetre) { return WDAPIFenetre.fenEtat(new WDChaineA(fenetre)).getInt() == 0; }

	@Test
	public void chercherAvecUnTexte() throws Exception {
		ouvrirRecherche();
		// Families come out by name, so Bieres (id 2) comes before Vins (id 1).
		assertEquals(Arrays.asList("Bieres", "Vins"), WDDoigt.lignes(champ("ZR_FAMILLE")));
		choisirFamille("Vins");
		chercher("VIN01");
		assertEquals(Arrays.asList("VIN01"), references());
		assertEquals(Arrays.asList("12.9 | Bordeaux VIN01"), WDDoigt.lignes(champ("ZR_PRODUIT")));
		assertEquals("1 produit trouvé", trouves());
	}

	/** The family filter: choosing a family runs the search again on that family, text kept. */
	@Test
	public void choisirUneFamilleRelanceLaRecherche() throws Exception {
		ouvrirRecherche();
		choisirFamille("Bieres");
		assertEquals(Arrays.asList("TEE01"), references());
		// "0" is in both TEE01 and "Tee-shirt TEE01", so it stays; switching to Vins keeps the
		// text and finds VIN01 and VIN02, while OLD01 is off sale.
		chercher("0");
		assertEquals(Arrays.asList("TEE01"), references());
		choisirFamille("Vins");
		assertEquals("0", champ("Sai_RefLib").getString());
		assertEquals(Arrays.asList("VIN01", "VIN02"), references());
		assertEquals("2 produits trouvés", trouves());
	}

	@Test
	public void razVideLeTexteEtRelance() throws Exception {
		ouvrirRecherche();
		choisirFamille("Vins");
		chercher("VIN02");
		assertEquals(Arrays.asList("VIN02"), references());
		taper("BT_RAZ");
		assertEquals("", champ("Sai_RefLib").getString());
		assertEquals(Arrays.asList("VIN01", "VIN02"), references());
	}

	/** Without text every product still for sale of the family; a text must be in the reference and the label. */
	@Test
	public void sansTexteEtAvecTexte() throws Exception {
		ouvrirRecherche();
		choisirFamille("Vins");
		chercher("");
		assertEquals(Arrays.asList("VIN01", "VIN02"), references());
		// Blank text is treated like no text, and the surrounding spaces of "  VIN02 " are
		// ignored.
		chercher("   ");
		assertEquals(Arrays.asList("VIN01", "VIN02"), references());
		chercher("  VIN02 ");
		assertEquals(Arrays.asList("VIN02"), references());
		// "Chinon" is only in VIN02's label and not in its reference, so nothing matches.
		chercher("Chinon");
		assertEquals(Arrays.asList(), references());
		chercher("OLD01");
		assertEquals(Arrays.asList(), references());
	}

	@Test
	public void leNombreTrouveAuSingulierJusquaUn() throws Exception {
		ouvrirRecherche();
		choisirFamille("Vins");
		chercher("ZZZ");
		// The label stays singular for 0 and 1 and becomes plural from 2.
		assertEquals("0 produit trouvé", trouves());
		chercher("VIN02");
		assertEquals("1 produit trouvé", trouves());
		chercher("VIN");
		assertEquals("2 produits trouvés", trouves());
	}

	@Test
	public void doubleTaperUnProduitRemplitLEntree() throws Exception {
		ouvrirRecherche();
		choisirFamille("Vins");
		doubleTaper("ZR_PRODUIT", ligne("VIN01"));
		assertEquals("Fen_EntreeStock", nomFenetre());
		assertFalse(ouverte("Fen_ChercheProduit"));
		assertEquals("Bordeaux VIN01", champ("Lib_ProduitTrouve").getString());
		// PMP 5.5 and the stock of 4 come from VIN01's row and its one entry of 4; the quantity
		// proposed is 6, the STOCKMINI of 10 minus the stock of 4.
		assertEquals("5.5", champ("Sai_PMP").getString());
		assertEquals(4, champ("Sai_Stock").getInt());
		assertEquals(10, champ("Sai_StockMini").getInt());
		assertEquals(6, champ("Sai_Quantite").getInt());
		// A product without variants leaves the sub-product id at 0.
		assertEquals(0, champ("Sai_IdSousproduit").getInt());
	}

	@Test
	public void produitPlusEnVenteOuNonGereEnStock() throws Exception {
		ouvrirRecherche();
		// Stock tracking is turned off before the list is built; taking VIN02 off sale happens
		// after it is shown, so the double tap is checked against the database at tap time.
		sql("UPDATE PRODUIT SET STOCKGERE = 0 WHERE REFERENCE = 'VIN01'");
		choisirFamille("Vins");
		// taken off sale by the back office while the list shows it
		sql("UPDATE PRODUIT SET PLUSAVENDRE = 1 WHERE REFERENCE = 'VIN02'");
		doubleTaper("ZR_PRODUIT", ligne("VIN02"));
		assertEquals("Ce produit n'est plus proposé à la vente.", dernierMessage());
		assertEquals("Fen_ChercheProduit", nomFenetre());
		doubleTaper("ZR_PRODUIT", ligne("VIN01"));
		assertEquals("Le produit sélectionné n'est pas géré en stock.", dernierMessage());
		assertEquals("Fen_ChercheProduit", nomFenetre());
		// The search window is still current, so the entry window is read through the project to
		// show it got no product.
		assertEquals("Aucun produit sélectionné", GWDPLogiProGest.ms_Project.getFen_EntreeStock().fils.get("Lib_ProduitTrouve").getString());
	}

	/** TEE01 has variants: FEN_CLASSEVARIANTE; no row chosen does nothing; a row fills the entry and closes both. */
	@Test
	public void choisirUneVariante() throws Exception {
		ouvrirRecherche();
		choisirFamille("Bieres");
		doubleTaper("ZR_PRODUIT", ligne("TEE01"));
		assertEquals("FEN_CLASSEVARIANTE", nomFenetre());
		assertEquals(Arrays.asList("Rouge | L"), WDDoigt.lignes(champ("ZR_Variante")));
		taper("BT_Valider");
		// Validating with no row chosen leaves the variant window open.
		assertEquals("FEN_CLASSEVARIANTE", nomFenetre());
		choisir("ZR_Variante", 1);
		taper("BT_Valider");
		assertEquals("Fen_EntreeStock", nomFenetre());
		assertFalse(ouverte("Fen_ChercheProduit"));
		assertFalse(ouverte("FEN_CLASSEVARIANTE"));
		assertEquals("Variante : Rouge - L", champ("Lib_Variante").getString());
		assertEquals("Tee-shirt TEE01\r\nRouge - L", champ("Lib_ProduitTrouve").getString());
		assertEquals(7, champ("Sai_IdSousproduit").getInt());
		// The variant has no movements of its own, because the shop's entry has IDSOUSPRODUIT 0,
		// so the stock is 0 and the quantity proposed equals its STOCKMINI of 3.
		assertEquals(0, champ("Sai_Stock").getInt());
		assertEquals(3, champ("Sai_StockMini").getInt());
		assertEquals(3, champ("Sai_Quantite").getInt());
	}

	/** A variant with one theme shows that theme alone, also after one with two; opened from a barcode, the window closes itself. */
	@Test
	public void varianteAUnThemeEtADeux() throws Exception {
		connecter();
		// Variant 8 has IDTHEMEVARIANTE2 0, so its second column is empty and its label shows
		// "Vert" without " - ".
		sql("INSERT INTO THEMEVARIANTE (IDTHEMEVARIANTE, THEMEVARIANTE) VALUES (3, 'Vert')",
			"INSERT INTO SOUSPRODUIT (IDSOUSPRODUIT, REFERENCE, GENCODE, IDTHEMEVARIANTE1, IDTHEMEVARIANTE2, STOCKMINI) VALUES (8, 'TEE01', '4000000000021', 3, 0, 5)");
		taper("BT_ES");
		// Typing TEE01's GENCODE into the barcode field and leaving it opens the variant window
		// directly.
		saisir("SAI_ChampCB", "3000000000031");
		assertEquals("FEN_CLASSEVARIANTE", nomFenetre());
		assertEquals(Arrays.asList("Rouge | L", "Vert | "), WDDoigt.lignes(champ("ZR_Variante")));
		choisir("ZR_Variante", 2);
		taper("BT_Valider");
		assertEquals("Fen_EntreeStock", nomFenetre());
		assertEquals("Variante : Vert", champ("Lib_Variante").getString());
		assertEquals(8, champ("Sai_IdSousproduit").getInt());
		assertEquals(5, champ("Sai_StockMini").getInt());
	}

	/** VIN01 in family Rouges / sub-family Bordelais, with an entry and an exit after the shop's entry. */
	private void voirVin01() throws Exception {
		ouvrirRecherche();
		// Adds an exit of 2 (ENTREESORTIE 2) and an entry of 3 (ENTREESORTIE 1) for VIN01, plus a
		// VIN02 movement that the sheet must not show.
		sql("INSERT INTO FAMILLE (IDFAMILLE, FAMILLE) VALUES (5, 'Rouges')",
			"INSERT INTO SOUSFAMILLE (IDSSFAMILLE, SOUSFAMILLE) VALUES (6, 'Bordelais')",
			"UPDATE PRODUIT SET IDFAMILLE = 5, IDSSFAMILLE = 6, LIBPROD = 'Bordeaux rouge 2020' WHERE REFERENCE = 'VIN01'",
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT) VALUES ('VIN01', 2, '20240301', 5.5, 2, 0)",
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT) VALUES ('VIN01', 3, '20240201', 6, 1, 0)",
			"INSERT INTO MVTSTOCK (REFERENCE, QUANTITE, DATEMVT, PRIXACHAT, ENTREESORTIE, IDSOUSPRODUIT) VALUES ('VIN02', 9, '20240401', 7, 1, 0)");
		choisirFamille("Vins");
		choisir("ZR_PRODUIT", ligne("VIN01"));
		// menu returns whether the "Voir produit" item was found and run.
		assertTrue(WDDoigt.menu(fenetre(), "Voir produit"));
	}

	/** The dates of the movements the sheet's looper shows, in order. */
	private List<String> dates() {
		WDZoneRepetee zr = (WDZoneRepetee) champ("ZR_REQ_MVTSTOCK");
		List<String> l = new ArrayList<>();
		// Reads the DateMVT column row by row, like references().
		for (int n = 1; n <= zr.lignes.size(); n++) l.add(WDObjet.enChaine(zr.valeurColonne(zr.fils.get("DateMVT"), n)));
		return l;
	}

	@Test
	public void voirLaFicheDuProduit() throws Exception {
		voirVin01();
		// On a phone-sized screen the small sheet is the one opened.
		assertSame(GWDPLogiProGest.ms_Project.mWD_Fiche_Produit, fenetre());
		assertEquals("Bordeaux VIN01", fenetre().getTitre());
		assertEquals("VIN01", champ("Reference").getString());
		assertEquals("Bordeaux rouge 2020", champ("LibProd").getString());
		assertEquals("Rouges", champ("IDFAMILLE").getString());
		assertEquals("Bordelais", champ("IDSSFAMILLE").getString());
		assertEquals(Arrays.asList("Détail", "Stock/Tarif", "Commentaire", "Mouvements de stock"), WDDoigt.lignes(champ("Onglet1")));
		choisir("Onglet1", 2);
		assertEquals(10, champ("StockMini").getInt());
		assertTrue(champ("stockgere").getBoolean());
		choisir("Onglet1", 4);
		assertEquals(Arrays.asList("Tous", "Entrée", "Sortie"), WDDoigt.lignes(champ("Sel_QuelMVT")));
		// VIN01's three movements come newest first, and the VIN02 movement is left out.
		assertEquals(Arrays.asList("20240301", "20240201", "20240101"), dates());
		assertEquals("20240301 | 5.5 |  | 2 | 2", WDDoigt.lignes(champ("ZR_REQ_MVTSTOCK")).get(0));
	}

	@Test
	public void leSelecteurFiltreLesMouvements() throws Exception {
		voirVin01();
		choisir("Onglet1", 4);
		// Row 2 keeps only entries, the two ENTREESORTIE 1 rows; row 3 keeps the one exit, and row
		// 1 shows all three again.
		choisir("Sel_QuelMVT", 2);
		assertEquals(Arrays.asList("20240201", "20240101"), dates());
		choisir("Sel_QuelMVT", 3);
		assertEquals(Arrays.asList("20240301"), dates());
		choisir("Sel_QuelMVT", 1);
		assertEquals(Arrays.asList("20240301", "20240201", "20240101"), dates());
	}

	@Test
	@Config(qualifiers = "sw600dp")
	public void surTabletteLaFicheGrandFormat() throws Exception {
		voirVin01();
		assertSame(GWDPLogiProGest.ms_Project.mWD_Fiche_ProduitGrandFormat, fenetre());
		assertEquals("Bordeaux VIN01", fenetre().getTitre());
	}
}
