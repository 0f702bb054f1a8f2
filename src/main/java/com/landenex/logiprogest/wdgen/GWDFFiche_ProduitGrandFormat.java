/*
 * Displays one product record from the produit file in a four-pane tab control and lists that
 * product's stock movements. creerChamps constructs the GP_CHAMP group, the tab and the action
 * bar. initialiserObjet then sets the window properties and initializes the group, the tab and the
 * action bar, in that order; the tab's initialization cascades into each pane and each pane's
 * controls. Most controls are bound to produit items, while a looper is filled from the
 * req_mvtstock query. On opening, declarerGlobale copies the current record to screen, runs the
 * query for the product's reference and sets the window title; a selector re-runs the query with a
 * movement filter, and closing releases the query.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * The window itself. It keeps its three top-level objects (the GP_CHAMP group, the Onglet1 tab and
 * the action bar) in public fields so that nested controls and other code can reach them, and it
 * holds the opening and closing event code.
 */
public class GWDFFiche_ProduitGrandFormat extends WDFenetre
{
	/**
	 * Tab control with four panes. Every control of every pane is a field of this class, created
	 * by field initializers when the tab object is constructed in creerChamps. All of them
	 * therefore exist before any pane's initialiserSousObjets refers to them; the panes only
	 * initialize and register them.
	 */
	class GWDOnglet1 extends WDOnglet
	{
		/**
		 * Multi-line comment field that fills the whole Commentaire pane: at x = 8 with width 577
		 * it leaves 8 on each side of the 593-wide tab (8 + 577 + 8 = 593), and at y = 8 with
		 * height 803 it ends exactly at the tab's height of 811.
		 */
		class GWDCommentaire extends WDChampSaisieMultiLigne
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				// Base initialization runs first so the setters below act on a prepared object,
				// and terminerInitialisation comes last, after activerEcoute. Every control in
				// this window repeats this order, and new setters belong between the two.
				super.initialiserObjet() ;
				// Attaches the control to this window instance, reached through the outer-class
				// reference because the control class is nested two levels deep.
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 577, 32 ) ;
				setRectCompPrincipal( 1, 32, 573, 768 ) ;
				setQuid( 2881816127540935390L ) ;
				setChecksum( "101720479" ) ;
				setNom( "Commentaire" ) ;
				setType( 20001 ) ;
				setLibelle( "Commentaire" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 8 ) ;
				setTailleInitiale( 577, 803 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				// Two-argument binding to the commentairecaviste item of produit. The text
				// therefore arrives through fichierVersEcran in declarerGlobale and not through
				// any code in this class.
				setLiaisonFichier( "produit", "commentairecaviste" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 1 ) ;
				// Anchoring starts with 10 here, as on the looper and the tab, while the
				// fixed-height rows elsewhere use 8; keep those large controls matching if one of
				// them is changed.
				setAncrageInitial( 10, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 1 ) ;
				setModeAscenseur( 2, 0 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 1 ), 0 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 3808685, 45, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobiles 21\\LogiProGest\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				// activerEcoute below is empty, so this field has no event handler; code added
				// there would run before terminerInitialisation.
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Looper filled record by record from the req_mvtstock query named in
		 * setSourceRemplissage; each row repeats the five controls declared inside. Its content
		 * changes only when the query is executed again and zoneRepeteeAffiche is called, which
		 * happens in declarerGlobale and in the Sel_QuelMVT modification handler.
		 */
		class GWDZR_REQ_MVTSTOCK extends WDZoneRepeteeFichierAccesDirect
		{
			/**
			 * Date of a movement row, bound to the datemvt column of req_mvtstock.
			 */
			class GWDDateMVT extends WDChampSaisieSimple
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
					setRectLibelle( 0, 2, 102, 32 ) ;
					setRectCompPrincipal( 102, 2, 168, 32 ) ;
					setQuid( 2881816127541918430L ) ;
					setChecksum( "102788583" ) ;
					// The name set here is the same string passed to ajouterChamp in the looper's
					// initialiserSousObjets; change both together.
					setNom( "DateMVT" ) ;
					setType( 20002 ) ;
					setLibelle( "Date" ) ;
					setMenuContextuelSysteme() ;
					setNote( "" ) ;
					setTaille( 0 ) ;
					setNavigable( true ) ;
					setEtatInitial( 1 ) ;
					// Row controls are stacked at y = 3, 39, 75, 111 and 152. Each 36-high
					// single-line field starts where the previous one ends (3 + 36 = 39, 39 + 36 =
					// 75), and the 42-high selector at 111 is followed by Observations.
					setPositionInitiale( 8, 3 ) ;
					setTailleInitiale( 270, 36 ) ;
					setValeurInitiale( "" ) ;
					setPlan( 0 ) ;
					setCadrageHorizontal( 2 ) ;
					setMotDePasse( false ) ;
					setLiaisonFichier( "req_mvtstock", "datemvt" ) ;
					setTypeSaisie( 2 ) ;
					// The value is kept in the AAAAMMJJ (year, month, day) format, while the user
					// sees and types it through the JJ/MM/AAAA mask. Changing either string
					// changes how the query column is converted for the screen.
					setFormatMemorise( "AAAAMMJJ" ) ;
					setMasqueSaisie( new WDChaineU( "JJ/MM/AAAA" ) ) ;
					setTailleMin( 0, 0 ) ;
					setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
					setVisibleInitial( true ) ;
					setAltitude( 1 ) ;
					setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
					setEllipse( 0 ) ;
					setIndication( "" ) ;
					setNumTab( 1 ) ;
					setModeAscenseur( 2, 2 ) ;
					setEffacementAutomatique( false ) ;
					setFinSaisieAutomatique( true ) ;
					setLettreAppel( "\uffff".charAt(0) ) ;
					setSelectionEnAffichage( false ) ;
					setPersistant( false ) ;
					setClavierEnSaisie( false ) ;
					setMasqueAffichage( new WDChaineU( "" ) ) ;
					setParamBtnActionClavier( 0, "" ) ;
					setRetraitGauche( 2 ) ;
					setMiseABlancSiZero( false ) ;
					setVerifieOrthographe( true ) ;
					setTauxParallaxe( 0, 0 ) ;
					setBoutonSuppression( 0 ) ;
					setPresenceLibelle( true ) ;
					setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
					setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
					setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					activerEcoute() ;
					terminerInitialisation() ;
				}
				// Les événements du champ
				public void activerEcoute()
				{
				}
			}
			/**
			 * Purchase price of a movement row: bound to req_mvtstock.prixachat but captioned PMP,
			 * with the same input type and money mask as the product's own PMP field in the
			 * Stock/Tarif pane.
			 */
			class GWDPrixAchat extends WDChampSaisieSimple
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
					setRectLibelle( 0, 2, 64, 32 ) ;
					setRectCompPrincipal( 64, 2, 206, 32 ) ;
					setQuid( 2881816127541983966L ) ;
					setChecksum( "102807658" ) ;
					setNom( "PrixAchat" ) ;
					setType( 20005 ) ;
					setLibelle( "PMP" ) ;
					setMenuContextuelSysteme() ;
					setNote( "" ) ;
					setTaille( 0 ) ;
					setNavigable( true ) ;
					setEtatInitial( 1 ) ;
					setPositionInitiale( 8, 75 ) ;
					setTailleInitiale( 270, 36 ) ;
					setValeurInitiale( "" ) ;
					setPlan( 0 ) ;
					setCadrageHorizontal( 2 ) ;
					setMotDePasse( false ) ;
					setLiaisonFichier( "req_mvtstock", "prixachat" ) ;
					// Input type 4 with the MoneySystemMask mask, the same pairing as PMP,
					// PrixAchatHT, TARIFTTC and TarifHT.
					setTypeSaisie( 4 ) ;
					setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) ) ;
					setTailleMin( 0, 0 ) ;
					setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
					setVisibleInitial( true ) ;
					setAltitude( 2 ) ;
					setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
					setEllipse( 0 ) ;
					setIndication( "" ) ;
					// Within a row, tab order runs Date (1), Quantité (2), this field (3), the
					// entry/exit selector (4) and Observations (5). This follows the vertical
					// positions, not the order in which the fields are added in
					// initialiserSousObjets.
					setNumTab( 3 ) ;
					setModeAscenseur( 2, 2 ) ;
					setEffacementAutomatique( false ) ;
					setFinSaisieAutomatique( false ) ;
					setLettreAppel( "\uffff".charAt(0) ) ;
					setSelectionEnAffichage( false ) ;
					setPersistant( false ) ;
					setClavierEnSaisie( false ) ;
					setMasqueAffichage( new WDChaineU( "" ) ) ;
					setParamBtnActionClavier( 0, "" ) ;
					setRetraitGauche( 2 ) ;
					setMiseABlancSiZero( false ) ;
					setVerifieOrthographe( true ) ;
					setTauxParallaxe( 0, 0 ) ;
					setBoutonSuppression( 0 ) ;
					setPresenceLibelle( true ) ;
					setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
					setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
					setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					activerEcoute() ;
					terminerInitialisation() ;
				}
				// Les événements du champ
				public void activerEcoute()
				{
				}
			}
			/**
			 * Free-text observation of a movement, with its caption hidden. It is the only control
			 * placed in the window's GP_CHAMP group.
			 */
			class GWDObservations extends WDChampSaisieMultiLigne
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
					// The group object must already exist here. creerChamps creates mWD_GP_CHAMP
					// before the tab, and the window's initialiserObjet initializes the group
					// before the tab, whose initialization is what reaches this field.
					setGroupe( GWDFFiche_ProduitGrandFormat.this.mWD_GP_CHAMP ) ;
					setRectCompPrincipal( 0, 2, 270, 86 ) ;
					setQuid( 2881816127542049502L ) ;
					setChecksum( "102834591" ) ;
					setNom( "Observations" ) ;
					setType( 20001 ) ;
					setLibelle( "Observation" ) ;
					setMenuContextuelSysteme() ;
					setNote( "" ) ;
					setTaille( 0 ) ;
					setNavigable( true ) ;
					setEtatInitial( 1 ) ;
					setPositionInitiale( 8, 152 ) ;
					setTailleInitiale( 270, 90 ) ;
					setValeurInitiale( "" ) ;
					setPlan( 0 ) ;
					setCadrageHorizontal( 0 ) ;
					setMotDePasse( false ) ;
					setLiaisonFichier( "req_mvtstock", "observations" ) ;
					setTypeSaisie( 0 ) ;
					setMasqueSaisie( new WDChaineU( "1" ) ) ;
					setTailleMin( 0, 0 ) ;
					// The maximum size here is 134217727 in both directions instead of
					// Integer.MAX_VALUE, the same as ProduitCompose.
					setTailleMax( 134217727, 134217727 ) ;
					setVisibleInitial( true ) ;
					setAltitude( 3 ) ;
					setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
					setEllipse( 0 ) ;
					setIndication( "" ) ;
					setNumTab( 5 ) ;
					setModeAscenseur( 2, 0 ) ;
					setEffacementAutomatique( false ) ;
					setFinSaisieAutomatique( true ) ;
					setLettreAppel( "\uffff".charAt(0) ) ;
					setSelectionEnAffichage( false ) ;
					setPersistant( false ) ;
					setClavierEnSaisie( false ) ;
					setMasqueAffichage( new WDChaineU( "" ) ) ;
					setParamBtnActionClavier( 0, "" ) ;
					setRetraitGauche( 2 ) ;
					setMiseABlancSiZero( false ) ;
					setVerifieOrthographe( false ) ;
					setTauxParallaxe( 0, 0 ) ;
					setBoutonSuppression( 0 ) ;
					setPresenceLibelle( false ) ;
					setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
					setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
					// Caption and input use smaller font sizes (-8.0 and -9.0) than the other row
					// fields (-11.0), and the caption is hidden anyway by
					// setPresenceLibelle(false).
					setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -9.0, 0 ) ) ;
					activerEcoute() ;
					terminerInitialisation() ;
				}
				// Les événements du champ
				public void activerEcoute()
				{
				}
			}
			/**
			 * Quantity of a movement, bound to req_mvtstock.quantite, with input type 1 and a
			 * fourteen-digit mask.
			 */
			class GWDQuantite1 extends WDChampSaisieSimple
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
					setRectLibelle( 0, 2, 102, 32 ) ;
					setRectCompPrincipal( 102, 2, 168, 32 ) ;
					setQuid( 2881816127542115038L ) ;
					setChecksum( "102938730" ) ;
					setNom( "Quantite1" ) ;
					// Type 20004 is also used by StockMini, the product's other quantity field,
					// while the money fields use 20005.
					setType( 20004 ) ;
					setLibelle( "Quantité" ) ;
					setMenuContextuelSysteme() ;
					setNote( "" ) ;
					setTaille( 0 ) ;
					setNavigable( true ) ;
					setEtatInitial( 1 ) ;
					setPositionInitiale( 8, 39 ) ;
					setTailleInitiale( 270, 36 ) ;
					setValeurInitiale( "" ) ;
					setPlan( 0 ) ;
					setCadrageHorizontal( 2 ) ;
					setMotDePasse( false ) ;
					setLiaisonFichier( "req_mvtstock", "quantite" ) ;
					setTypeSaisie( 1 ) ;
					setMasqueSaisie( new WDChaineU( "99999999999999" ) ) ;
					setTailleMin( 0, 0 ) ;
					setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
					setVisibleInitial( true ) ;
					setAltitude( 4 ) ;
					setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
					setEllipse( 0 ) ;
					setIndication( "" ) ;
					setNumTab( 2 ) ;
					setModeAscenseur( 2, 2 ) ;
					setEffacementAutomatique( false ) ;
					setFinSaisieAutomatique( false ) ;
					setLettreAppel( "\uffff".charAt(0) ) ;
					setSelectionEnAffichage( false ) ;
					setPersistant( false ) ;
					setClavierEnSaisie( false ) ;
					setMasqueAffichage( new WDChaineU( "" ) ) ;
					setParamBtnActionClavier( 0, "" ) ;
					setRetraitGauche( 2 ) ;
					setMiseABlancSiZero( false ) ;
					setVerifieOrthographe( true ) ;
					setTauxParallaxe( 0, 0 ) ;
					setBoutonSuppression( 0 ) ;
					setPresenceLibelle( true ) ;
					setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
					setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
					setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					activerEcoute() ;
					terminerInitialisation() ;
				}
				// Les événements du champ
				public void activerEcoute()
				{
				}
			}
			/**
			 * Two-option selector in each row showing whether the movement is an entry or an exit;
			 * it is bound to req_mvtstock.entreesortie.
			 */
			class GWDSEL_ES extends WDSelecteur
			{
				/**
				 * The option classes only set a caption, a height and a caption style. They have
				 * no binding or event of their own, and their font comes from creerPolice_GEN on
				 * the enclosing selector.
				 */
				class GWDSEL_ES_Option_0 extends WDBoutonRadio
				{
					//LNI
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet() ;
						setLibelle( "Entrée" ) ;
						setHauteurOption( 0 ) ;
						setValeurRenvoyee( new WDChaineU( "" ) ) ;
						setStyleLibelleOption( 2171169, GWDSEL_ES.this.creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
						terminerInitialisation() ;
					}
				}
				class GWDSEL_ES_Option_1 extends WDBoutonRadio
				{
					//LNI
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet() ;
						setLibelle( "Sortie" ) ;
						setHauteurOption( 0 ) ;
						setValeurRenvoyee( new WDChaineU( "" ) ) ;
						setStyleLibelleOption( 2171169, GWDSEL_ES.this.creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
						terminerInitialisation() ;
					}
				}
				// Les Options du champ
				public GWDSEL_ES_Option_0 mWD_SEL_ES_Option_0 = new GWDSEL_ES_Option_0() ;
				public GWDSEL_ES_Option_1 mWD_SEL_ES_Option_1 = new GWDSEL_ES_Option_1() ;
				// Les sous-objets du champ
				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets() ;
					// Options are added Entrée then Sortie, and their positions in the selector
					// follow this order. The initial value "1" set in initialiserObjet falls on
					// the first option added.
					ajouterOption( mWD_SEL_ES_Option_0 ) ;
					ajouterOption( mWD_SEL_ES_Option_1 ) ;
					// Called after every option has been added, so the layout takes all of them
					// into account.
					positionnerOptions() ;
				}
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
					setRectCompPrincipal( 0, 0, 262, 42 ) ;
					setQuid( 2881816127542180574L ) ;
					setChecksum( "102959629" ) ;
					setNom( "SEL_ES" ) ;
					setType( 6 ) ;
					setLibelle( "Entrée/Sortie" ) ;
					setMenuContextuelSysteme() ;
					setNote( "" ) ;
					setNavigable( true ) ;
					setEtatInitial( 1 ) ;
					setPositionInitiale( 8, 111 ) ;
					setTailleInitiale( 262, 42 ) ;
					setValeurInitiale( "1" ) ;
					setPlan( 0 ) ;
					setLiaisonFichier( "req_mvtstock", "entreesortie" ) ;
					setTailleMin( 0, 0 ) ;
					setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
					setVisibleInitial( true ) ;
					setAltitude( 5 ) ;
					setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
					setNumTab( 4 ) ;
					setLettreAppel( "\uffff".charAt(0) ) ;
					setPersistant( false ) ;
					// The second argument equals the number of options added in
					// initialiserSousObjets (2 here). The same holds for Sel_QuelMVT (3) and for
					// each single-option switch (1), so check it whenever options are added or
					// removed.
					setParamOptions( false, 2, true, true, false ) ;
					setValeurRenvoyeeParProgrammation( false ) ;
					setTauxParallaxe( 0, 0 ) ;
					setPresenceLibelle( false ) ;
					setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
					setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
					setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
					setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
					activerEcoute() ;
					// The selector builds its options from its own initialiserObjet, after
					// activerEcoute and after all its properties are set. The looper, by contrast,
					// only initializes the selector; it does not add its options.
					initialiserSousObjets() ;
					terminerInitialisation() ;
				}
				// Les événements du champ
				public void activerEcoute()
				{
				}
			}
			// Les champs de la ZR
			public GWDDateMVT mWD_DateMVT = new GWDDateMVT() ;
			public GWDPrixAchat mWD_PrixAchat = new GWDPrixAchat() ;
			public GWDObservations mWD_Observations = new GWDObservations() ;
			public GWDQuantite1 mWD_Quantite1 = new GWDQuantite1() ;
			public GWDSEL_ES mWD_SEL_ES = new GWDSEL_ES() ;
			// Les sous-objets de la ZR
			@Override
			public void initialiserSousObjets()
			{
				// Each row control is initialized before it is registered with ajouterChamp under
				// its control name. creerAttributAuto runs only after all five are registered.
				super.initialiserSousObjets() ;
				mWD_DateMVT.initialiserObjet() ;
				ajouterChamp( "DateMVT", mWD_DateMVT ) ;
				mWD_PrixAchat.initialiserObjet() ;
				ajouterChamp( "PrixAchat", mWD_PrixAchat ) ;
				mWD_Observations.initialiserObjet() ;
				ajouterChamp( "Observations", mWD_Observations ) ;
				mWD_Quantite1.initialiserObjet() ;
				ajouterChamp( "Quantite1", mWD_Quantite1 ) ;
				mWD_SEL_ES.initialiserObjet() ;
				ajouterChamp( "SEL_ES", mWD_SEL_ES ) ;
				creerAttributAuto() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				// The looper box is 579 by 745 at (8, 58), so it ends at y = 803, leaving 8 below
				// it in the 811-high tab. The 58 at the top leaves room for the 42-high
				// Sel_QuelMVT placed at y = 8 (8 + 42 = 50).
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 0, 579, 30 ) ;
				setRectCompPrincipal( 1, 30, 578, 250 ) ;
				setQuid( 2881816127541852894L ) ;
				setChecksum( "102642893" ) ;
				setNom( "ZR_REQ_MVTSTOCK" ) ;
				setType( 30 ) ;
				setLibelle( "Mouvements de stock" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 58 ) ;
				setTailleInitiale( 579, 745 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				// The source is the query itself. It must have been executed with its parameters
				// before zoneRepeteeAffiche can show rows; declarerGlobale does this when the
				// window opens.
				setSourceRemplissage( "req_mvtstock", "", "", true, "", false ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 1 ) ;
				setAncrageInitial( 10, 1000, 1000, 1000, 1000 ) ;
				setNumTab( 2 ) ;
				setModeAscenseur( 1, 1 ) ;
				setModeSelection( 5 ) ;
				setSaisieEnCascade( false ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setEnregistrementSortieLigne( true ) ;
				setPersistant( false ) ;
				setParamAffichage( 0, 2, 287, 250 ) ;
				setBtnEnrouleDeroule( true ) ;
				setScrollRapide( false, null ) ;
				setDeplacementParDnd( 0 ) ;
				setSwipe( 0, "", false, false, "", false, false ) ;
				setRecyclageChamp( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -11.0, 1 ), 0 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 2, 3808685, 45, -1, 4, 4, 1, 1 ) ) ;
				setStyleSeparateurVerticaux( true, 3808685 ) ;
				setStyleSeparateurHorizontaux( 1, 3808685 ) ;
				setDessinerLigneVide( false ) ;
				setCouleurCellule( -1, -1, 2171169, 3808685 ) ;
				setImagePlusMoins( "C:\\Mes Projets Mobiles 21\\LogiProGest\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_" ) ;
				activerEcoute() ;
				// Row controls are built after the looper's own properties and before
				// terminerInitialisation, matching the order used by the selectors and switches.
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
			//LNI
			/* (non-Javadoc)
			 * @see fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect#isModeMultiColonne()
			 */
			@Override
			protected boolean isModeMultiColonne()
			{
				// Overrides the base answer with a fixed true that does not depend on window size
				// or data.
				return true;
			}
		}
		/**
		 * Filter over the movement list with three options. Its modification handler is the only
		 * event code among the tab's controls, and it runs req_mvtstock again for the current
		 * product each time the choice changes.
		 */
		class GWDSel_QuelMVT extends WDSelecteur
		{
			/**
			 * The option classes are declared in reverse order, but only the order of the
			 * ajouterOption calls in initialiserSousObjets sets their positions.
			 */
			class GWDSel_QuelMVT_Option_2 extends WDBoutonRadio
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Sortie" ) ;
					setHauteurOption( 0 ) ;
					setValeurRenvoyee( new WDChaineU( "" ) ) ;
					setStyleLibelleOption( 2171169, GWDSel_QuelMVT.this.creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			class GWDSel_QuelMVT_Option_1 extends WDBoutonRadio
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Entrée" ) ;
					setHauteurOption( 0 ) ;
					setValeurRenvoyee( new WDChaineU( "" ) ) ;
					setStyleLibelleOption( 2171169, GWDSel_QuelMVT.this.creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			class GWDSel_QuelMVT_Option_0 extends WDBoutonRadio
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Tous" ) ;
					setHauteurOption( 0 ) ;
					setValeurRenvoyee( new WDChaineU( "" ) ) ;
					setStyleLibelleOption( 2171169, GWDSel_QuelMVT.this.creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDSel_QuelMVT_Option_0 mWD_Sel_QuelMVT_Option_0 = new GWDSel_QuelMVT_Option_0() ;
			public GWDSel_QuelMVT_Option_1 mWD_Sel_QuelMVT_Option_1 = new GWDSel_QuelMVT_Option_1() ;
			public GWDSel_QuelMVT_Option_2 mWD_Sel_QuelMVT_Option_2 = new GWDSel_QuelMVT_Option_2() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// Added as Tous, Entrée, Sortie. modification() tests the values 1, 2 and 3 in
				// that same order, so reordering these calls changes which filter each option
				// applies.
				ajouterOption( mWD_Sel_QuelMVT_Option_0 ) ;
				ajouterOption( mWD_Sel_QuelMVT_Option_1 ) ;
				ajouterOption( mWD_Sel_QuelMVT_Option_2 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 577, 42 ) ;
				setQuid( 2881845076752111278L ) ;
				setChecksum( "1233322034" ) ;
				setNom( "Sel_QuelMVT" ) ;
				setType( 6 ) ;
				setLibelle( "Sélecteur" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 0 ) ;
				setPositionInitiale( 8, 8 ) ;
				setTailleInitiale( 577, 42 ) ;
				// Starts on value 1, the case that sends NULL as the second query parameter. That
				// is the pair declarerGlobale uses for the first load, so the selector and the
				// list agree when the window opens.
				setValeurInitiale( "1" ) ;
				setPlan( 0 ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 2 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setNumTab( 1 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 3, true, true, false ) ;
				setValeurRenvoyeeParProgrammation( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
				// Connects user changes to modification() below. All the other controls have empty
				// activerEcoute bodies and so have no such handler.
				activerEcouteurModification() ;
			}
			//LNI
			@Override
			public void modification()
			{
				// Calls the base handler first, then shows the hourglass while the query runs.
				// Each branch sends the current product reference and a movement filter as the two
				// query parameters: value 1 (Tous) sends NULL, 2 (Entrée) sends 1, 3 (Sortie)
				// sends 2. Any other value runs no query and leaves the list unchanged.
				super.modification() ;
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( true ) ;
				// getMoiMeme returns the control whose event is running, here the selector itself,
				// so valeurSelection holds the option just chosen.
				WDObjet valeurSelection = WDContexte.getMoiMeme() ;
				if ( valeurSelection.opEgal( 1 ) )
				{
					// Same call as in declarerGlobale: mode argument 0, the reference taken from
					// the current produit record, and NULL as the second parameter. The looper is
					// then redisplayed so its rows show the new result.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"), new WDEntier( 0 ), new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), WDObjet.NULL} ) ;
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche( GWDOnglet1.this.mWD_ZR_REQ_MVTSTOCK ) ;
				}
				else if ( valeurSelection.opEgal( 2 ) )
				{
					// Example: choosing Entrée gives value 2, so the integer 1 is sent as the
					// second parameter and the looper is redisplayed with the rows the query
					// returns for that filter.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"), new WDEntier( 0 ), new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), new WDEntier( 1 )} ) ;
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche( GWDOnglet1.this.mWD_ZR_REQ_MVTSTOCK ) ;
				}
				else if ( valeurSelection.opEgal( 3 ) )
				{
					// Sortie (value 3) sends 2. As in every branch, the reference is read from the
					// produit file item, not from the Reference control, so it uses the file's
					// value rather than anything typed into that control.
					fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"), new WDEntier( 0 ), new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), new WDEntier( 2 )} ) ;
					fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche( GWDOnglet1.this.mWD_ZR_REQ_MVTSTOCK ) ;
				}
				// Reached on every path through the branches, so the hourglass shown at the start
				// is removed even when no option matched.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier( false ) ;
			}
		}
		/**
		 * Family of the product, shown in the Détail pane below the designation.
		 */
		class GWDIDFAMILLE extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 150, 32 ) ;
				setRectCompPrincipal( 150, 2, 427, 32 ) ;
				setQuid( 2881816127537134286L ) ;
				setChecksum( "97911517" ) ;
				setNom( "IDFAMILLE" ) ;
				setType( 20001 ) ;
				setLibelle( "Famille" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 50 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				// Détail rows sit at y = 48, 84, 120, 156 and 187, below the 33-high heading at y
				// = 8. Their tab numbers 1 to 5 follow the same top-to-bottom order: Reference,
				// LibProd, IDFAMILLE, IDSSFAMILLE, UNITE.
				setPositionInitiale( 8, 120 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				// Five-argument binding. Besides produit.idfamille, it names the file famille with
				// its items idfamille and famille, linking the product's item to that second file;
				// IDSSFAMILLE does the same with sousfamille.
				setLiaisonFichier( "produit", "idfamille", "famille", "idfamille", "famille" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 4 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 32768 ) ;
				setIndication( "" ) ;
				setNumTab( 3 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Sub-family, bound like IDFAMILLE but through the sousfamille file and its idssfamille
		 * and sousfamille items.
		 */
		class GWDIDSSFAMILLE extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 150, 32 ) ;
				setRectCompPrincipal( 150, 2, 427, 32 ) ;
				setQuid( 2881816127537199822L ) ;
				setChecksum( "97977053" ) ;
				setNom( "IDSSFAMILLE" ) ;
				setType( 20001 ) ;
				setLibelle( "Sous famille" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 50 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 156 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "idssfamille", "sousfamille", "idssfamille", "sousfamille" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 5 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 32768 ) ;
				setIndication( "" ) ;
				setNumTab( 4 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Static heading "Informations produit" at the top of the Détail pane. It takes no input
		 * and has no file binding.
		 */
		class GWDLibelle3 extends WDLibelle
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setQuid( 2881816127536741070L ) ;
				setChecksum( "97518757" ) ;
				setNom( "Libellé3" ) ;
				setType( 3 ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setLibelle( "Informations produit" ) ;
				setNote( "" ) ;
				setEtatInitial( 0 ) ;
				setPositionInitiale( 8, 8 ) ;
				setTailleInitiale( 577, 33 ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setCadrageVertical( 0 ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 3 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -11.0, 1 ), 3 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Product designation bound to produit.libprod. The window title comes from a different
		 * item, libprodsansrtf, so editing this field does not change the title.
		 */
		class GWDLibProd extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 150, 32 ) ;
				setRectCompPrincipal( 150, 2, 427, 32 ) ;
				setQuid( 2881816127536675534L ) ;
				setChecksum( "97452765" ) ;
				setNom( "LibProd" ) ;
				setType( 20001 ) ;
				setLibelle( "Désignation" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 50 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 84 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "libprod" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "2" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 2 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 32768 ) ;
				setIndication( "" ) ;
				setNumTab( 2 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Product reference bound to produit.reference, the same item passed as the first
		 * parameter of every req_mvtstock execution in this window.
		 */
		class GWDReference extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 150, 32 ) ;
				setRectCompPrincipal( 150, 2, 427, 32 ) ;
				setQuid( 2881816127536609998L ) ;
				setChecksum( "97387229" ) ;
				setNom( "Reference" ) ;
				setType( 20001 ) ;
				setLibelle( "Référence" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 50 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 48 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "reference" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 1 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 32768 ) ;
				setIndication( "" ) ;
				setNumTab( 1 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Unit of the product, bound to produit.unite, with setTaille(3) where the other text
		 * fields of this pane use 50.
		 */
		class GWDUNITE extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 150, 32 ) ;
				setRectCompPrincipal( 150, 2, 427, 32 ) ;
				setQuid( 2881816127537396430L ) ;
				setChecksum( "98173661" ) ;
				setNom( "UNITE" ) ;
				setType( 20001 ) ;
				setLibelle( "Unité" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 3 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 187 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "unite" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 6 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 5 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Single-checkbox switch stored in produit.coupcoeurproduit. The control name and the item
		 * name differ, so search by the item name when tracing where this flag is saved.
		 */
		class GWDCOUPCOEURGOUT extends WDInterrupteur
		{
			class GWDCOUPCOEURGOUT_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Coup de coeur Produit" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDCOUPCOEURGOUT.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDCOUPCOEURGOUT_Option_0 mWD_COUPCOEURGOUT_Option_0 = new GWDCOUPCOEURGOUT_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_COUPCOEURGOUT_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 311, 38 ) ;
				setQuid( 2881816127537920718L ) ;
				setChecksum( "98699317" ) ;
				setNom( "COUPCOEURGOUT" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				// Left column of the switch grid: x = 8 with width 311 ends at 319. The right
				// column starts at 327 with width 258 and ends at 585, leaving an 8 margin in the
				// 593-wide tab.
				setPositionInitiale( 8, 231 ) ;
				setTailleInitiale( 311, 38 ) ;
				// Initial value "0", shared by all five switches of this pane and by stockgere.
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "coupcoeurproduit" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 7 ) ;
				setAncrageInitial( 8, 500, 1000, 1000, 1000 ) ;
				setNumTab( 6 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Right-column switch stored in produit.coupcoeurrenta, beside COUPCOEURGOUT on the row at
		 * y = 231.
		 */
		class GWDCOUPCOEURRENTA extends WDInterrupteur
		{
			class GWDCOUPCOEURRENTA_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Coup de coeur rentabilité" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDCOUPCOEURRENTA.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDCOUPCOEURRENTA_Option_0 mWD_COUPCOEURRENTA_Option_0 = new GWDCOUPCOEURRENTA_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_COUPCOEURRENTA_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 258, 38 ) ;
				setQuid( 2881816127538051790L ) ;
				setChecksum( "98830389" ) ;
				setNom( "COUPCOEURRENTA" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 327, 231 ) ;
				setTailleInitiale( 258, 38 ) ;
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "coupcoeurrenta" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 8 ) ;
				// The anchoring values (12, 500, 1000, 500, 1000) differ from those of the
				// left-column switches and are repeated on ProduitComposant; keep the two
				// right-column switches matching.
				setAncrageInitial( 12, 500, 1000, 500, 1000 ) ;
				setNumTab( 7 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Switch stored in produit.produitpasfidelite, in the left column of the row at y = 261
		 * (231 + 30).
		 */
		class GWDProduitPasFidelite extends WDInterrupteur
		{
			class GWDProduitPasFidelite_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Pas applicable aux points Fidélité" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDProduitPasFidelite.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDProduitPasFidelite_Option_0 mWD_ProduitPasFidelite_Option_0 = new GWDProduitPasFidelite_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_ProduitPasFidelite_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 311, 38 ) ;
				setQuid( 2881816127538182862L ) ;
				setChecksum( "98961461" ) ;
				setNom( "ProduitPasFidelite" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 261 ) ;
				setTailleInitiale( 311, 38 ) ;
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "produitpasfidelite" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 9 ) ;
				setAncrageInitial( 8, 500, 1000, 1000, 1000 ) ;
				setNumTab( 8 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Switch stored in produit.produitcompose, alone on the last row at y = 291. Its tab
		 * number 10 comes after ProduitComposant's 9, although it sits lower and to the left.
		 */
		class GWDProduitCompose extends WDInterrupteur
		{
			class GWDProduitCompose_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Produit composé d'autres produits" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDProduitCompose.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDProduitCompose_Option_0 mWD_ProduitCompose_Option_0 = new GWDProduitCompose_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_ProduitCompose_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 311, 38 ) ;
				setQuid( 2881816127538313934L ) ;
				setChecksum( "99092533" ) ;
				setNom( "ProduitCompose" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 291 ) ;
				setTailleInitiale( 311, 38 ) ;
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "produitcompose" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( 134217727, 134217727 ) ;
				setVisibleInitial( true ) ;
				setAltitude( 10 ) ;
				setAncrageInitial( 8, 500, 1000, 1000, 1000 ) ;
				setNumTab( 10 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Switch stored in produit.produitcomposant, in the right column of the row at y = 261. It
		 * and ProduitCompose are set independently, since no code in this window ties one flag to
		 * the other.
		 */
		class GWDProduitComposant extends WDInterrupteur
		{
			class GWDProduitComposant_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Produit composant" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDProduitComposant.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDProduitComposant_Option_0 mWD_ProduitComposant_Option_0 = new GWDProduitComposant_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_ProduitComposant_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 258, 38 ) ;
				setQuid( 2881816127538445006L ) ;
				setChecksum( "99223605" ) ;
				setNom( "ProduitComposant" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 327, 261 ) ;
				setTailleInitiale( 258, 38 ) ;
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "produitcomposant" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 11 ) ;
				setAncrageInitial( 12, 500, 1000, 500, 1000 ) ;
				setNumTab( 9 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Détail pane, holding the identity fields and the five switches.
		 */
		class GWDOnglet1_Volet1 extends WDVoletOnglet
		{
			// Les sous-objets de l'onglet
			public void initialiserSousObjets()
			{
				// Each child is initialized, then registered with ajouterFils under a name. The
				// names must match how other code looks controls up; for example "Libellé3" keeps
				// its accent while the field is mWD_Libelle3.
				super.initialiserSousObjets() ;
				mWD_Reference.initialiserObjet() ;
				ajouterFils( "Reference", mWD_Reference ) ;
				mWD_LibProd.initialiserObjet() ;
				ajouterFils( "LibProd", mWD_LibProd ) ;
				mWD_Libelle3.initialiserObjet() ;
				ajouterFils( "Libellé3", mWD_Libelle3 ) ;
				mWD_IDFAMILLE.initialiserObjet() ;
				ajouterFils( "IDFAMILLE", mWD_IDFAMILLE ) ;
				mWD_IDSSFAMILLE.initialiserObjet() ;
				ajouterFils( "IDSSFAMILLE", mWD_IDSSFAMILLE ) ;
				mWD_UNITE.initialiserObjet() ;
				ajouterFils( "UNITE", mWD_UNITE ) ;
				mWD_COUPCOEURGOUT.initialiserObjet() ;
				ajouterFils( "COUPCOEURGOUT", mWD_COUPCOEURGOUT ) ;
				mWD_COUPCOEURRENTA.initialiserObjet() ;
				ajouterFils( "COUPCOEURRENTA", mWD_COUPCOEURRENTA ) ;
				mWD_ProduitPasFidelite.initialiserObjet() ;
				ajouterFils( "ProduitPasFidelite", mWD_ProduitPasFidelite ) ;
				mWD_ProduitCompose.initialiserObjet() ;
				ajouterFils( "ProduitCompose", mWD_ProduitCompose ) ;
				mWD_ProduitComposant.initialiserObjet() ;
				ajouterFils( "ProduitComposant", mWD_ProduitComposant ) ;
			}
			//LNI
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// setOnglet ties the pane to its tab before initialiserSousObjets runs, so the
				// children are added to a pane that already knows its parent.
				setOnglet( GWDOnglet1.this.getWDOngletThis() ) ;
				setLibelle( "Détail" ) ;
				setEtatInitial( 0 ) ;
				setVisibleInitial( true ) ;
				setImage( "" ) ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
		}
		/**
		 * Sale coefficient bound to produit.coefvente. It has type 20001 like the text fields, not
		 * 20005 like the prices, and nothing in this window computes it from the prices or the
		 * prices from it.
		 */
		class GWDCoefVente extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539559118L ) ;
				setChecksum( "100336349" ) ;
				setNom( "CoefVente" ) ;
				setType( 20001 ) ;
				setLibelle( "Coefficient" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 192 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "coefvente" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "15" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 5 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 6 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Heading "Stock/Tarif" of the second pane, 445 wide. It ends at 8 + 445 = 453, leaving
		 * room for the stockgere switch at x = 461 on the same line.
		 */
		class GWDLibelle2 extends WDLibelle
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setQuid( 2881816127540148958L ) ;
				setChecksum( "100926645" ) ;
				setNom( "Libellé2" ) ;
				setType( 3 ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "0" ) ) ;
				setLibelle( "Stock/Tarif" ) ;
				setNote( "" ) ;
				setEtatInitial( 0 ) ;
				setPositionInitiale( 8, 8 ) ;
				setTailleInitiale( 445, 33 ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 0 ) ;
				setCadrageVertical( 0 ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 9 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, -1, creerPolice_GEN( "Roboto", -11.0, 1 ), 3 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Supplier name bound to produit.nomfournisseur, the last row of the pane at y = 444.
		 */
		class GWDNomFournisseur extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127540017886L ) ;
				setChecksum( "100795117" ) ;
				setNom( "NomFournisseur" ) ;
				setType( 20001 ) ;
				setLibelle( "Fournisseur 1" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 50 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 444 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "nomfournisseur" ) ;
				setTypeSaisie( 0 ) ;
				setMasqueSaisie( new WDChaineU( "2" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 8 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 9 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( true ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Bound to produit.pmp with the money input type. It is the only field in the window with
		 * setEffacementAutomatique(true), and its caption is the same as the PrixAchat column of
		 * the movement list.
		 */
		class GWDPMP extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539952350L ) ;
				setChecksum( "100776042" ) ;
				setNom( "PMP" ) ;
				setType( 20005 ) ;
				setLibelle( "PMP" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 408 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "pmp" ) ;
				setTypeSaisie( 4 ) ;
				setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 7 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 8 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( true ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Purchase price bound to produit.prixachatht, the first money row of the Stock/Tarif pane
		 * at y = 48.
		 */
		class GWDPrixAchatHT extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539296974L ) ;
				setChecksum( "100120666" ) ;
				setNom( "PrixAchatHT" ) ;
				setType( 20005 ) ;
				setLibelle( "Prix d'achat H.T." ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 48 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "prixachatht" ) ;
				setTypeSaisie( 4 ) ;
				setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 1 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 2 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( false ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Minimum stock bound to produit.stockmini, with input type 1 and the mask "+999 999 999".
		 * It sits at y = 336, leaving a gap after CoefVente, which ends at 192 + 36 = 228.
		 */
		class GWDStockMini extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539821262L ) ;
				setChecksum( "100644954" ) ;
				setNom( "StockMini" ) ;
				setType( 20004 ) ;
				setLibelle( "Stock mini" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 336 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "stockmini" ) ;
				setTypeSaisie( 1 ) ;
				setMasqueSaisie( new WDChaineU( "+999 999 999" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 6 ) ;
				setAncrageInitial( 8, 1000, 1000, 500, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 7 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Rate captioned TVA and bound to produit.taux. It uses the same input type 4 as the money
		 * fields, but with the fixed mask "999,99" instead of MoneySystemMask.
		 */
		class GWDTAUX extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539362510L ) ;
				setChecksum( "100186202" ) ;
				setNom( "TAUX" ) ;
				setType( 20005 ) ;
				setLibelle( "TVA" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 84 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "taux" ) ;
				setTypeSaisie( 4 ) ;
				setMasqueSaisie( new WDChaineU( "999,99" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 2 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 3 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Price bound to produit.tarifttc. TarifHT, TAUX and this field are separate bound fields,
		 * so changing one does not recompute another anywhere in this window.
		 */
		class GWDTARIFTTC extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539428046L ) ;
				setChecksum( "100251738" ) ;
				setNom( "TARIFTTC" ) ;
				setType( 20005 ) ;
				setLibelle( "Tarif T.T.C." ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 156 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "tarifttc" ) ;
				setTypeSaisie( 4 ) ;
				setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 3 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 5 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Bound to produit.tarifht, placed at y = 120 just above TARIFTTC at 156, with tab numbers
		 * 4 and 5 in that order.
		 */
		class GWDTarifHT extends WDChampSaisieSimple
		{
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectLibelle( 0, 2, 193, 32 ) ;
				setRectCompPrincipal( 193, 2, 384, 32 ) ;
				setQuid( 2881816127539493582L ) ;
				setChecksum( "100317274" ) ;
				setNom( "TarifHT" ) ;
				setType( 20005 ) ;
				setLibelle( "Tarif H.T." ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setTaille( 0 ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 8, 120 ) ;
				setTailleInitiale( 577, 36 ) ;
				setValeurInitiale( "" ) ;
				setPlan( 0 ) ;
				setCadrageHorizontal( 2 ) ;
				setMotDePasse( false ) ;
				setLiaisonFichier( "produit", "tarifht" ) ;
				setTypeSaisie( 4 ) ;
				setMasqueSaisie( new WDChaineU( "MoneySystemMask" ) ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 4 ) ;
				setAncrageInitial( 8, 1000, 1000, 1000, 1000 ) ;
				setEllipse( 0 ) ;
				setIndication( "" ) ;
				setNumTab( 4 ) ;
				setModeAscenseur( 2, 2 ) ;
				setEffacementAutomatique( false ) ;
				setFinSaisieAutomatique( true ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setSelectionEnAffichage( false ) ;
				setPersistant( false ) ;
				setClavierEnSaisie( false ) ;
				setMasqueAffichage( new WDChaineU( "" ) ) ;
				setParamBtnActionClavier( 0, "" ) ;
				setRetraitGauche( 2 ) ;
				setMiseABlancSiZero( false ) ;
				setVerifieOrthographe( true ) ;
				setTauxParallaxe( 0, 0 ) ;
				setBoutonSuppression( 0 ) ;
				setPresenceLibelle( true ) ;
				setStyleLibelle( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ), -2 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 14803425, 6381921, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, 7697781, 0, -1, 4, 4, 1, 1 ) ) ;
				setStyleSaisie( 2236962, creerPolice_GEN( "Roboto", -11.0, 0 ) ) ;
				activerEcoute() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Single switch stored in produit.stockgere. It is first in tab order (1) in the
		 * Stock/Tarif pane, although it sits to the right of the heading.
		 */
		class GWDstockgere extends WDInterrupteur
		{
			class GWDstockgere_Option_0 extends WDCaseACocher
			{
				//LNI
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet() ;
					setLibelle( "Stock géré" ) ;
					setHauteurOption( 0 ) ;
					setStyleLibelleOption( 2171169, GWDstockgere.this.creerPolice_GEN( "Roboto", -8.0, 0 ) ) ;
					terminerInitialisation() ;
				}
			}
			// Les Options du champ
			public GWDstockgere_Option_0 mWD_stockgere_Option_0 = new GWDstockgere_Option_0() ;
			// Les sous-objets du champ
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				ajouterOption( mWD_stockgere_Option_0 ) ;
				positionnerOptions() ;
			}
			//LNI
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
				setRectCompPrincipal( 0, 0, 124, 36 ) ;
				setQuid( 2881816127540214494L ) ;
				setChecksum( "100993093" ) ;
				setNom( "stockgere" ) ;
				setType( 5 ) ;
				setLibelle( "" ) ;
				setMenuContextuelSysteme() ;
				setNote( "" ) ;
				setNavigable( true ) ;
				setEtatInitial( 1 ) ;
				setPositionInitiale( 461, 8 ) ;
				setTailleInitiale( 124, 36 ) ;
				setValeurInitiale( "0" ) ;
				setPlan( 0 ) ;
				setLiaisonFichier( "produit", "stockgere" ) ;
				setTailleMin( 0, 0 ) ;
				setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
				setVisibleInitial( true ) ;
				setAltitude( 10 ) ;
				setAncrageInitial( 4, 1000, 1000, 1000, 1000 ) ;
				setNumTab( 1 ) ;
				setLettreAppel( "\uffff".charAt(0) ) ;
				setPersistant( false ) ;
				setParamOptions( false, 1, true, true, false ) ;
				setTauxParallaxe( 0, 0 ) ;
				setPresenceLibelle( false ) ;
				setStyleLibelle( 2171169, creerPolice_GEN( "Roboto", -8.0, 0 ), -1 ) ;
				setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, -251658240, -218103808, -1, 4, 4, 1, 1 ) ) ;
				setCadreInterne( WDCadreFactory.creerCadre_GEN( 1, -1, -1, -1, 4, 4, 1, 1 ) ) ;
				setImageCoche( "C:\\Mes Projets Mobiles 21\\LogiProGest\\CBox_MyPhone.png?E12_Radio", 1 ) ;
				activerEcoute() ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
			// Les événements du champ
			public void activerEcoute()
			{
			}
		}
		/**
		 * Stock/Tarif pane. The registration order below (PrixAchatHT, TAUX, TARIFTTC, TarifHT,
		 * ...) differs from the tab numbers set on each control.
		 */
		class GWDOnglet1_Volet2 extends WDVoletOnglet
		{
			// Les sous-objets de l'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				mWD_PrixAchatHT.initialiserObjet() ;
				ajouterFils( "PrixAchatHT", mWD_PrixAchatHT ) ;
				mWD_TAUX.initialiserObjet() ;
				ajouterFils( "TAUX", mWD_TAUX ) ;
				mWD_TARIFTTC.initialiserObjet() ;
				ajouterFils( "TARIFTTC", mWD_TARIFTTC ) ;
				mWD_TarifHT.initialiserObjet() ;
				ajouterFils( "TarifHT", mWD_TarifHT ) ;
				mWD_CoefVente.initialiserObjet() ;
				ajouterFils( "CoefVente", mWD_CoefVente ) ;
				mWD_StockMini.initialiserObjet() ;
				ajouterFils( "StockMini", mWD_StockMini ) ;
				mWD_PMP.initialiserObjet() ;
				ajouterFils( "PMP", mWD_PMP ) ;
				mWD_NomFournisseur.initialiserObjet() ;
				ajouterFils( "NomFournisseur", mWD_NomFournisseur ) ;
				mWD_Libelle2.initialiserObjet() ;
				ajouterFils( "Libellé2", mWD_Libelle2 ) ;
				mWD_stockgere.initialiserObjet() ;
				ajouterFils( "stockgere", mWD_stockgere ) ;
			}
			//LNI
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setOnglet( GWDOnglet1.this.getWDOngletThis() ) ;
				setLibelle( "Stock/Tarif" ) ;
				setEtatInitial( 0 ) ;
				setVisibleInitial( true ) ;
				setImage( "" ) ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
		}

		/**
		 * Commentaire pane, whose only child is the multi-line Commentaire field.
		 */
		class GWDOnglet1_Volet3 extends WDVoletOnglet
		{
			// Les sous-objets de l'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				mWD_Commentaire.initialiserObjet() ;
				ajouterFils( "Commentaire", mWD_Commentaire ) ;
			}
			//LNI
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setOnglet( GWDOnglet1.this.getWDOngletThis() ) ;
				setLibelle( "Commentaire" ) ;
				setEtatInitial( 0 ) ;
				setVisibleInitial( true ) ;
				setImage( "" ) ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
		}

		/**
		 * Mouvements de stock pane: the looper is registered before the selector that filters it.
		 */
		class GWDOnglet1_Volet4 extends WDVoletOnglet
		{
			// Les sous-objets de l'onglet
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// The looper is initialized here, inside the fourth pane, so its query source is
				// set up only when the tab builds this pane.
				mWD_ZR_REQ_MVTSTOCK.initialiserObjet() ;
				ajouterFils( "ZR_REQ_MVTSTOCK", mWD_ZR_REQ_MVTSTOCK ) ;
				mWD_Sel_QuelMVT.initialiserObjet() ;
				ajouterFils( "Sel_QuelMVT", mWD_Sel_QuelMVT ) ;
			}
			//LNI
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				setOnglet( GWDOnglet1.this.getWDOngletThis() ) ;
				setLibelle( "Mouvements de stock" ) ;
				setEtatInitial( 0 ) ;
				setVisibleInitial( true ) ;
				setImage( "" ) ;
				initialiserSousObjets() ;
				terminerInitialisation() ;
			}
		}
		// Les champs de l'onglet
		public GWDReference mWD_Reference = new GWDReference() ;
		public GWDLibProd mWD_LibProd = new GWDLibProd() ;
		public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3() ;
		public GWDIDFAMILLE mWD_IDFAMILLE = new GWDIDFAMILLE() ;
		public GWDIDSSFAMILLE mWD_IDSSFAMILLE = new GWDIDSSFAMILLE() ;
		public GWDUNITE mWD_UNITE = new GWDUNITE() ;
		public GWDCOUPCOEURGOUT mWD_COUPCOEURGOUT = new GWDCOUPCOEURGOUT() ;
		public GWDCOUPCOEURRENTA mWD_COUPCOEURRENTA = new GWDCOUPCOEURRENTA() ;
		public GWDProduitPasFidelite mWD_ProduitPasFidelite = new GWDProduitPasFidelite() ;
		public GWDProduitCompose mWD_ProduitCompose = new GWDProduitCompose() ;
		public GWDProduitComposant mWD_ProduitComposant = new GWDProduitComposant() ;
		public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1() ;
		public GWDPrixAchatHT mWD_PrixAchatHT = new GWDPrixAchatHT() ;
		public GWDTAUX mWD_TAUX = new GWDTAUX() ;
		public GWDTARIFTTC mWD_TARIFTTC = new GWDTARIFTTC() ;
		public GWDTarifHT mWD_TarifHT = new GWDTarifHT() ;
		public GWDCoefVente mWD_CoefVente = new GWDCoefVente() ;
		public GWDStockMini mWD_StockMini = new GWDStockMini() ;
		public GWDPMP mWD_PMP = new GWDPMP() ;
		public GWDNomFournisseur mWD_NomFournisseur = new GWDNomFournisseur() ;
		public GWDLibelle2 mWD_Libelle2 = new GWDLibelle2() ;
		public GWDstockgere mWD_stockgere = new GWDstockgere() ;
		public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2() ;
		public GWDCommentaire mWD_Commentaire = new GWDCommentaire() ;
		public GWDOnglet1_Volet3 mWD_Onglet1_Volet3 = new GWDOnglet1_Volet3() ;
		public GWDZR_REQ_MVTSTOCK mWD_ZR_REQ_MVTSTOCK = new GWDZR_REQ_MVTSTOCK() ;
		public GWDSel_QuelMVT mWD_Sel_QuelMVT = new GWDSel_QuelMVT() ;
		public GWDOnglet1_Volet4 mWD_Onglet1_Volet4 = new GWDOnglet1_Volet4() ;
		// Les volets de l'onglet
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Panes are initialized and added in display order: Détail, Stock/Tarif, Commentaire,
			// Mouvements de stock. Each pane's initialiserObjet in turn initializes its own
			// controls.
			mWD_Onglet1_Volet1.initialiserObjet() ;
			ajouterVolet( mWD_Onglet1_Volet1 ) ;
			mWD_Onglet1_Volet2.initialiserObjet() ;
			ajouterVolet( mWD_Onglet1_Volet2 ) ;
			mWD_Onglet1_Volet3.initialiserObjet() ;
			ajouterVolet( mWD_Onglet1_Volet3 ) ;
			mWD_Onglet1_Volet4.initialiserObjet() ;
			ajouterVolet( mWD_Onglet1_Volet4 ) ;
		}
		//LNI
		@Override
		public void initialiserObjet()
		{
			// Sized 593 by 811 at (0, 0), the window's exact initial size, so the tab fills the
			// window. The panes are built by initialiserSousObjets near the end, after the tab's
			// own styles have been set.
			super.initialiserObjet() ;
			setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
			setQuid( 2881816127536478926L ) ;
			setChecksum( "97262541" ) ;
			setNom( "Onglet1" ) ;
			setType( 16 ) ;
			setLibelle( "Onglet" ) ;
			setMenuContextuelSysteme() ;
			setNote( "" ) ;
			setCouleurFond( -1 ) ;
			setNavigable( true ) ;
			setEtatInitial( 0 ) ;
			setPositionInitiale( 0, 0 ) ;
			setTailleInitiale( 593, 811 ) ;
			setValeurInitiale( 1 ) ;
			setPlan( 0 ) ;
			setTailleMin( 0, 0 ) ;
			setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE ) ;
			setVisibleInitial( true ) ;
			setAltitude( 1 ) ;
			setAncrageInitial( 10, 1000, 1000, 1000, 1000 ) ;
			setNumTab( 1 ) ;
			setLettreAppel( "\uffff".charAt(0) ) ;
			setPersistant( false ) ;
			setScrollAuDoigt( true ) ;
			setParamTabs( 0, 2, 0 ) ;
			setTauxParallaxe( 0, 0 ) ;
			setCouleurTexteAutomatique( -16777215 ) ;
			setStyleVoletActif( 16777215, 16777215, creerPolice_GEN( "Roboto", -8.0, 1 ), 1, 3, 0 ) ;
			setStyleVoletInactif( 16506555, 16777215, creerPolice_GEN( "Roboto", -8.0, 0 ), 1, 3, 0 ) ;
			setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 16777215, 8355711, 16777215, 4, 4, 1, 1 ) ) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			terminerInitialisation() ;
		}
		// Les événements de l'onglet
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar whose left button is switched on and right button switched off (first arguments
	 * true and false). No click handling is defined here.
	 */
	class GWDActionBar extends WDActionBar
	{
		//LNI
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			setFenetre(GWDFFiche_ProduitGrandFormat.this.getWDFenetreThis());
			setNom( "ActionBar" ) ;
			setNote( "" ) ;
			setParamBoutonGauche( true, 1, "", "" ) ;
			setParamBoutonDroit( false, 0, "", "" ) ;
			setStyleActionBar( 16777215, 3808685, true ) ;
			setImageFond( "" ) ;
			terminerInitialisation() ;
		}
	}
	// Les champs de la fenêtre
	public GWDOnglet1 mWD_Onglet1 ;
	/**
	 * Group holding the Observations row field. It is assigned in creerChamps and initialized in
	 * initialiserObjet before the tab, because Observations reads this field while the tab
	 * initializes.
	 */
	public WDGroupe mWD_GP_CHAMP ;
	public GWDActionBar mWD_ActionBar ;
	// Les événements de la fenêtre
	public void declarerGlobale( fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam )
	{
		// Opening code, with the hourglass around the work. fichierVersEcran copies the current
		// produit record into every bound control, and the query then uses the file's reference
		// item directly. The window therefore shows whatever produit record is current when it
		// opens; this code does not search the file.
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier( true ) ;
		fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran() ;
		// Runs req_mvtstock with mode argument 0 and two parameters: the product reference and
		// NULL. This is the same pair sent for the Tous option of Sel_QuelMVT, whose initial value
		// 1 matches this first load.
		fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock"), new WDEntier( 0 ), new WDObjet[]{fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), WDObjet.NULL} ) ;
		// The looper is refreshed only after the query has run; it is reached through mWD_Onglet1,
		// which creerChamps and initialiserObjet must already have built.
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche( GWDFFiche_ProduitGrandFormat.this.mWD_Onglet1.mWD_ZR_REQ_MVTSTOCK ) ;
		// Replaces the fixed title "Fiche produit" set in initialiserObjet with the libprodsansrtf
		// item of the current record, read as a string.
		WDContexte.getMaFenetre().setTitre( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf").getString() ) ;
		fr.pcsoft.wdjava.api.WDAPIDivers.sablier( false ) ;
	}
	/**
	 * Runs the base closing first; hAnnuleDeclaration then releases the req_mvtstock declaration,
	 * so the query's declaration does not outlive the window.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_mvtstock")) ;
	}
	/**
	 * Window-level hook that is empty. The only window event code is in declarerGlobale and
	 * fermetureFenetre.
	 */
	public void activerEcoute()
	{
	}
	//LNI
	@Override
	protected void creerChamps()
	{
		// Only constructs the top-level objects. Constructing GWDOnglet1 also constructs every
		// pane and control through its field initializers; none of them is initialized until
		// initialiserObjet.
		mWD_GP_CHAMP = new WDGroupe() ;
		mWD_Onglet1 = new GWDOnglet1() ;
		mWD_ActionBar = new GWDActionBar() ;
	}

	public void initialiserObjet()
	{
		// Sets the window properties, then initializes the children in a fixed order: the GP_CHAMP
		// group, the Onglet1 tab, the action bar, and finally terminerInitialisation. The group
		// must come before the tab because the Observations field attaches itself to it while the
		// tab initializes.
		setQuid( 2881816127536413390L ) ;
		setChecksum( "105892718" ) ;
		setNom( "Fiche_ProduitGrandFormat" ) ;
		setType( 1 ) ;
		setMenuContextuelSysteme() ;
		setNote( "" ) ;
		setCouleur( 0 ) ;
		setCouleurFond( 16777215 ) ;
		setPositionInitiale( 0, 0 ) ;
		setTailleInitiale( 593, 811 ) ;
		// Title shown only until declarerGlobale replaces it with the product's libprodsansrtf
		// value.
		setTitre( "Fiche produit" ) ;
		setTailleMin( -1, -1 ) ;
		setTailleMax( 20000, 20000 ) ;
		setVisibleInitial( true ) ;
		// The window is marked persistent, while every control in it calls setPersistant(false).
		setPersistant( true ) ;
		setGFI( true ) ;
		setAnimationFenetre( 0 ) ;
		setImageFond( "", 1, 0, 1 ) ;
		setCouleurTexteAutomatique( -201326592 ) ;
		activerEcoute() ;
		mWD_GP_CHAMP.init(  "GP_CHAMP" ) ;
		ajouter( "GP_CHAMP", mWD_GP_CHAMP ) ;
		// Initializing the tab cascades through all four panes and their controls, so every bound
		// control is ready before the opening code calls fichierVersEcran.
		mWD_Onglet1.initialiserObjet() ;
		super.ajouter( "Onglet1", mWD_Onglet1 ) ;
		mWD_ActionBar.initialiserObjet() ;
		// Attached with ajouterActionBar rather than ajouter, after the tab and before
		// terminerInitialisation.
		super.ajouterActionBar( mWD_ActionBar ) ;
		terminerInitialisation() ;
	}
	//LNI
	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre#isUniteAffichageLogique()
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed answer the base window class reads; it does not depend on the device or the
		// record.
		return false;
	}
	public boolean isMaximisee()
	{
		// The window always reports itself maximized. Like the answers below, this value is fixed
		// in code rather than set by a property call in initialiserObjet.
		return(true) ;
	}
	public boolean isAvecBarreDeTitre()
	{
		// A title bar is always present. It shows the text set by setTitre and later replaced in
		// declarerGlobale.
		return(true) ;
	}
	public int getModeBarreSysteme()
	{
		return(1) ;
	}
	public boolean isAvecAscenseurAuto()
	{
		// No automatic scrollbar is requested. The tab is sized to the window (593 by 811) and
		// scrolls on its own through setScrollAuDoigt(true).
		return(false) ;
	}
	public boolean isThemeDark()
	{
		return(false) ;
	}
	public int getModeActionBar()
	{
		return(1) ;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		// The action bar is never hidden automatically, so its left button stays reachable.
		return(false) ;
	}
	public String getNomGabarit()
	{
		// Name of the style template applied to the window; the frames and images set on the
		// controls are expressed for this template.
		return("210 Material Design Blue") ;
	}

	/**
	 * Activité principale pour la fenêtre [ Fiche_ProduitGrandFormat ].
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		//LNI
		@Override
		protected com.landenex.logiprogest.wdgen.GWDFFiche_ProduitGrandFormat getFenetre()
		{
			// The activity does not construct its window: it returns whatever is stored in the
			// project class's static ms_Project field. That field must hold the window before the
			// activity asks for it.
			return com.landenex.logiprogest.wdgen.GWDPLogiProGest.ms_Project.mWD_Fiche_ProduitGrandFormat;
		}
	}
}
// Fin de l'implémentation Java de la fenêtre Fiche_ProduitGrandFormat
