/*
 * Runs a product search window: fWD_chercheProduit passes the trimmed text from Sai_RefLib and the
 * row selected in the horizontal family looper ZR_FAMILLE to the rech_produit query. The query's
 * rows fill the multi-column looper ZR_PRODUIT, and its record count is written into
 * Lib_ProduitTrouve. BT_GO calls that procedure directly, while BT_RAZ and a family selection hand
 * off to BT_GO. Double-tapping a product row looks the product up in the produit file, copies its
 * stock data into whichever of Fen_SortieStock, Fen_EntreeStock or Fen_Inventaire passes the state
 * check, and then closes this window; the ClicDroitZR context menu opens a product sheet instead.
 * creerChamps must build every field before initialiserObjet configures and registers them, and
 * each control lays itself out for layout index 0 or 1.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window owns every control as an inner-class field, and each inner class reaches its window
 * through GWDFFen_ChercheProduit.this, so a control only exists inside a window instance; the
 * activity class near the end hands out the project's mWD_Fen_ChercheProduit instance.
 */
public class GWDFFen_ChercheProduit extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Action bar for the window: the left button is enabled with no label or image and the right
	 * one is disabled; initialiserObjet registers it with ajouterActionBar after all other
	 * controls.
	 */
	class GWDActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

			setNom( "ActionBar" );
			setNote( "" );
			setParamBoutonGauche( true, 1, "", "" );
			setParamBoutonDroit( false, 0, "", "" );
			setStyleActionBar( 0xffffff, 3808685, true );
			setImageFond( "" );

			// Closes the setup sequence; every control in this window calls it last, after all of
			// its setters and its listener registration.
			terminerInitialisation();
		}
	}
	/**
	 * Context menu used by ZR_PRODUIT through setMenuContextuel; it holds a single option,
	 * Voir_produit.
	 */
	class GWDMClicDroitZR extends fr.pcsoft.wdjava.ui.menu.WDMenuContextuel
	{
		class GWDMVoir_produit extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMVoir_produit(boolean bOption)
			{
				super(bOption);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

				// Links the option back to the enclosing menu instance that contains it.
				setConteneurMenu( GWDMClicDroitZR.this );

				setQuid( 2904444671350731173L );
				setNom( "Voir_produit" );
				setType( 40001 );
				setLibelle( "Voir produit" );
				setEtat( 0 );
				setImage( "" );
				setVisible( true );
				setCochee( false );
				setNumero( 1 );
				setAffichageDansActionBar( true );
				setIconePredefinie( -1 );

				// Registers the menu-selection listener that routes the user's choice to
				// selectionOptionMenu.
				activerEcoute();
			}

			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Positions the produit file on the first record whose reference equals Att_Ref,
				// the ZR_PRODUIT attribute bound to rech_produit.reference for the current row;
				// nothing is passed to the sheet window as a parameter.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),
						WDAPIHF.getRubriqueSansCasseNiAccent("reference"),
						GWDFFen_ChercheProduit.this.mWD_ZR_PRODUIT.mWD_Att_Ref);
				// When no product has that reference, the option does nothing and shows no
				// message.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// The window's current layout picks the sheet: a value equal to 1 opens
					// Fiche_Produit, and any other value opens Fiche_ProduitGrandFormat; both open
					// as child windows taken from the project object.
					if(WDAPIFenetre.fenAgencementEnCours().opEgal(1))
					{
						WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fiche_Produit);
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fiche_ProduitGrandFormat);
					}
				}
			}

		}

		public GWDMClicDroitZR( )
		{
			super();
		}

		/**
		 * Built together with the menu object, but configured only when initialiserSousObjets
		 * runs.
		 */
		public GWDMVoir_produit mWD_Voir_produit = new GWDMVoir_produit(true);

		@Override
		public void initialiserSousObjets()
		{
			// The option is fully configured before ajouterMenu adds it to this menu.
			mWD_Voir_produit.initialiserObjet();
			ajouterMenu( mWD_Voir_produit );
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );
			setQuid( 2904444671350403493L );
			setNom( "ClicDroitZR" );
			setType( 40001 );
			setTitreMenu( "Menu" );
			setStyleOptionRepos( -16777215, -16777215, GWDFFen_ChercheProduit.this.creerPolice_GEN( "Segoe UI", -12.0, 0 ) );
			setStyleOptionSurvol( -16777215, -16777215, GWDFFen_ChercheProduit.this.creerPolice_GEN( "Segoe UI", -12.0, 0 ) );

			// Calls the window's activerEcoute, which is empty in this class, rather than a
			// listener method of the menu.
			GWDFFen_ChercheProduit.this.activerEcoute();
			// The option is set up only after the menu's own properties have been applied.
			initialiserSousObjets();
		}

		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
	}

	// Implementation de la zone repetee.
	class GWDZR_FAMILLE extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		// Implementation des colonnes.
		class GWDFAMILLE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDFAMILLE( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

				setQuid( 2904444671351058853L );
				setChecksum( "1911988231" );
				setNom( "FAMILLE" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( "0" ) );
				setLibelle( "CAFE" );
				setNote( "" );
				setEtatInitial(0);
				// Applies the window's current layout index during setup, so the column's
				// position, size and font match the active layout from the start.
				appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				// Each row shows the familleproduit item of the familleproduit file.
				setLiaisonFichier("familleproduit", "familleproduit");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 4, 4, 1, 1));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				// Only indices 0 and 1 exist, matching the window's two ajouterAgencement calls;
				// any other index keeps whatever the base class set. Case 0 gives a 96x40 cell and
				// case 1 gives a 96x66 cell.
				switch(nIndiceAgencement)
				{
					case 0 :
					{
						setPositionInitiale(2, 2);
						setTailleInitiale(96, 40);
						setStyleLibelle(0xffffff, -1, creerPolice_GEN("Droid Sans", -7.0, 1), 3);
						break;
					}

					case 1 :
					{
						setPositionInitiale(2, 2);
						setTailleInitiale(96, 66);
						setStyleLibelle(0xffffff, -1, creerPolice_GEN("Droid Sans", -8.0, 1), 3);
						break;
					}

					default:
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDZR_FAMILLE( )
		{
			super();
		}

		public GWDFAMILLE mWD_FAMILLE = new GWDFAMILLE();

		// Initialisation des objets alimentant la zone repetee.
		@Override
		public void initialiserSousObjets()
		{
			// The column is initialised before ajouterChamp registers it under the name FAMILLE,
			// and creerAttributAuto runs only after every column has been added.
			super.initialiserSousObjets();
			// Colonne 0.
			mWD_FAMILLE.initialiserObjet();
			ajouterChamp("FAMILLE", mWD_FAMILLE);

			creerAttributAuto();
		}

		// Initialisation de la zone repetee.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );
			setRectCompPrincipal(1, 1, 100, 45);

			setQuid( 2904444671350993317L );
			setChecksum( "1911936444" );
			setNom( "ZR_FAMILLE" );
			setType( 30 );
			setLibelle( "&Zone répétée" );
			setMenuContextuel( null );
			setNote( "" );
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			// Fills the looper from the familleproduit file, showing familleproduit and naming
			// idfamilleproduit as the key item. fWD_chercheProduit passes this looper itself as
			// rech_produit's second parameter, so the selected row is what filters the product
			// list by family.
			setSourceRemplissage("familleproduit", "familleproduit", "idfamilleproduit", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(2, 2);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(false);
			setPersistant(false);
			setParamAffichage(0, 1, 100, 44);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5263440, 0x000000, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 0xe0e0e0);
			setStyleSeparateurHorizontaux(3, 0xe0e0e0);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\LogiProGest\\Selection_ZuneStyle.png?_3NP_4_4_4_4", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4,4,4,4} , 0xffffff, 1, 1));
			setCouleurCellule(3808685, 3808685, 0xffffff, 0xffffff);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {4,4,4,4} , -1, 0, 1));
			setImagePlusMoins("");

			// Order matters here: listeners are registered first, then initialiserSousObjets
			// builds the columns, and terminerInitialisation runs last once the looper is
			// complete.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// In layout 0 the looper spans y 51 to 97 (51 + 46), just under the 48-high
					// search row, and Lib_ProduitTrouve starts exactly at 97; in layout 1 it spans
					// 56 to 132 and again meets the label.
					setPositionInitiale(0, 51);
					setTailleInitiale(320, 46);
					setStyleLibelle(0xffffff, creerPolice_GEN("Droid Sans", -11.0, 0), -1);
					break;
				}

				case 1 :
				{
					setPositionInitiale(0, 56);
					setTailleInitiale(593, 76);
					setStyleLibelle(0xffffff, creerPolice_GEN("Trebuchet MS", -11.0, 0), -1);
					break;
				}

				default:
					break;
			}
		}

		// Indique si la zone repetee est horizontale ou non.
		@Override
		protected boolean isHorizontale()
		{
			// Rows are laid out side by side instead of stacked.
			return true;
		}

		// La selection d'une famille relance la recherche.
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs first, so the newly selected family is in place
			// before control passes to BT_GO.
			super.selectionLigne();
			// Passes control to BT_GO through WDAPIVM.executeTraitement with code 18 instead of
			// calling fWD_chercheProduit directly; BT_RAZ uses the same call.
			WDAPIVM.executeTraitement(GWDFFen_ChercheProduit.this.mWD_BT_GO, 18);
		}

		public void activerEcoute()
		{
			// Registers the selection listener that drives selectionLigne.
			super.activerEcouteurSelection( );
		}
	};

	// Implementation du groupe touche.
	public WDGroupe mWD_GR_TOUCHE;

	// Implementation de la zone de saisie.
	class GWDSai_RefLib extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public GWDSai_RefLib( )
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );
			setRectCompPrincipal(0, 2, 206, 40);

			setQuid( 2904444671348699557L );
			setChecksum( "1909628479" );
			setNom( "Sai_RefLib" );
			setType( 20001 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setTaille( 0 );
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("2"));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			// Hint text shown while the entry is empty; BT_GO trims whatever is typed here before
			// it reaches rech_produit.
			setIndication("Sur référence, libellé");
			// Tab order runs Sai_RefLib (1), BT_GO (2), BT_RAZ (3), and both loopers use -1.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(true);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setRetraitGauche(2);
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(3);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 0x2d, -1, 4, 4, 1, 1));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// In layout 0 the entry spans x 1 to 207 (1 + 206), which leaves room for
					// BT_RAZ at 215 and BT_GO at 267 in the 320-wide layout; layout 1 widens it to
					// 478, so it ends at 479, before BT_RAZ at 487.
					setPositionInitiale(1, 4);
					setTailleInitiale(206, 44);
					setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2);
					setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
					break;
				}

				case 1 :
				{
					setPositionInitiale(1, 4);
					setTailleInitiale(478, 44);
					setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -11.0, 0), -2);
					setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				}

				default:
					break;
			}
		}

		/**
		 * No listener is registered here, so typing alone does not start a search.
		 */
		public void activerEcoute()
		{
		}
	};

	// Implementation du bouton.
	class GWDBT_GO extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBT_GO( )
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

			setQuid( 2904444671348765093L );
			setChecksum( "1909694927" );
			setNom( "BT_GO" );
			setType( 4 );
			setLibelle( "" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\CHERCHEGRIS32.png?E5", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("" , 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 places the button at x 267 with a width of 50, so it ends at 317
					// inside the 320-wide window; layout 1 places it at 540, so it ends at 590
					// inside 593.
					setPositionInitiale(267, 2);
					setTailleInitiale(50, 48);
					setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					break;
				}

				case 1 :
				{
					setPositionInitiale(540, 2);
					setTailleInitiale(50, 48);
					setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.0, 0));
					break;
				}

				default:
					break;
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the text with its surrounding spaces removed by sansEspace, so an entry made
			// only of spaces becomes empty and takes the unfiltered branch of fWD_chercheProduit;
			// the family filter comes from ZR_FAMILLE in either case.
			GWDFFen_ChercheProduit.this.fWD_chercheProduit(WDAPIChaine.sansEspace( GWDFFen_ChercheProduit.this.mWD_Sai_RefLib ));
		}

		public void activerEcoute()
		{
			// Registers the click listener that routes left clicks to clicSurBoutonGauche.
			super.activerEcouteurClic( );
		}
	};

	// Implementation du bouton.
	class GWDBT_RAZ extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public GWDBT_RAZ( )
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

			setQuid( 2904444671350337957L );
			setChecksum( "1911267791" );
			setNom( "BT_RAZ" );
			setType( 4 );
			setLibelle( "RAZ" );
			setMenuContextuelSysteme();
			setNote( "" );
			setNavigable(true);
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("" , 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// Sits between the entry, which ends at 207, and BT_GO, which starts at 267:
					// it covers 215 to 265 in layout 0 and 487 to 537 in layout 1.
					setPositionInitiale(215, 2);
					setTailleInitiale(50, 48);
					setStyleLibelleRepos(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleSurvol(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleEnfonce(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				}

				case 1 :
				{
					setPositionInitiale(487, 2);
					setTailleInitiale(50, 48);
					setStyleLibelleRepos(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleSurvol(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					setStyleLibelleEnfonce(6184541, creerPolice_GEN("Roboto", -11.0, 0));
					break;
				}

				default:
					break;
			}
		}

		// Vide la saisie puis relance la recherche.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The entry is emptied before the hand-off, so BT_GO then reads an empty string and no
			// text filter applies, while the selected family still does.
			GWDFFen_ChercheProduit.this.mWD_Sai_RefLib.setValeur( "" );
			WDAPIVM.executeTraitement(GWDFFen_ChercheProduit.this.mWD_BT_GO, 18);
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic( );
		}
	};

	// Implementation du libelle
	class GWDLib_ProduitTrouve extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public GWDLib_ProduitTrouve( )
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );
			// Joins GR_TOUCHE, which creerChamps builds first and initialiserObjet registers
			// before this label is configured, so the group already exists here.
			setGroupe(GWDFFen_ChercheProduit.this.mWD_GR_TOUCHE);

			setQuid( 2904444671350141349L );
			setChecksum( "1911070727" );
			setNom( "Lib_ProduitTrouve" );
			setType( 3 );
			setTypeSaisie( 0 );
			setMasqueSaisie( new WDChaineU( "0" ) );
			// Placeholder text; init and fWD_chercheProduit overwrite it with the product count.
			setLibelle( "<Nombre de produits trouvés>" );
			setNote( "" );
			setEtatInitial(0);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, 3808685, 4, 4, 1, 1));

			activerEcoute();

			terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// Layout 0 fills y 97 to 117 and layout 1 fills y 132 to 163, so the label
					// sits between ZR_FAMILLE and ZR_PRODUIT with no gap on either side.
					setPositionInitiale(0, 97);
					setTailleInitiale(320, 20);
					setStyleLibelle(0xffffff, 3808685, creerPolice_GEN("Droid Sans", -7.0, 0), 3);
					break;
				}

				case 1 :
				{
					setPositionInitiale(0, 132);
					setTailleInitiale(593, 31);
					setStyleLibelle(0xffffff, 3808685, creerPolice_GEN("Droid Sans", -11.0, 0), 3);
					break;
				}

				default:
					break;
			}
		}

		public void activerEcoute()
		{
		}
	};

	// Implementation de la zone repetee.
	class GWDZR_PRODUIT extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		// Implementation des colonnes.
		class GWDDESIGNATION extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDDESIGNATION( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

				setQuid( 2904444671349879205L );
				setChecksum( "1910808583" );
				setNom( "DESIGNATION" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( "0" ) );
				// Design-time placeholder; at run time the value comes from
				// rech_produit.libprodsansrtf through this binding and Att_Des.
				setLibelle( "<DESIGNATION>\r\n<SUR>\r\n<3 LIGNES>" );
				setNote( "" );
				setEtatInitial(1);
				appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setLiaisonFichier("rech_produit", "libprodsansrtf");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(32768);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 4, 4, 1, 1));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch(nIndiceAgencement)
				{
					case 0 :
					{
						setPositionInitiale(4, 2);
						setTailleInitiale(131, 75);
						setStyleLibelle(5000268, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
						break;
					}

					case 1 :
					{
						setPositionInitiale(4, 4);
						setTailleInitiale(260, 75);
						setStyleLibelle(5000268, -1, creerPolice_GEN("Roboto", -9.0, 0), 3);
						break;
					}

					default:
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		// Implementation des colonnes.
		class GWDTARIFTTC extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDTARIFTTC( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

				setQuid( 2904444671349617061L );
				setChecksum( "1910546439" );
				setNom( "TARIFTTC" );
				setType( 3 );
				setTypeSaisie( 4 );
				// TARIFTTC has no file binding of its own: Att_Tarif, bound to
				// rech_produit.prixventepublic, pushes each row's value into this column, which
				// displays it with the money mask.
				setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) );
				setLibelle( "112.00" );
				setNote( "" );
				setEtatInitial(1);
				appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(1);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 4, 4, 1, 1));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch(nIndiceAgencement)
				{
					case 0 :
					{
						// The price sits under the designation: in layout 0 the designation covers
						// y 2 to 77 and the price starts at 74, while in layout 1 the designation
						// covers 4 to 79 and the price starts at 77.
						setPositionInitiale(58, 74);
						setTailleInitiale(97, 20);
						setStyleLibelle(4806623, -1, creerPolice_GEN("Roboto", -8.0, 1), 3);
						break;
					}

					case 1 :
					{
						setPositionInitiale(192, 77);
						setTailleInitiale(99, 22);
						setStyleLibelle(4806623, -1, creerPolice_GEN("Roboto", -9.0, 1), 3);
						break;
					}

					default:
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		// Implementation des colonnes.
		class GWDREFERENCE extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public GWDREFERENCE( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );

				setQuid( 2904444671349551525L );
				setChecksum( "1910480903" );
				setNom( "REFERENCE" );
				setType( 3 );
				setTypeSaisie( 0 );
				setMasqueSaisie( new WDChaineU( "0" ) );
				setLibelle( "REF" );
				setNote( "" );
				setEtatInitial(0);
				appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setLiaisonFichier("rech_produit", "reference");
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				// The column is hidden but still bound to rech_produit.reference; Att_Ref is
				// associated with its value, and both the double-tap handler and the context menu
				// use Att_Ref to find the product.
				setVisibleInitial(false);
				setAltitude(1);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 4, 4, 1, 1));

				activerEcoute();

				terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);

				switch(nIndiceAgencement)
				{
					case 0 :
					{
						setPositionInitiale(7, 7);
						setTailleInitiale(123, 24);
						setStyleLibelle(4806623, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
						break;
					}

					case 1 :
					{
						setPositionInitiale(7, 7);
						setTailleInitiale(123, 24);
						setStyleLibelle(4806623, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
						break;
					}

					default:
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}

		public GWDZR_PRODUIT( )
		{
			super();
		}

		/**
		 * The three attributes are declared before the columns they point to; this works because
		 * setChampAssocie is only called from their initialiserObjet, which runs after every field
		 * of the looper has been constructed.
		 */
		public GWDAtt_Ref mWD_Att_Ref = new GWDAtt_Ref();

		public GWDAtt_Des mWD_Att_Des = new GWDAtt_Des();

		public GWDAtt_Tarif mWD_Att_Tarif = new GWDAtt_Tarif();

		public GWDREFERENCE mWD_REFERENCE = new GWDREFERENCE();

		public GWDTARIFTTC mWD_TARIFTTC = new GWDTARIFTTC();

		public GWDDESIGNATION mWD_DESIGNATION = new GWDDESIGNATION();

		// Initialisation des objets alimentant la zone repetee.
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised and added first, then the columns, and creerAttributAuto
			// again runs last; each attribute's initialiserObjet also calls the looper's
			// activerEcoute.
			mWD_Att_Ref.initialiserObjet();
			ajouterAttributZR(mWD_Att_Ref);
			mWD_Att_Des.initialiserObjet();
			ajouterAttributZR(mWD_Att_Des);
			mWD_Att_Tarif.initialiserObjet();
			ajouterAttributZR(mWD_Att_Tarif);
			mWD_REFERENCE.initialiserObjet();
			ajouterChamp("REFERENCE", mWD_REFERENCE);
			mWD_TARIFTTC.initialiserObjet();
			ajouterChamp("TARIFTTC", mWD_TARIFTTC);
			mWD_DESIGNATION.initialiserObjet();
			ajouterChamp("DESIGNATION", mWD_DESIGNATION);

			creerAttributAuto();
		}

		// Initialisation de la zone repetee.
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFFen_ChercheProduit.this.getWDFenetreThis() );
			// Joins GR_TOUCHE, as Lib_ProduitTrouve does.
			setGroupe(GWDFFen_ChercheProduit.this.mWD_GR_TOUCHE);
			setRectCompPrincipal(1, 1, 321, 100);

			setQuid( 2904444671348830629L );
			setChecksum( "1909773384" );
			setNom( "ZR_PRODUIT" );
			setType( 30 );
			setLibelle( "&Zone répétée" );
			// mWD_ClicDroitZR is constructed in creerChamps before any initialiserObjet runs, so
			// this reference is set even though the menu itself is only configured later, after
			// ZR_PRODUIT.
			setMenuContextuel(GWDFFen_ChercheProduit.this.mWD_ClicDroitZR);
			setNote( "" );
			setNavigable(false);
			setEtatInitial(1);
			appliquerAgencement(GWDFFen_ChercheProduit.this.getIndexAgencement());
			setValeurInitiale("");
			setPlan(0);
			// Rows come from the rech_produit query, with reference as the key item;
			// fWD_chercheProduit reruns that query and redisplays this looper.
			setSourceRemplissage("rech_produit", "", "reference", true, "", false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setModeAscenseur(1, 1);
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 2, 158, 100);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3808685, 0x2d, -1, 4, 4, 1, 1));
			setStyleSeparateurVerticaux(true, 3808685);
			setStyleSeparateurHorizontaux(1, 3808685);
			setDessinerLigneVide(false);
			setCouleurCellule(-1, -1, 0x212121, 15921150);
			setImagePlusMoins("");

			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		// Indique si la zone repetee est en mode multi-colonne ou non.
		@Override
		protected boolean isModeMultiColonne()
		{
			return true;
		}

		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);

			switch(nIndiceAgencement)
			{
				case 0 :
				{
					// In layout 0 the looper starts at y 117, right under the count label, and is
					// 291 high, ending at 408, which is the height of layout 0; in layout 1 it
					// runs from 163 to 770 inside an 811-high window.
					setPositionInitiale(0, 117);
					setTailleInitiale(322, 291);
					setStyleLibelle(0x212121, creerPolice_GEN("Droid Sans", -8.0, 0), -1);
					break;
				}

				case 1 :
				{
					setPositionInitiale(0, 163);
					setTailleInitiale(593, 607);
					setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1);
					break;
				}

				default:
					break;
			}
		}

		// Reporte le produit choisi dans la fenetre de stock ouverte (sortie, entree ou inventaire).
		@Override
		public void doubleClicSurBoutonGauche()
		{
			super.doubleClicSurBoutonGauche();

			WDObjet vWD_VarQ = new WDChaineA();
			WDObjet vWD_CasAppelVariante = new WDBooleen();
			WDObjet vWD_ValTexteVariante = new WDChaineA();
			WDObjet vWD_ValIdSousProduit = new WDEntier8();
			vWD_VarQ.setValeur("1");
			vWD_CasAppelVariante.setValeur(false);
			vWD_ValTexteVariante.setValeur("");
			vWD_ValIdSousProduit.setValeur(0);
			// Positions produit on the product with the current row's reference; every later read
			// of plusavendre, stockgere, appelvariante, pmp, stockmini and libprodsansrtf comes
			// from that record.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),
					WDAPIHF.getRubriqueSansCasseNiAccent("reference"), mWD_Att_Ref);
			// If no produit record has that reference, the handler ends without a message.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
			{
				// A product flagged plusavendre = 1 only gets an information message, and none of
				// the stock windows is touched.
				if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("plusavendre").opEgal(1))
				{
					WDAPIDialogue.info(new WDChaineA("Ce produit n'est plus proposé à la vente.").getString());
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
					{
						vWD_CasAppelVariante.setValeur(true);
					};
					// The three window checks are separate ifs, tried in the order
					// Fen_SortieStock, Fen_EntreeStock, Fen_Inventaire; each one runs only when
					// fenEtat for that window name compares equal to 0.
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_SortieStock")).opEgal(0))
					{
						// A product with stockgere = 0 is refused with a message, and the return
						// skips the checks for the remaining windows.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockgere").opEgal(0))
						{
							WDAPIDialogue.info(new WDChaineA("Le produit sélectionné n'est pas géré en stock.").getString());
							return;
						}
						else
						{
							// The label is copied into the target's vWD_ValTexteVariante before
							// branching, so it is set both when the variant window opens and when
							// the fields are filled directly.
							GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
							// When appelvariante = 1, the product's reference goes to
							// FEN_CLASSEVARIANTE opened as a child window; this branch leaves the
							// target's stock fields and this window as they are.
							if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
							{
								WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE,
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
							}
							else
							{
								// vWD_CasReception is set to true on the target before its fields
								// are filled.
								GWDPLogiProGest.ms_Project.getFen_SortieStock().vWD_CasReception.setValeur(true);
								// rech_stock runs with the reference and the system date, and it
								// must run before la_somme_quantite is read a few lines further
								// on.
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0),
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), WDAPIDate.dateSys()});
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_GR_ProduitTrouve.setVisible(true);
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								// No variant is involved on this path, so the sub-product id is 0,
								// and the default quantity is 1.
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_IdSousproduit.setValeur(0);
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Sai_Quantite.setValeur(1);
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
								GWDPLogiProGest.ms_Project.getFen_SortieStock().mWD_SAI_ChampCB.setValeur("");
								// Closes the search window once the target window is filled.
								WDAPIFenetre.ferme();
							}
						}
					};
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_EntreeStock")).opEgal(0))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockgere").opEgal(0))
						{
							WDAPIDialogue.info(new WDChaineA("Le produit sélectionné n'est pas géré en stock.").getString());
							return;
						}
						else
						{
							GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
							if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
							{
								WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE,
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
							}
							else
							{
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().vWD_CasReception.setValeur(true);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0),
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), WDAPIDate.dateSys()});
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_GR_ProduitTrouve.setVisible(true);
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_IdSousproduit.setValeur(0);
								// Propose de recompleter jusqu'au stock mini.
								if (GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock.opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini")))
								{
									GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Stock));
								}
								else
								{
									GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Sai_Quantite.setValeur(1);
								}
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
								GWDPLogiProGest.ms_Project.getFen_EntreeStock().mWD_SAI_ChampCB.setValeur("");
								WDAPIFenetre.ferme();

							}

						}
					};
					if(WDAPIFenetre.fenEtat(new WDChaineA("Fen_Inventaire")).opEgal(0))
					{
						// Same checks as above, here for the inventory window; as this is the last
						// check, nothing follows the refusal message.
						if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockgere").opEgal(0))
						{
							WDAPIDialogue.info(new WDChaineA("Le produit sélectionné n'est pas géré en stock.").getString());
						}
						else
						{
							GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
							if (WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
							{
								WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE,
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
							}
							else
							{
								GWDPLogiProGest.ms_Project.getFen_Inventaire().vWD_CasReception.setValeur(true);
								WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0),
										new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), WDAPIDate.dateSys()});
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_GR_ProduitTrouve.setVisible(true);
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_IdSousproduit.setValeur(0);
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Sai_Quantite.setValeur(1);
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
								GWDPLogiProGest.ms_Project.getFen_Inventaire().mWD_SAI_ChampCB.setValeur("");
								WDAPIFenetre.ferme();

							}

						}
					};

				};

			};

		}

		/**
		 * Attribute bound to rech_produit.reference and associated with the hidden REFERENCE
		 * column's value; the context menu and the double-tap handler use it as the key to look
		 * the product up in produit.
		 */
		class GWDAtt_Ref extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public GWDAtt_Ref( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom( "Att_Ref" );
				setLiaisonFichier("rech_produit", "reference");
				setChampAssocie(GWDZR_PRODUIT.this.mWD_REFERENCE);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				// Each attribute calls the looper's activerEcoute, which registers the double-tap
				// listener.
				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		};

		class GWDAtt_Des extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public GWDAtt_Des( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom( "Att_Des" );
				// Carries rech_produit.libprodsansrtf into the DESIGNATION column's value.
				setLiaisonFichier("rech_produit", "libprodsansrtf");
				setChampAssocie(GWDZR_PRODUIT.this.mWD_DESIGNATION);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		};

		class GWDAtt_Tarif extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public GWDAtt_Tarif( )
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom( "Att_Tarif" );
				// Carries rech_produit.prixventepublic into TARIFTTC, which has no binding of its
				// own.
				setLiaisonFichier("rech_produit", "prixventepublic");
				setChampAssocie(GWDZR_PRODUIT.this.mWD_TARIFTTC);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);

				GWDZR_PRODUIT.this.activerEcoute();

				terminerInitialisation();
			}
		};
		public void activerEcoute()
		{
			// Registers the double-tap listener used by this looper's doubleClicSurBoutonGauche
			// handler.
			super.activerEcouteurDoubleTape( );
		}
	};

	public GWDMClicDroitZR mWD_ClicDroitZR;

	// Declaration des champs de la fenetre.
	public GWDSai_RefLib mWD_Sai_RefLib;
	public GWDBT_GO mWD_BT_GO;
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	public GWDBT_RAZ mWD_BT_RAZ;
	public GWDZR_FAMILLE mWD_ZR_FAMILLE;
	public GWDZR_PRODUIT mWD_ZR_PRODUIT;

	public GWDActionBar mWD_ActionBar;
	// Creation des champs
	@Override
	protected void creerChamps()
	{

		// creerChamps only constructs objects and configures nothing until initialiserObjet runs.
		// GR_TOUCHE comes first and ClicDroitZR last, but every field exists before any control's
		// initialiserObjet reads another field.
		mWD_GR_TOUCHE =  new WDGroupe();

		mWD_Sai_RefLib =  new GWDSai_RefLib();

		mWD_BT_GO =  new GWDBT_GO();

		mWD_Lib_ProduitTrouve =  new GWDLib_ProduitTrouve();

		mWD_BT_RAZ =  new GWDBT_RAZ();

		mWD_ZR_FAMILLE =  new GWDZR_FAMILLE();

		mWD_ZR_PRODUIT =  new GWDZR_PRODUIT();

		mWD_ActionBar =  new GWDActionBar();
		mWD_ClicDroitZR =  new GWDMClicDroitZR();
	}

	// Activation de l'ecoute d'evenements.
	@Override
	public void activerEcoute()
	{
	}

	// Initialisation de la fenetre.
	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 320x408 and 593x811, which become indices 0 and 1 in every
		// appliquerAgencement switch in this window.
		ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
		ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
		setQuid( 2904444671348109717L );
		setChecksum( "1913437736" );
		setNom( "Fen_ChercheProduit" );
		setType( 1 );
		setMenuContextuelSysteme();
		setNote( "" );
		setCouleur(0);
		setCouleurFond(0xffffff);
		setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applied only after both layouts are added, so getIndexAgencement can pick one of them.
		appliquerAgencement(getIndexAgencement());
		setTitre( "Recherche Produit" );
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);

		activerEcoute();

		// The group is initialised and added before any member control, so the members' setGroupe
		// calls find it ready.
		mWD_GR_TOUCHE.init("GR_TOUCHE");
		ajouter( "GR_TOUCHE", mWD_GR_TOUCHE );

		// Each control is configured with initialiserObjet before ajouter registers it under its
		// name.
		mWD_Sai_RefLib.initialiserObjet();
		super.ajouter( "Sai_RefLib", mWD_Sai_RefLib );

		mWD_BT_GO.initialiserObjet();
		super.ajouter( "BT_GO", mWD_BT_GO );

		mWD_Lib_ProduitTrouve.initialiserObjet();
		super.ajouter( "Lib_ProduitTrouve", mWD_Lib_ProduitTrouve );

		mWD_BT_RAZ.initialiserObjet();
		super.ajouter( "BT_RAZ", mWD_BT_RAZ );

		mWD_ZR_FAMILLE.initialiserObjet();
		super.ajouter( "ZR_FAMILLE", mWD_ZR_FAMILLE );

		// ZR_PRODUIT is configured before the context menu it references; the menu is initialised
		// and added only at the end.
		mWD_ZR_PRODUIT.initialiserObjet();
		super.ajouter( "ZR_PRODUIT", mWD_ZR_PRODUIT );
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD_ClicDroitZR.initialiserObjet();
		ajouterMenuContextuel(mWD_ClicDroitZR);

		terminerInitialisation();
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);

		switch(nIndiceAgencement)
		{
			case 0 :
			{
				// Matches the first ajouterAgencement size, and case 1 matches the second.
				setTailleInitiale(320, 408);
				break;
			}

			case 1 :
			{
				setTailleInitiale(593, 811);
				break;
			}

			default:
				break;
		}
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}

	/**
	 * Activity class for this window: getFenetre returns the instance held in the project object's
	 * mWD_Fen_ChercheProduit rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLogiProGest.ms_Project.mWD_Fen_ChercheProduit;
		}
	}

	// Procedure locale ChercheProduit : execute la requete rech_produit sur le texte saisi
	// (sans filtre sur le texte s'il est vide) et la famille selectionnee, puis affiche le nombre de produits trouves.
	public void fWD_chercheProduit (WDObjet vWD_VarTexte )
	{
		// initExecProcLocale opens the procedure context, and the finally block always closes it
		// with finExecProcLocale, even when the query throws.
		initExecProcLocale("ChercheProduit");
		try
		{
			// The busy indicator stays on through the query and the display, and is switched off
			// after the count is written.
			WDAPIDivers.sablier(true);
			// An empty string is replaced by NULL as the text parameter, and ZR_FAMILLE is always
			// the second parameter: '' runs rech_produit with (NULL, family), and 'ABC' runs it
			// with ('ABC', family).
			if( vWD_VarTexte.opEgal("") )
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), new WDEntier(0),
						new WDObjet[]{WDObjet.NULL, mWD_ZR_FAMILLE});
			}
			else
			{
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit"), new WDEntier(0),
						new WDObjet[]{vWD_VarTexte, mWD_ZR_FAMILLE});

			}
			;
			// Redisplays ZR_PRODUIT from the new query result, then clears its selection so no row
			// from the earlier search stays selected.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_PRODUIT);
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_PRODUIT);
			// Counts up to 1 get the singular text and higher counts the plural: 0 gives '0
			// produit trouvé', 1 gives '1 produit trouvé', 5 gives '5 produits trouvés'.
			if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opInfEgal(1))
			{
				mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opPlus(" produit trouvé"));
			}
			else
			{
				mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opPlus(" produits trouvés"));
			}
			WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}

	}

	public void declarerGlobale(WDObjet[] vWD_parametres)
	{
		// Only forwards the window parameters to the base class.
		super.declarerGlobale(vWD_parametres);
	}

	// Affiche le nombre de produits trouves a l'ouverture de la fenetre.
	public void init( )
	{
		// init does not run rech_produit itself, so the label shows the count from whatever state
		// the query is in when the window opens, with the same singular/plural rule as
		// fWD_chercheProduit.
		super.init( );

		if (WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opInfEgal(1))
		{
			mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opPlus(" produit trouvé"));
		}
		else
		{
			mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("rech_produit")).opPlus(" produits trouvés"));
		}
	}
}
