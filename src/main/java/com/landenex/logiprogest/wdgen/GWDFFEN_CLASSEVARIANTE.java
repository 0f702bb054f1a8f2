/*
 * Shows a list of a product's variants and sends the chosen one back to a stock-entry, stock-exit
 * or inventory window. declarerGlobale receives the product reference as its first window
 * parameter and runs the rech_produitvariante query with it. For each result row it looks up the
 * one or two theme labels in themevariante and adds a row to ZR_Variante with both labels and the
 * sub-product id. Validating (the button or a double-tap on a row) reads the selected sub-product
 * and fills fields of the calling window. It also runs rech_stockvariante for the current stock
 * and then closes a window. fermetureFenetre releases the variant query.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public  class GWDFFEN_CLASSEVARIANTE extends WDFenetre {

	/**
	 * Activity wrapper whose getFenetre hands the platform the project-wide instance
	 * mWD_FEN_CLASSEVARIANTE rather than a new window. The list and validation code therefore act
	 * on that single shared instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE;
		}
	}

	// Déclaration des contrôles de la fenêtre
	public GWDBT_Valider	mWD_BT_Valider;
	public GWDBT_Annuler	mWD_BT_Annuler;
	/**
	 * The repeating zone that holds one row per variant; its columns Att_V1, Att_V2 and Att_Id are
	 * read by BT_Valider for the selected row.
	 */
	public GWDZR_Variante	mWD_ZR_Variante;

	// Déclaration des ActionBars de la fenêtre
	public GWDActionBar1	mWD_ActionBar1;

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * true = Le thème de l'application est de type "Dark".<br>
	 * false = Le thème de l'application est de type "Light".
	 */
	@Override
	public boolean isThemeDark() {
		return false;
	}


	/**
	 * Notification de création de la fenêtre
	 */
	@Override
	protected void creerChamps() {
		// initialiserObjet dereferences all four of these fields, so creerChamps must have run
		// before it or those calls would hit null.
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Annuler = new GWDBT_Annuler();
		mWD_ZR_Variante = new GWDZR_Variante();
		mWD_ActionBar1 = new GWDActionBar1();
	}

	/**
	 * Notification de l'initialisation des contrôles de la fenêtre
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2913705883031080199L);
		super.setChecksum("1388003488");
		super.setNom("FEN_CLASSEVARIANTE");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Variantes");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// The window's own activerEcoute override further down is empty, so this call registers no
		// window-level listener; each control registers its own in its initialiserObjet.
		activerEcoute();
		// Déclaration de la carte des sous-objets
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler", mWD_BT_Annuler);
		mWD_ZR_Variante.initialiserObjet();
		super.ajouter("ZR_Variante", mWD_ZR_Variante);
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		// Runs only after every child control and the action bar have been initialised and
		// registered under their names, so the finished window knows all of them.
		super.terminerInitialisation();
	}

	// Variables globales
	public WDObjet vWD_Ref = WDVarNonAllouee.ref;

	/**
	 * Var1 and Var2 start unallocated and are replaced by string objects in declarerGlobale. They
	 * hold the first and second theme labels of the row being added to the list.
	 */
	public WDObjet vWD_Var1 = WDVarNonAllouee.ref;

	public WDObjet vWD_Var2 = WDVarNonAllouee.ref;

	/**
	 * Déclaration globale de la fenêtre.
	 */
	@Override
	public void declarerGlobale(final WDObjet[] param) {
		// The first parameter is taken as the product reference. With a null or empty array, Ref
		// becomes null and the platform's parameter error is raised with the expected count of 1.
		super.declarerGlobale(param);
		int WD_ntabParamLen = 0;
		if (param != null)
			WD_ntabParamLen = param.length;
		if (WD_ntabParamLen > 0)
			vWD_Ref = param[0];
		else {
			// Ref is still registered as a global and still passed to the query below even when it
			// was set to null here.
			vWD_Ref = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		ajouterVariableGlobale("Ref", vWD_Ref);
		// The busy cursor is turned on before the query and the row loop, and is turned off again
		// only after the loop's finally block has ended the browse.
		WDAPIDivers.sablier(true);
		// Runs rech_produitvariante with Ref as its only parameter. The loop below browses the
		// result of this same query by name.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), new WDEntier(0), new WDObjet[] {vWD_Ref});
		vWD_Var1 = new WDChaineA();
		ajouterVariableGlobale("Var1", vWD_Var1);
		// Var2 is emptied for each row, so a row whose second theme id is 0 gets an empty V2. An
		// empty V2 selects the single-label branches in BT_Valider.
		vWD_Var2 = new WDChaineA();
		ajouterVariableGlobale("Var2", vWD_Var2);
		IWDParcours pcurs_rech_produitvariante = null;
		try{
			// Browses every row of the query result. testParcours returns false after the last
			// row, so an empty result leaves the list with no rows.
			pcurs_rech_produitvariante = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"), null, true);
			while(pcurs_rech_produitvariante.testParcours()){
				// Positions themevariante on the record whose idthemevariante equals the row's
				// idthemevariante1, so the next line reads that theme's label into Var1.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante1"));
				vWD_Var1.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				vWD_Var2.setValeur("");
				// A second theme id of 0 means the variant has only one theme, so themevariante is
				// read a second time only for a non-zero id. For example, ids 3 and 0 give a row
				// with only Var1 filled.
				if (WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2").opDiff(0)){
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"), WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idthemevariante2"));
					vWD_Var2.setValeur(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante"));
				}
				// The values go into the zone's attributes in the order they were added in
				// initialiserSousObjets: Var1 to Att_V1, Var2 to Att_V2 and idsousproduit to
				// Att_Id. Reordering either list would swap the columns.
				WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Variante, new WDObjet[] {vWD_Var1, vWD_Var2, WDAPIHF.getFichierSansCasseNiAccent("rech_produitvariante").getRubriqueSansCasseNiAccent("idsousproduit")});
			}
		}
		finally {
			// finParcours runs even when the loop throws, so the browse on the query is always
			// ended; the pointer is null only if pourTout itself failed.
			if (pcurs_rech_produitvariante != null) {
				pcurs_rech_produitvariante.finParcours();
			}
		}
		WDAPIDivers.sablier(false);
	}

	/**
	 * Notification de fermeture de la fenêtre
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Releases the rech_produitvariante query that was declared when the window was opened
		// with its reference.
		WDAPIHF.hAnnuleDeclaration(WDAPIHF.getRequeteSansCasseNiAccent("rech_produitvariante"));
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Nom du gabarit associé à la fenêtre
	 */
	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue";
	}

	/**
	 * Left empty, so the window itself listens to no event.
	 */
	@Override
	public void activerEcoute() {
	}


	// Contrôle : BT_Valider
	class GWDBT_Valider extends WDBouton {

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setQuid(2913705883031145735L);
			super.setChecksum("1383670839");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 358);
			super.setTailleInitiale(316, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VALIDERGRIS32.png?E5", 0, 2);
			super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
			super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des évenements associés au contrôle
		 */
		@Override
		public void activerEcoute() {
			// Registers the click listener; without it clicks would not reach clicSurBoutonGauche,
			// and the zone's double-tap, which calls this handler, would be the only path left.
			super.activerEcouteurClic();
		}

		// Clic sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			if (WDAPIZoneRepetee.zoneRepeteeSelectOccurrence(mWD_ZR_Variante).opDiff(0)){ // Il y a bien une ligne de ZR selectionnée
				// Looks up the sub-product by the selected row's Att_Id. The later blocks read
				// stockmini from this record, so the search must come before them.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), WDAPIHF.getRubriqueSansCasseNiAccent("idsousproduit"), mWD_ZR_Variante.mWD_Att_Id);
				// When no sub-product matches, a message is shown and the window is closed. The
				// checks on the calling windows below are still evaluated after that.
				if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()){
					WDAPIDialogue.info(new WDChaineA("La variante sélectionnée n'a pas été trouvée.").getString());
					// Fermeture de la fenêtre
					WDAPIFenetre.ferme();
				}
				// Retour à l'écran de saisie de la sortie de stock
				if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_SortieStock")).opEgal(0)){
					// The three blocks below are separate ifs, each run only when fenEtat for its
					// window name equals 0. The text gets "\r\n" plus the labels. With V1 "Rouge"
					// and V2 "XL", "\r\nRouge - XL" is appended and the label reads "Variante :
					// Rouge - XL". With an empty V2, only "\r\nRouge" is appended.
					if(mWD_ZR_Variante.mWD_Att_V2.opDiff("")){
						GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					} else {
						GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					// Sets the exit window's CasReception flag to true and copies the chosen
					// sub-product id into its Sai_IdSousproduit field.
					GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_CasReception.setValeur(true);
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					// Runs rech_stockvariante with the sub-product id and today's date; the Stock
					// field below reads la_somme_quantite from this result, so the query must run
					// first.
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {mWD_ZR_Variante.mWD_Att_Id, WDAPIDate.dateSys()});
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_GR_ProduitTrouve.setVisible(true);
					// pmp comes from the produit file's current record, which this handler does
					// not read itself, while stockmini comes from the sousproduit record found
					// above.
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Lib_ProduitTrouve.setValeur(GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante);
					GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_SAI_ChampCB.setValeur("");
					// When fenEtat for Fen_ChercheProduit equals 0, that window is closed by name.
					// Otherwise the current window is closed with the argument-less ferme.
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_ChercheProduit")).opEgal(0)){
						WDAPIFenetre.ferme(new WDChaineA("Fen_ChercheProduit"));
					} else {
						// Fermeture de la fenêtre
						WDAPIFenetre.ferme();
					}
				}
				// Retour à l'écran de saisie de l'entrée en stock
				if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_EntreeStock")).opEgal(0)){
					// Same steps as the stock-exit block, except that the stock query runs before
					// the id is copied and that a default quantity is then computed.
					if(mWD_ZR_Variante.mWD_Att_V2.opDiff("")){
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					} else {
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_CasReception.setValeur(true);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {mWD_ZR_Variante.mWD_Att_Id, WDAPIDate.dateSys()});
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_GR_ProduitTrouve.setVisible(true);
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					// Proposes the quantity to bring stock up to its minimum. With stockmini 10
					// and stock 3 the quantity becomes 7. With stock 12, or stock equal to 10, it
					// becomes 1.
					if (GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock.opInf(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini")))
					{
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock));
					} else {
						GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Quantite.setValeur(1);
					}
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Lib_ProduitTrouve.setValeur(GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante);
					GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_SAI_ChampCB.setValeur("");
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_ChercheProduit")).opEgal(0)){
						WDAPIFenetre.ferme(new WDChaineA("Fen_ChercheProduit"));
					} else {
						// Fermeture de la fenêtre
						WDAPIFenetre.ferme();
					}
				}
				// Retour à l'écran de saisie de l'inventaire
				if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_Inventaire")).opEgal(0)){
					// Same steps as the stock-exit block for the inventory window: the text and
					// label are updated, the flag and id are set, and the stock figures are
					// filled. No quantity is proposed.
					if(mWD_ZR_Variante.mWD_Att_V2.opDiff("")){
						GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
						GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1).opPlus(" - ").opPlus(mWD_ZR_Variante.mWD_Att_V2));
					} else {
						GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.setValeur(GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.opPlus("\r\n").opPlus(mWD_ZR_Variante.mWD_Att_V1));
						GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(mWD_ZR_Variante.mWD_Att_V1));
					}
					GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_CasReception.setValeur(true);
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_IdSousproduit.setValeur(mWD_ZR_Variante.mWD_Att_Id);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {mWD_ZR_Variante.mWD_Att_Id, WDAPIDate.dateSys()});
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_GR_ProduitTrouve.setVisible(true);
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Lib_ProduitTrouve.setValeur(GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante);
					GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_SAI_ChampCB.setValeur("");
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_ChercheProduit")).opEgal(0)){
						WDAPIFenetre.ferme(new WDChaineA("Fen_ChercheProduit"));
					} else {
						// Fermeture de la fenêtre
						WDAPIFenetre.ferme();
					}
				}

			}
		}

	}

	// Contrôle : BT_Annuler
	class GWDBT_Annuler extends WDBouton {

		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setQuid(2913705883031211271L);
			super.setChecksum("1383736375");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, -139);
			super.setTailleInitiale(154, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 500, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Activation de l'écoute des évenements associés au contrôle
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}

		// Clic sur bouton gauche
		@Override
		public void clicSurBoutonGauche() {
			// Closes the window without writing anything to a calling window.
			super.clicSurBoutonGauche();
			// Fermeture de la fenêtre
			WDAPIFenetre.ferme();
		}

	}

	// Contrôle : ZR_Variante
	class GWDZR_Variante extends WDZoneRepetee {

		// Colonnes associées à la zone répétée
		public GWDAtt_V1	mWD_Att_V1 = new GWDAtt_V1();
		public GWDAtt_V2	mWD_Att_V2 = new GWDAtt_V2();
		/**
		 * Holds the sub-product id of each row and is shown through Lib_IdSousProduit. It is the
		 * key used by BT_Valider both for the sousproduit search and for the stock query.
		 */
		public GWDAtt_Id	mWD_Att_Id = new GWDAtt_Id();
		public GWDLib_IdSousProduit	mWD_Lib_IdSousProduit = new GWDLib_IdSousProduit();
		public GWDLib_V1	mWD_Lib_V1 = new GWDLib_V1();
		public GWDLib_V2	mWD_Lib_V2 = new GWDLib_V2();


		/**
		 * Initialisation de l'objet
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 319, 32);
			super.setQuid(2913705883031276807L);
			super.setChecksum("1383813767");
			super.setNom("ZR_Variante");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(320, 350);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1,
									315, 32);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false,
							false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 3808685);
			super.setStyleSeparateurHorizontaux(1, 3808685);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 2171169, 3808685);
			super.setImagePlusMoins("C:\\Mes Projets Mobiles 21\\LogiProGest\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// The columns and row controls are registered before terminerInitialisation so the
			// zone is complete when it finishes initialising.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void initialiserSousObjets() {
			// The three attributes are each initialised and added before the labels are, and their
			// order here fixes the value order expected by zoneRepeteeAjouteLigne in
			// declarerGlobale. Each attribute names its label in its own initialiserObjet; all six
			// field objects already exist by then.
			super.initialiserSousObjets();
			mWD_Att_V1.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V1);
			mWD_Att_V2.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_V2);
			mWD_Att_Id.initialiserObjet();
			super.ajouterAttributZR(mWD_Att_Id);
			mWD_Lib_IdSousProduit.initialiserObjet();
			super.ajouterChamp("Lib_IdSousProduit", mWD_Lib_IdSousProduit);
			mWD_Lib_V1.initialiserObjet();
			super.ajouterChamp("Lib_V1", mWD_Lib_V1);
			mWD_Lib_V2.initialiserObjet();
			super.ajouterChamp("Lib_V2", mWD_Lib_V2);
			creerAttributAuto();
		}

		@Override
		public void activerEcoute() {
			// Only double-taps are listened to on the zone. A single tap selects a row but runs no
			// code of this window.
			super.activerEcouteurDoubleTape();
		}

		// Double clic sur bouton gauche
		@Override
		public void doubleClicSurBoutonGauche() {
			super.doubleClicSurBoutonGauche();
			// Runs BT_Valider's click handler, so a double-tap on a row validates it exactly as
			// the button does. That includes the check that a row is selected.
			WDAPIVM.executeTraitement(mWD_BT_Valider, 18); // Clic sur bouton gauche
		}

		/**
		 * Label inside each row that shows Att_Id. It starts hidden, so the id is carried by the
		 * row without being displayed.
		 */
		class GWDLib_IdSousProduit extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2913705883031538951L);
				super.setChecksum("1384063599");
				super.setNom("Lib_IdSousProduit");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				super.setPositionInitiale(4, 2);
				super.setTailleInitiale(31, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Roboto", -7.0, 0),
									3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
								-1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activation de l'écoute des évenements associés au contrôle
			 */
			@Override
			public void activerEcoute() {
			}

		}

		class GWDLib_V1 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2913705883031604487L);
				super.setChecksum("1384129135");
				super.setNom("Lib_V1");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 4);
				super.setTailleInitiale(156, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 500, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0),
									3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
								-1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activation de l'écoute des évenements associés au contrôle
			 */
			@Override
			public void activerEcoute() {
			}

		}

		class GWDLib_V2 extends WDLibelle {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
				super.setQuid(2913705883031670023L);
				super.setChecksum("1384194671");
				super.setNom("Lib_V2");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(162, 4);
				super.setTailleInitiale(153, 26);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(12, 500, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0),
									3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921,
								-1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Activation de l'écoute des évenements associés au contrôle
			 */
			@Override
			public void activerEcoute() {
			}

		}

		/**
		 * Binds column Att_V1 to the value of Lib_V1, so each row displays its first theme label
		 * there. Att_V2 and Att_Id below bind Lib_V2 and Lib_IdSousProduit the same way.
		 */
		class GWDAtt_V1 extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_V1");
				super.setChampAssocie(mWD_Lib_V1);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the zone's activerEcoute, which registers the double-tap listener. This
				// happens once from each of the three attributes as they are initialised.
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAtt_V2 extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_V2");
				super.setChampAssocie(mWD_Lib_V2);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDAtt_Id extends WDAttributZR {
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setNom("Att_Id");
				super.setChampAssocie(mWD_Lib_IdSousProduit);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Variante.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

	}

	/**
	 * Action bar of the window, styled and given its left-button setting here; it is attached to
	 * the window by ajouterActionBar in initialiserObjet.
	 */
	class GWDActionBar1 extends WDActionBar {
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_CLASSEVARIANTE.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3808685, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

}
