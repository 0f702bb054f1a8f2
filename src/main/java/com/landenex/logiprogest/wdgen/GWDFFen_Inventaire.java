/*
 * Builds an Android inventory-count window. A code typed or scanned into SAI_ChampCB is looked up
 * by BT_ChercheCB in the produit and sousproduit files, and the result fills a group with the
 * stock on today's date, the minimum stock and the current pmp. That lookup also sets the
 * CasReception flag. BT_Valider then compares the counted quantity with that stock, writes the
 * difference as one mvtstock record inside a transaction, recomputes pmp from req_mvtstock and
 * saves produit. The window globals and fWD_nonTrouve hold and reset this shared selection state,
 * and creerChamps must run before initialiserObjet so every field object exists when it is
 * configured.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

/**
 * The window class: each control is an inner class configured in its own initialiserObjet and held
 * in a public field, so the handlers can reach each other's values directly through those fields.
 */
@SuppressWarnings("all")
public class GWDFFen_Inventaire extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	// Déclaration des champs de la fenetre

	public  WDGroupe	mWD_GR_ProduitTrouve ;
	/**
	 * Read-only display of the selected product's pmp. BT_ChercheCB fills it, and BT_Valider reads
	 * it back with val() as the purchase price of the new stock movement.
	 */
	class GWDSai_PMP extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Configures the field once, when the window's initialiserObjet calls it; the setters run
		 * before terminerInitialisation, which closes the setup.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			// Attaches the field to GR_ProduitTrouve, so showing or hiding the group also shows or
			// hides it. The group object must already exist here, which creerChamps guarantees.
			setGroupe( mWD_GR_ProduitTrouve) ;
			setRectLibelle(0,2,114,40);
			setRectCompPrincipal(114,2,202,40);
			setQuid(2876556636201968222l);
			setChecksum("1158197360") ;
			setNom("Sai_PMP");
			setType(20005) ;
			setLibelle("PMP Actuel");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			// Applies position, size and fonts for whichever of the window's two layouts is
			// current, so the field matches the screen chosen at startup.
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse( false);
			setTypeSaisie(4);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Starts hidden; it only becomes visible through its group, after a successful lookup.
			setVisibleInitial( false);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( false);
			setVerifieOrthographe( true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Layout 0 is the small screen and layout 1 the large one, matching the two
		 * ajouterAgencement calls of the window. Any other index only runs the base class code and
		 * leaves the initial geometry unchanged.
		 */
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(2,102);
					setTailleInitiale(316,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(2,143);
					setTailleInitiale(589,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;
			}
		}
		/**
		 * Empty because this field has no event code of its own; the base class needs the
		 * override, but no listener is registered.
		 */
		public void activerEcoute()
		{
		}
	}

	/**
	 * Holds the PMP field once creerChamps has built it; stays null until then.
	 */
	public  GWDSai_PMP	mWD_Sai_PMP ;

	/**
	 * Counted quantity entered by the user. The lookup resets it to 1, BT_Plus and BT_Moins step
	 * it by one, and BT_Valider subtracts it from the stock to get the difference.
	 */
	class GWDSai_Quantite extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setRectLibelle(0,2,80,40);
			setRectCompPrincipal(80,2,115,40);
			setQuid(2876556636202033758l);
			setChecksum("1158262896") ;
			setNom("Sai_Quantite");
			setType(20004) ;
			setLibelle("Quantité");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			// Pulls the layout-dependent geometry in before the remaining setters run; layout 1
			// gives a taller field (72 pixels against 44).
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse( false);
			setTypeSaisie(1);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("999999999,99"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			// Tab order 10 places the quantity after the barcode field, which has tab order 1.
			setNumTab(10);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( false);
			setVerifieOrthographe( true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(2,52);
					setTailleInitiale(195,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(2,52);
					setTailleInitiale(438,72);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDSai_Quantite	mWD_Sai_Quantite ;

	/**
	 * Validation button: records the difference between counted and recorded stock as a movement,
	 * then refreshes the product's pmp.
	 */
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202099294l);
			setChecksum("1158282883") ;
			setNom("BT_Valider");
			setType(4) ;
			setLibelle("Valider\r\nInventaire");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(3);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setNumTab(-1);
			setLettreAppel( (char)0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff( false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle( true);
			// Image path given by the project; the suffix after '?' is passed through to the
			// runtime unchanged.
			setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\enregistrergris32.png?E5", 0, 2);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(82,148);
					setTailleInitiale(160,48);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(201,189);
					setTailleInitiale(190,100);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11, 0));
					break;
			}
		}
		/**
		 * Needs a selected product (CasReception true). In demo mode it refuses once mvtstock
		 * holds more than 199 records. It writes nothing when the counted quantity equals the
		 * stock. Otherwise it adds the movement record, recomputes pmp and updates produit, all
		 * inside one transaction on the ConnexionHFCS connection, and finally resets the form
		 * through fWD_nonTrouve.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Set before the try block so that the whole handler, transaction included, runs under
			// this error mode.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null) ;
			// Monetary variables: the gap between stock and counted quantity, followed by the two
			// running totals used for the pmp recalculation.
			fr.pcsoft.wdjava.core.WDObjet vWD_ValEcart= new fr.pcsoft.wdjava.core.types.WDMonetaire();
			fr.pcsoft.wdjava.core.WDObjet vWD_moMontantValorisation= new fr.pcsoft.wdjava.core.types.WDMonetaire();
			fr.pcsoft.wdjava.core.WDObjet vWD_xQValorisation= new fr.pcsoft.wdjava.core.types.WDMonetaire();
			try
			{
				// CasReception is only set to true by BT_ChercheCB after a product or sub-product
				// was found, and cleared again by fWD_nonTrouve.
				if (vWD_CasReception.opEgal(true)) 
				{
					// Demo limit: without an active licence flag, once the mvtstock file holds 200
					// or more records (count above 199), no further movement is accepted. The
					// return leaves before any transaction is started.
					if (GWDPLogiProGest.vWD_gbActive.opEgal(false) &&
							fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199)) 
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.").getString());
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						return;
					}

					// Gap = stock on today's date minus counted quantity. For example, a stock of
					// 10 with 7 counted gives 3, and a stock of 5 with 8 counted gives -3.
					vWD_ValEcart.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_Stock).opMoins(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_Quantite)));
					// A zero gap means the count confirms the stock; the else branch only shows a
					// message and records nothing.
					if (vWD_ValEcart.opDiff(0)) 
						//ECART A ENREGISTRER DANS MVTSTOCK
					{
						// Opens the transaction before the first write, so the mvtstock insert and
						// the produit update are kept or rolled back together.
						fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
						// Takes the reference from the produit record that BT_ChercheCB left
						// current. That is why the lookup must come before validation and no other
						// read of produit may happen in between.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
						// Stores the negated gap, which equals counted minus stock: 10 in stock
						// with 7 counted writes -3, and 5 in stock with 8 counted writes 3.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(vWD_ValEcart.opMult(-1));
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
						// The pmp shown on screen becomes this movement's purchase price, so the
						// recalculation below weighs the new quantity at the current pmp.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_PMP));
						// A negative gap means more was counted than recorded, so the movement is
						// an entry (1). A positive gap is an exit (2). In the earlier example,
						// stock 5 with 8 counted is an entry.
						if (vWD_ValEcart.opInf(0)) 
						{
							// The observation text holds today's date and then, on a new line, the
							// text of Lib_Variante.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("(Android) Entrée en stock suite à inventaire du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateSys())).opPlus("\r\n").opPlus(mWD_Lib_Variante));
						}
							
						else 
						{
							// Exit case, counted below stock: same text layout as the entry case,
							// with the exit wording.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new fr.pcsoft.wdjava.core.types.WDChaineA("(Android) Sortie de stock suite à inventaire du ").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine(fr.pcsoft.wdjava.api.WDAPIDate.dateSys())).opPlus("\r\n").opPlus(mWD_Lib_Variante));
						}
							
						// Zero invoice, delivery and order numbers mark this as an inventory
						// movement that is not tied to any of those documents.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numfacture").setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
						// 0 for a plain product, or the sous-produit id set by the lookup when a
						// variant code was scanned.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
						// Tags the movement with the user number held in the project-wide global.
						fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPLogiProGest.vWD_gnUtilisateur);
						// Inserts the record built above; a failure here goes to the catch blocks,
						// which cancel the transaction.
						fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
						//Recalculer le PMP
						vWD_moMontantValorisation.setValeur(0);
						// Both totals are reset before the loop, because the sums must come only
						// from the query rows.
						vWD_xQValorisation.setValeur(0);
						// Runs req_mvtstock with the product reference and the value 1 as
						// parameters. Its rows include whatever the query selects for this
						// product, so the movement just added counts toward the new pmp only if
						// the query returns it.
						fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[]
						{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),new fr.pcsoft.wdjava.core.types.WDEntier(1)});
						{
							// parcours is declared outside the try so the finally block can close
							// the iteration even when reading a row fails.
							fr.pcsoft.wdjava.core.parcours.IWDParcours parcours=null;	
							try {
								// Iterates the query results; testParcours returns false once the
								// rows are used up.
								for(parcours=fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"),null,true);
										parcours.testParcours();)
								{
									// Adds quantity times purchase price for each row. With rows
									// 10 at 2.00 and 5 at 3.00, the total is 20 + 15 = 35.
									vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_mvtstock").getRubriqueSansCasseNiAccent("prixachat"))));
									// Adds the row quantities; with the same rows, 10 + 5 = 15.
									vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("req_mvtstock").getRubriqueSansCasseNiAccent("quantite")));
								}
							}
							finally 
							{
								// Ends the iteration on every exit path, including an exception
								// thrown inside the loop.
								if(parcours!=null) parcours.finParcours();
							}
						}
						// Guards the division: when the quantities sum to zero, or the query
						// returned no rows, pmp keeps its old value.
						if (vWD_xQValorisation.opDiff(0)) 
						{
							// New pmp = value total / quantity total, rounded to 2 decimals; for
							// example, 35 / 15 = 2.333… is stored as 2.33.
							fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(vWD_moMontantValorisation.opDiv(vWD_xQValorisation), 2));
						}
						// The produit record is written even when pmp was left unchanged, still
						// inside the transaction.
						fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"));
						// Commits the mvtstock insert and the produit update together.
						fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS"));
						// Clears the selection, hides the group and refocuses the code field, so
						// the next scan starts from a clean state.
						fWD_nonTrouve();
					}
					
					else 
					{
						// The count matches the stock: the user is told and nothing is written;
						// the selection stays on screen.
						fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("La quantité saisie est égale à la quantité en stock.\r\n\r\nIl n'y a donc pas de mouvement à passer.").getString());
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
					
				}
				
				else 
				{
					// Reached when no lookup has succeeded since the form was opened or last
					// reset.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Aucun produit sélectionné pour le moment.").getString());
				}
				
				// Returns focus to the barcode field after every outcome of the try block except
				// the demo-limit return, which refocuses it on its own path.
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurClicSurBoutonGauche)
			{
				// Cancels the ConnexionHFCS transaction and tells the user the movement was not
				// saved.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			}

			catch(fr.pcsoft.wdjava.core.erreur.WDException wdExcepClicSurBoutonGauche)
			{
				// Same rollback and message for runtime exceptions, so both error kinds leave the
				// data in the same state.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule(new fr.pcsoft.wdjava.core.types.WDChaineA("ConnexionHFCS").getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(new fr.pcsoft.wdjava.core.types.WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
			}
		}
		public void activerEcoute()
		{
			// Registers the click listener that makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}
	}

	public  GWDBT_Valider	mWD_BT_Valider ;

	/**
	 * Right-arrow button that adds one to the counted quantity.
	 */
	class GWDBT_Plus extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202164830l);
			setChecksum("1158348419") ;
			setNom("BT_Plus");
			setType(4) ;
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel( (char)0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff( false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle( true);
			setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEDROITGRIS32.png", 0, 1);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(264,52);
					setTailleInitiale(43,48);
					setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 0));
					break;
				case 1:
					setPositionInitiale(520,52);
					setTailleInitiale(70,70);
					setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 0));
					break;
			}
		}
		/**
		 * Adds one to the counted quantity with no upper limit, for example 3 becomes 4, then
		 * moves focus back to the barcode field so scanning can go on.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public  GWDBT_Plus	mWD_BT_Plus ;

	/**
	 * Left-arrow button that takes one off the counted quantity.
	 */
	class GWDBT_Moins extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202230366l);
			setChecksum("1158413955") ;
			setNom("BT_Moins");
			setType(4) ;
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(5);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel( (char)0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff( false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle( true);
			setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEGAUCHEGRIS32.png", 0, 1);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(219,52);
					setTailleInitiale(43,48);
					setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 0));
					break;
				case 1:
					setPositionInitiale(448,52);
					setTailleInitiale(70,70);
					setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16, 0));
					setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16, 0));
					break;
			}
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only decrements while the quantity is above zero: 3 becomes 2, and 0 stays 0.
			if (mWD_Sai_Quantite.opSup(0)) 
			{
				mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
			}
			
			// Runs whether or not the quantity changed, so focus always returns to the barcode
			// field.
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public  GWDBT_Moins	mWD_BT_Moins ;

	/**
	 * Camera button: captures a barcode and passes it to the code field's processing.
	 */
	class GWDBT_Capture extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202295902l);
			setChecksum("1158479491") ;
			setNom("BT_Capture");
			setType(4) ;
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(6);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel( (char)0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff( false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle( true);
			setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\codebarre48.png?E5", 0, 2);
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(247,4);
					setTailleInitiale(70,45);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(520,4);
					setTailleInitiale(70,45);
					setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8, 0));
					setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8, 0));
					break;
			}
		}
		/**
		 * Reads the barcode through the device capture API. Only a capture without error and with
		 * a non-empty raw value is passed on.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_sCodeBarre = new fr.pcsoft.wdjava.core.types.WDChaineA();
			// cbCode wraps a barcode object, and the raw value property gives the decoded text.
			fr.pcsoft.wdjava.core.WDObjet vWD_cbCode= new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.media.WDCodeBarres());
			vWD_cbCode.setValeur(fr.pcsoft.wdjava.api.WDAPICodeBarres.cbCapture());
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
			
			// ErreurDetectee reflects the last call, here cbCapture. A cancelled or failed capture
			// leaves the field untouched.
			if (fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false) && vWD_sCodeBarre.opDiff("")) 
			{
				// Puts the code into the field just as if it had been typed, so one lookup path
				// serves both input methods.
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Asks the runtime to run the SAI_ChampCB processing selected by code 16, with the
				// code just placed in the field.
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public  GWDBT_Capture	mWD_BT_Capture ;

	/**
	 * Barcode input field and the focus point of the window: nearly every handler returns focus
	 * here with repriseSaisie.
	 */
	class GWDSAI_ChampCB extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setRectCompPrincipal(0,2,238,40);
			setQuid(2876556636202426974l);
			setChecksum("1158609651") ;
			setNom("SAI_ChampCB");
			setType(20001) ;
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("");
			// Limits the input to 50 characters.
			setTaille(50);
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse( false);
			setTypeSaisie(0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			// The on-screen keyboard is not raised on entry; codes usually arrive from the camera
			// or a scanner.
			setClavierEnSaisie( false);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(9,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( false);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(6,4);
					setTailleInitiale(238,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(6,4);
					setTailleInitiale(511,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
			}
		}
		/**
		 * Shows Lib_Focus, whose rectangle surrounds this field in both layouts, while the field
		 * has focus.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible( true);
		}
		/**
		 * Hides Lib_Focus again when the field loses focus.
		 */
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible( false);
		}
		/**
		 * Leaving the field asks the runtime to run a BT_ChercheCB processing selected by code 18,
		 * so an entered code reaches the lookup without a visible button.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}
		/**
		 * Registers focus listeners, which is what makes priseDeFocus, perteDeFocus and
		 * sortieChamp fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	public  GWDSAI_ChampCB	mWD_SAI_ChampCB ;

	/**
	 * Large label showing the found product's text, or the text "Aucun produit sélectionné" when
	 * nothing is selected.
	 */
	class GWDLib_ProduitTrouve extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202492510l);
			setChecksum("1158675643") ;
			setNom("Lib_ProduitTrouve");
			setType(3) ;
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Aucun produit sélectionné");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(2,208);
					setTailleInitiale(316,140);
					setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -8, 1), 3);
					break;
				case 1:
					setPositionInitiale(2,303);
					setTailleInitiale(589,244);
					setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -11, 1), 3);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDLib_ProduitTrouve	mWD_Lib_ProduitTrouve ;

	/**
	 * Lookup button that holds the search logic. It has no layout handler and a negative y
	 * position, so it sits above the window's top edge and is reached through SAI_ChampCB's exit
	 * code.
	 */
	class GWDBT_ChercheCB extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202689118l);
			setChecksum("1158872707") ;
			setNom("BT_ChercheCB");
			setType(4) ;
			setLibelle("ChercheCB");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(8,-128);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel( (char)0xFFFF);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff( false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle( true);
			setImage("", 0, 2);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8, 0));
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8, 0));
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8, 0));
			setCadreRepos( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			setCadreSurvol( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			setCadreEnfonce( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			setImageFond9Images( new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Tries the code in order: produit.gencode, then produit.gencodeperso, then
		 * sousproduit.gencode. A match on sousproduit also needs its parent produit. When none of
		 * these matches, the form is reset through fWD_nonTrouve.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_bCasTrouve= new fr.pcsoft.wdjava.core.types.WDBooleen();
			// Spaces are stripped only for this emptiness test; the searches below use the field
			// content as it is.
			if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) 
			{
				// Resets the per-lookup state first, so values from a previous scan never mix with
				// this one.
				vWD_bCasTrouve.setValeur(false);
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				mWD_Lib_Variante.setValeur("");
				// Reads the first produit record whose gencode equals the field; hTrouve below
				// tells whether a match was made.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				// Code absent du gencode : recherche sur le gencode personnalisé
				if (!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) 
				{
					// Second try on the custom code, made only when the standard code matched
					// nothing.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
				}
				// Either of the two searches may have matched; the current produit record is the
				// matching one.
				if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) 
				{
					// bCasTrouve is set here, so even the variant-selection branch below counts as
					// found and skips the reset.
					vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
					vWD_bCasTrouve.setValeur(true);

					// appelvariante = 1 hands the choice of variant to the FEN_CLASSEVARIANTE
					// child window, passing it the product reference. CasReception is not set on
					// this path.
					if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)) 
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE, new fr.pcsoft.wdjava.core.WDObjet[]
						{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
						// Focus goes back to the code field after the child window call.
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
						
					else 
					{
						//SI UNE REFERENCE GENCODE EST IDENTIFIEE
						vWD_CasReception.setValeur(true);
						// A plain product has no sub-product, so 0 is written; BT_Valider copies
						// this value into mvtstock.idsousproduit.
						mWD_Sai_IdSousproduit.setValeur(0);
						//Lecture du stock à la date
						fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[]
						{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),fr.pcsoft.wdjava.api.WDAPIDate.dateSys()});
						// Showing the group makes the PMP, stock and minimum-stock fields appear
						// together.
						mWD_GR_ProduitTrouve.setVisible( true);
						// The on-screen pmp comes from the produit record, and it is also the
						// price BT_Valider writes.
						mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
						// Stock on today's date is the la_somme_quantite column of the rech_stock
						// query, run above with the reference and today's date.
						mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
						mWD_Lib_ProduitTrouve.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
						// The count starts at 1 for each scanned article, and BT_Plus and BT_Moins
						// adjust it from there.
						mWD_Sai_Quantite.setValeur(1);
						// Emptying the field makes it ready for the next scan; the lookup has
						// already captured what it needs.
						mWD_SAI_ChampCB.setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
						
				}
					
				else 
				{
					// Third try: the code may identify a sub-product, in other words a variant,
					// rather than a product.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
					if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()) 
					{
						// Loads the parent product by the sub-product's reference, since pmp and
						// the label come from produit.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
						// A sub-product whose parent cannot be found falls through with bCasTrouve
						// false, and the form is then reset.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()) 
						{
							// Keeps the sub-product id for the stock query and for the movement
							// record.
							vWD_ValIdSousProduit.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
							vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
							vWD_bCasTrouve.setValeur(true);
							// Loads the first variant theme; its text is appended after the
							// product label on a new line.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
							vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
							// Loads the second theme, which is appended with " - " only when
							// found. For example, a label P with themes A and B gives "P", a new
							// line, then "A - B".
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
							if (fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()) 
							{
								vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
							}
							// From here on, this branch fills the same fields as the plain-product
							// branch, taking the stock query and the minimum stock from the
							// variant.
							vWD_CasReception.setValeur(true);
							// The sub-product id goes into the hidden field that BT_Valider reads.
							mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
							//Lecture du stock à la date
							fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new fr.pcsoft.wdjava.core.types.WDEntier(0), new fr.pcsoft.wdjava.core.WDObjet[]
							{vWD_ValIdSousProduit,fr.pcsoft.wdjava.api.WDAPIDate.dateSys()});
							// The stock shown here comes from rech_stockvariante, run above with
							// the sub-product id and today's date.
							mWD_GR_ProduitTrouve.setVisible( true);
							mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							// Minimum stock is taken from the sub-product record, not from the
							// product.
							mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
							// Same stock column name as in the product branch, taken from the
							// variant query.
							mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
							mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
							mWD_Sai_Quantite.setValeur(1);
							mWD_SAI_ChampCB.setValeur("");
							fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
							
					}
						
				}
					
				// Any path that did not set bCasTrouve (no code match, or a sub-product without a
				// parent) clears the previous selection.
				if (vWD_bCasTrouve.opEgal(false)) 
				{
					fWD_nonTrouve();
				}
					
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public  GWDBT_ChercheCB	mWD_BT_ChercheCB ;

	/**
	 * Stock-on-date display inside the product group; BT_Valider uses it as the reference quantity
	 * for the gap.
	 */
	class GWDSai_Stock extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setGroupe( mWD_GR_ProduitTrouve) ;
			setRectLibelle(0,2,114,40);
			setRectCompPrincipal(114,2,50,40);
			setQuid(2880992684913948312l);
			setChecksum("1489471290") ;
			setNom("Sai_Stock");
			setType(20004) ;
			setLibelle("Stock à la date");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			// Initial state 4 is kept for both stock fields, while the PMP field, which is also in
			// the group, uses 0.
			setEtatInitial(4);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse( false);
			setTypeSaisie(1);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( false);
			setAltitude(10);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			setClavierEnSaisie( false);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(2,356);
					setTailleInitiale(164,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(79,576);
					setTailleInitiale(214,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDSai_Stock	mWD_Sai_Stock ;

	/**
	 * Minimum-stock display, filled from produit or from sousproduit depending on which code
	 * matched.
	 */
	class GWDSai_StockMini extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setGroupe( mWD_GR_ProduitTrouve) ;
			setRectLibelle(0,2,86,40);
			setRectCompPrincipal(86,2,64,40);
			setQuid(2880992684914079384l);
			setChecksum("1489602362") ;
			setNom("Sai_StockMini");
			setType(20004) ;
			setLibelle("Stock mini");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(4);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(1);
			setMotDePasse( false);
			setTypeSaisie(1);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("MoneySystemMask"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( false);
			setAltitude(11);
			setAncrageInitial(4, 1000, 1000, 500, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			setClavierEnSaisie( false);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(165,356);
					setTailleInitiale(150,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8, 0));
					break;
				case 1:
					setPositionInitiale(301,576);
					setTailleInitiale(212,44);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -2);
					setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11, 0));
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDSai_StockMini	mWD_Sai_StockMini ;

	/**
	 * Hidden holder of the selected sub-product id (0 for a plain product), written by the lookup
	 * and read by BT_Valider and reset by fWD_nonTrouve.
	 */
	class GWDSai_IdSousproduit extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setRectLibelle(0,2,123,40);
			setRectCompPrincipal(123,2,193,40);
			setQuid(2913687401541132543l);
			setChecksum("1137973581") ;
			setNom("Sai_IdSousproduit");
			setType(20004) ;
			setLibelle("idsousproduit");
			setMenuContextuelSysteme();
			setNote("");
			setTaille(0);
			setNavigable(false);
			setEtatInitial(0);
			// Fixed position with a negative y and no layout handler, so layout changes never move
			// it into view.
			setPositionInitiale(210,-137);
			setTailleInitiale(316,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse( false);
			setTypeSaisie(1);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("999999999999999999999999999"));
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication("");
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique( true);
			setFinSaisieAutomatique( false);
			setLettreAppel( (char)0xFFFF);
			setSelectionEnAffichage(true);
			setPersistant( false);
			setClavierEnSaisie( true);
			setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setRetraitGauche(2);
			setMiseABlancSiZero( true);
			setVerifieOrthographe( true);
			setTauxParallaxe(0,0);
			setBoutonSuppression(0);
			setPresenceLibelle( true);
			setStyleLibelle(4470846, creerPolice_GEN("Arial", -8, 0), -2);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\LogiProGest\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1},  new int[]{8,8,8,8}, 16777215, 1, 5));
			setStyleSaisie(7101155, creerPolice_GEN("Arial", -8, 0));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDSai_IdSousproduit	mWD_Sai_IdSousproduit ;

	/**
	 * Label whose text BT_Valider appends to the movement observations; the lookup clears it at
	 * the start of each search.
	 */
	class GWDLib_Variante extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(3182338988945366373l);
			setChecksum("1260442416") ;
			setNom("Lib_Variante");
			setType(3) ;
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(539,-134);
			setTailleInitiale(304,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			setVisibleInitial( true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle( true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDLib_Variante	mWD_Lib_Variante ;

	/**
	 * Focus indicator drawn around SAI_ChampCB; its visibility is driven only by that field's
	 * focus events.
	 */
	class GWDLib_Focus extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			setQuid(2876556636202361438l);
			setChecksum("1158544571") ;
			setNom("Lib_Focus");
			setType(3) ;
			setTypeSaisie( 0);
			setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("");
			setNote("");
			setEtatInitial(0);
			appliquerAgencement( GWDFFen_Inventaire.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax( java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			// Hidden at start because focus has not been given yet; init then gives focus to the
			// code field.
			setVisibleInitial( false);
			setAltitude(14);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle( true);
			setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			terminerInitialisation();
		}
		public void appliquerAgencement(int index)
		{
			super.appliquerAgencement( index);
			switch( index)
			{
				case 0:
					setPositionInitiale(3,4);
					setTailleInitiale(245,45);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
					break;
				case 1:
					setPositionInitiale(3,4);
					setTailleInitiale(518,45);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8, 0), 3);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}

	public  GWDLib_Focus	mWD_Lib_Focus ;

	// Déclaration du menu
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Action bar option that opens the product search window.
		 */
		class GWDMProduit extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			/**
			 * true places the option in the action bar, matching the construction of mWD_Produit.
			 */
			public GWDMProduit(boolean isInActionBar)
			{
				super(isInActionBar, true);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2879911613583782650l);
				super.setNom("Produit");
				super.setType(40001) ;
				super.setLibelle("Produit");
				super.setEtat(0);
				super.setImage(""); 	
				super.setVisible( true);
				super.setCochee( false);
				super.setNumero(1);
				super.setAffichageDansActionBar( true);
				super.setIconePredefinie(10);
				activerEcoute();
			}
			/**
			 * Opens Fen_ChercheProduit as a child window, then returns focus to the code field.
			 */
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_ChercheProduit);
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
		}
	    /**
	     * Built when the menu is constructed, but configured only later in initialiserSousObjets.
	     */
	    public  GWDMProduit	mWD_Produit = new GWDMProduit(true);
		/**
		 * Configures the option before adding it, so the menu never holds an unconfigured item.
		 */
		public void initialiserSousObjets()
		{
			mWD_Produit.initialiserObjet() ;
			super.ajouterMenu(mWD_Produit ) ;
		}
		/**
		 * Sets the menu's own properties first, then builds its options through
		 * initialiserSousObjets.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001) ;
			super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
			// Calls the window's listener hook, which is empty in this class.
			GWDFFen_Inventaire.this.activerEcoute();
			initialiserSousObjets() ;
		}
	}
	public  GWDM_Menu	mWD__Menu ;

	// Déclaration de l'action bar
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		/**
		 * Action bar with only the left button enabled and the window's blue colours.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFFen_Inventaire.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3808685, true);
			super.setImageFond("");
			terminerInitialisation();
		}
	}
	public GWDActionBar 	mWD_ActionBar ;

	// Variables globales
	public WDObjet	vWD_CasReception = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * These globals, like CasReception just above, hold the unallocated-variable reference until
	 * declarerGlobale creates the typed values; reading them earlier would not give a usable
	 * value.
	 */
	public WDObjet	vWD_ValIdSousProduit = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	public WDObjet	vWD_ValTexteVariante = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;

	/**
	 * Creates the three window globals with their start values (false, 0, empty text) and
	 * registers each under its name in the window, so the runtime can reach them by name.
	 */
	public  void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Déclaration de la globale buffer CasReception
		vWD_CasReception = new fr.pcsoft.wdjava.core.types.WDBooleen();

		vWD_CasReception.setValeur(false);
		// Registering by name exposes the variable to the window's runtime lookup; the Java field
		// keeps the same object.
		super.ajouterVariableGlobale( "CasReception", vWD_CasReception);

		// Déclaration de la globale buffer ValIdSousProduit
		vWD_ValIdSousProduit = new fr.pcsoft.wdjava.core.types.WDEntier8();

		vWD_ValIdSousProduit.setValeur(0);
		super.ajouterVariableGlobale( "ValIdSousProduit", vWD_ValIdSousProduit);

		// Déclaration de la globale buffer ValTexteVariante
		vWD_ValTexteVariante = new fr.pcsoft.wdjava.core.types.WDChaineA();

		vWD_ValTexteVariante.setValeur("");
		super.ajouterVariableGlobale( "ValTexteVariante", vWD_ValTexteVariante);

	}

	/**
	 * After the base initialisation, puts the cursor in the barcode field so a scan can start
	 * right away.
	 */
	public  void init()
	{
		super.init();
		fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}
	public void activerEcoute()
	{
	}
	/**
	 * Only instantiates the controls; configuration happens later in initialiserObjet. The group
	 * is created first because the PMP and stock fields pass it to setGroupe while they
	 * initialise.
	 */
	protected void creerChamps()
	{
		mWD_GR_ProduitTrouve = new WDGroupe();
		mWD_Sai_PMP = new GWDSai_PMP();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Plus = new GWDBT_Plus();
		mWD_BT_Moins = new GWDBT_Moins();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_StockMini = new GWDSai_StockMini();
		mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
		mWD_Lib_Variante = new GWDLib_Variante();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_ActionBar= new GWDActionBar() ;
		mWD__Menu= new GWDM_Menu() ;
	}
	public void initialiserObjet()
	{
		// Defines the two layouts before appliquerAgencement is first called; the controls pick
		// index 0 or 1 from these.
		ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
		ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
		setQuid(2876556636201902686l);
		setChecksum("1162484460");
		setNom("Fen_Inventaire");
		setType(1) ;
		setMenuContextuelSysteme();
		setNote("");
		setCouleur(0);
		setCouleurFond( 16777215);
		setPositionInitiale(0,0);
		setAgencementEnEdition(0);
		// Sets the window size for the current layout: 320 by 408 or 593 by 811.
		appliquerAgencement( getIndexAgencement());
		setTitre("Inventaire");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial( true);
		setPersistant( true);
		setGFI( true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique( -201326592);
		activerEcoute();

		// The group is named and added before any of its member fields is initialised.
		mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
		super.ajouter("GR_ProduitTrouve", mWD_GR_ProduitTrouve) ;

		// Each control is configured and then added under its name, and the add order follows the
		// creation order in creerChamps.
		mWD_Sai_PMP.initialiserObjet();
		super.ajouter("Sai_PMP", mWD_Sai_PMP);

		mWD_Sai_Quantite.initialiserObjet();
		super.ajouter("Sai_Quantite", mWD_Sai_Quantite);

		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider", mWD_BT_Valider);

		mWD_BT_Plus.initialiserObjet();
		super.ajouter("BT_Plus", mWD_BT_Plus);

		mWD_BT_Moins.initialiserObjet();
		super.ajouter("BT_Moins", mWD_BT_Moins);

		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture", mWD_BT_Capture);

		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB", mWD_SAI_ChampCB);

		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter("Lib_ProduitTrouve", mWD_Lib_ProduitTrouve);

		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB", mWD_BT_ChercheCB);

		mWD_Sai_Stock.initialiserObjet();
		super.ajouter("Sai_Stock", mWD_Sai_Stock);

		mWD_Sai_StockMini.initialiserObjet();
		super.ajouter("Sai_StockMini", mWD_Sai_StockMini);

		mWD_Sai_IdSousproduit.initialiserObjet();
		super.ajouter("Sai_IdSousproduit", mWD_Sai_IdSousproduit);

		mWD_Lib_Variante.initialiserObjet();
		super.ajouter("Lib_Variante", mWD_Lib_Variante);

		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
		// Initialisation de l'action bar
		mWD_ActionBar.initialiserObjet();
		// The action bar is added before the menu, whose Produit option is shown inside it.
		super.ajouterActionBar(mWD_ActionBar);
		// Initialisation du menu
		mWD__Menu.initialiserObjet() ;
		ajouterMenuPrincipal(mWD__Menu);
		// Closes the window setup once every control, the action bar and the menu are attached.
		super.terminerInitialisation();
	}
	/**
	 * Sets only the window's own size; each control applies its own layout in its own handler.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch (nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(320,408);
				break;
			case 1:
				super.setTailleInitiale(593,811);
				break;
		}
	}
	/**
	 * Returns false, so coordinates are not given in logical display units.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Fixed action bar mode 1, read by the runtime when it builds the window.
	 */
	public int getModeActionBar()
	{
		return 1;
	}
	/**
	 * The window opens maximised.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	 * Fixed system bar mode 1.
	 */
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Content scrolls automatically when it does not fit, for example the large layout on a small
	 * screen.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Name of the template whose style the window uses.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}
	/**
	 * Android activity bound to this window: it always returns the single Fen_Inventaire instance
	 * held by the project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLogiProGest.ms_Project.mWD_Fen_Inventaire;
		}
	}

	// Déclaration des Méthodes et des Procédures
	public void fWD_nonTrouve()
    {
    	// Brackets the body as local procedure NonTrouve; the finally block makes sure
    	// finExecProcLocale runs even if a reset step fails.
    	initExecProcLocale("NonTrouve");
    	try
    	{
    		// Clearing CasReception makes BT_Valider refuse to record until a new lookup succeeds.
    		vWD_CasReception.setValeur(false);
    		mWD_GR_ProduitTrouve.setVisible( false);
    		mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
    		mWD_Lib_Variante.setValeur("");
    		mWD_Sai_IdSousproduit.setValeur(0);
    		// Restores every on-screen value the lookup sets: hidden group, default label, empty
    		// variant text, sub-product 0, quantity 1 and an empty code field.
    		mWD_Sai_Quantite.setValeur(1);
    		mWD_SAI_ChampCB.setValeur("");
    		fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
    	}
    	finally
    	{
    		// Always ends the local procedure context opened at entry.
    		finExecProcLocale();
    	}
    }
}
