/*
 * Runs the stock-exit screen: a barcode typed into SAI_ChampCB or captured by BT_Capture is looked
 * up by BT_ChercheCB in the product tables. The lookup tries produit.gencode, then
 * produit.gencodeperso, then sousproduit.gencode. A hit fills the price, stock and minimum-stock
 * fields, shows GR_ProduitTrouve and sets the window global CasReception to true. BT_Plus and
 * BT_Moins adjust the quantity. BT_Valider accepts a write only while CasReception is true; it
 * adds one negative mvtstock record inside a transaction and then calls fWD_nonTrouve, which
 * clears the screen and sets CasReception back to false, so each recorded exit needs a new
 * successful search.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class; each control is a nested class whose initialiserObjet sets its properties and
 * whose overridden handlers run the window's logic through the outer instance's fields.
 */
public class GWDFFen_SortieStock	extends WDFenetre
{
	// Attributs et procedures
	public GWDActionBar mWD_ActionBar;
	/**
	 * Main menu holding the single Produit option; built in creerChamps and attached last in
	 * initialiserObjet.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * Group holding Sai_PMP, Sai_Stock and Sai_StockMini, which join it through setGroupe;
	 * toggling this group's visibility shows or hides the whole product-found block at once.
	 */
	public WDGroupe mWD_GR_ProduitTrouve;
	public GWDSai_PMP mWD_Sai_PMP;
	public GWDSai_Quantite mWD_Sai_Quantite;
	public GWDBT_Valider mWD_BT_Valider;
	public GWDBT_Plus mWD_BT_Plus;
	public GWDBT_Moins mWD_BT_Moins;
	public GWDBT_Capture mWD_BT_Capture;
	/**
	 * Frame drawn around the barcode field; SAI_ChampCB shows it while it holds focus and hides it
	 * when focus leaves.
	 */
	public GWDLib_Focus mWD_Lib_Focus;
	/**
	 * Barcode entry field; nearly every handler in the window ends by returning input focus here.
	 */
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
	/**
	 * Button whose click handler holds the whole barcode search; SAI_ChampCB's exit handler
	 * triggers it.
	 */
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	public GWDSai_Stock mWD_Sai_Stock;
	public GWDSai_StockMini mWD_Sai_StockMini;
	/**
	 * Holds the sub-product id for the current selection (0 for a plain product); BT_Valider
	 * copies it into mvtstock.idsousproduit.
	 */
	public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
	/**
	 * Label whose text BT_Valider appends to the mvtstock observations; the barcode search clears
	 * it before each lookup.
	 */
	public GWDLib_Variante mWD_Lib_Variante;

	/**
	 * Gate for BT_Valider: true once a search has loaded a product into the fields, false after
	 * fWD_nonTrouve; it holds the unallocated marker until declarerGlobale replaces it.
	 */
	public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
	/**
	 * Sub-product id found by the last barcode search, reset to 0 at the start of each search and
	 * copied into Sai_IdSousproduit on a sub-product hit.
	 */
	public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
	/**
	 * Display text built by the search: the product label, extended on a sub-product hit with its
	 * variant theme names.
	 */
	public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
	/**
	 * Allocates the three window globals with their start values and registers each under its
	 * name, so they can be reached by name as well as through these fields.
	 */
	@Override
	public void declarerGlobale(WDObjet param[])
	{
		// Variables globales de la fenêtre :
		vWD_CasReception = new WDBooleen();
		// Starts false, so BT_Valider refuses to record anything before a first successful search.
		vWD_CasReception.setValeur(false);
		ajouterVariableGlobale("CasReception", vWD_CasReception);
		vWD_ValIdSousProduit = new WDEntier8();
		vWD_ValIdSousProduit.setValeur(0);
		ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
		vWD_ValTexteVariante = new WDChaineA();
		vWD_ValTexteVariante.setValeur("");
		ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);
	}

	/**
	 * Activity wrapper that resolves its window through the project's single instance of this
	 * window rather than holding its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPLogiProGest.ms_Project.mWD_Fen_SortieStock; 
		}
	}
	/**
	 * Runs base initialisation first so the controls exist, then puts the cursor in the barcode
	 * field so a scan can be typed in at once.
	 */
	@Override
	public void init()
	{
		super.init();
		fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
	}
	/**
	 * Empty: the window itself registers no listeners; each control registers its own in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Only creates the control objects; their properties are set later in initialiserObjet, and
	 * the group must exist before that because three fields attach to it there.
	 */
	@Override
	protected void creerChamps()
	{
		// Created before the fields that reference it; initialiserObjet later initialises and adds
		// it before those fields call setGroupe with it.
		mWD_GR_ProduitTrouve = new WDGroupe();
		mWD_Sai_PMP = new GWDSai_PMP();
		mWD_Sai_Quantite = new GWDSai_Quantite();
		mWD_BT_Valider = new GWDBT_Valider();
		mWD_BT_Plus = new GWDBT_Plus();
		mWD_BT_Moins = new GWDBT_Moins();
		mWD_BT_Capture = new GWDBT_Capture();
		mWD_Lib_Focus = new GWDLib_Focus();
		mWD_SAI_ChampCB = new GWDSAI_ChampCB();
		mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
		mWD_BT_ChercheCB = new GWDBT_ChercheCB();
		mWD_Sai_Stock = new GWDSai_Stock();
		mWD_Sai_StockMini = new GWDSai_StockMini();
		mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
		mWD_Lib_Variante = new GWDLib_Variante();
		mWD_ActionBar = new GWDActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises and registers each control under its
	 * name, then the action bar and menu, and finishes with terminerInitialisation. Registration
	 * happens after each control's own initialiserObjet, so every control is fully configured
	 * before the window knows it.
	 */
	@Override
	public void initialiserObjet()
	{
		// Declares the first layout; its 320 by 408 size matches case 0 of appliquerAgencement.
		ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
		// Declares the second layout; its 593 by 811 size matches case 1 of appliquerAgencement.
		ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
		super.setQuid(2876553758567508792L);
		super.setChecksum("1156178216");
		super.setNom("Fen_SortieStock");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(0);
		// Applies the current layout index now so the window size is set before any control reads
		// getIndexAgencement for its own placement.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Sortie de Stock");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The group is a plain WDGroupe, so it is initialised with its name instead of through
		// initialiserObjet like the generated control classes.
		mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
		ajouter("GR_ProduitTrouve", mWD_GR_ProduitTrouve);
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
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus", mWD_Lib_Focus);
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
		mWD_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		// Closes window setup once every control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * Runs the base layout change, then sets the size of the chosen layout: index 0 gives 320 by
	 * 408 and index 1 gives 593 by 811; any other index keeps only what the base call did.
	 */
	@Override
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(320, 408);
				break;
			
			case 1:
				super.setTailleInitiale(593, 811);
				break;
		
		}
	}
	// Collecteurs de propriétés
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue";
	}
	/**
	 * Resets the screen to its no-product state. BT_ChercheCB calls it when a search finds
	 * nothing, and BT_Valider calls it after a successful write. Besides clearing the fields, it
	 * sets CasReception to false, so BT_Valider refuses until a new search succeeds.
	 */
	public void fWD_nonTrouve()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even if one of the resets throws.
		initExecProcLocale("NonTrouve");
		try
		{
			// Clearing the gate first means a half-finished reset can still not leave validation
			// open on stale data.
			vWD_CasReception.setValeur(false);
			// Hides price, stock and minimum stock together through their shared group.
			mWD_GR_ProduitTrouve.setVisible(false);
			mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
			mWD_Lib_Variante.setValeur("");
			// Zero marks no sub-product, the same value set for a plain product hit.
			mWD_Sai_IdSousproduit.setValeur(0);
			// Quantity returns to 1, the same default the search sets after a hit.
			mWD_Sai_Quantite.setValeur(1);
			// Empties the barcode so the next scan starts from a blank field.
			mWD_SAI_ChampCB.setValeur("");
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
		finally
		{
			// Runs on both normal and exceptional exit from the try block.
			finExecProcLocale();
		}
	}
		
	/**
	 * Définition du menu principal.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Single option of this menu, created in the constructor and initialised only later
		 * through initialiserSousObjets.
		 */
		public GWDMProduit mWD_Produit;

		GWDM_Menu()
		{
			super();
			// The option is built here, but none of its properties are set until the menu's
			// initialiserObjet reaches initialiserSousObjets.
			mWD_Produit = new GWDMProduit(true);
		}
		
		/**
		 * Initialises the option before adding it, so the menu receives a configured entry.
		 */
		@Override
		public void initialiserSousObjets()
		{

			// Sous-menus:
			mWD_Produit.initialiserObjet();
			super.ajouterMenu(mWD_Produit);
		}
		
		/**
		 * Sets up the menu itself, then its sub-options; initialiserSousObjets must run last
		 * because the option links back to this menu as its container.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the menu to the outer window instance so its options can reach that window's
			// controls.
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFen_SortieStock.this.creerPolice_GEN("Tahoma", -11.0D, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFen_SortieStock.this.creerPolice_GEN("Tahoma", -11.0D, 0));
			// Calls the window's empty listener hook; the option registers its own selection
			// listener in its initialiserObjet.
			GWDFFen_SortieStock.this.activerEcoute();
			initialiserSousObjets();
		}

		
			
			/**
			 * Définition de l'option de menu.
			 */
			class GWDMProduit extends WDOptionMenu
			{
			
				/**
				 * Forwards the flag received from GWDM_Menu's constructor to the base option,
				 * adding true as a second argument.
				 */
				public GWDMProduit(boolean b)
				{
					super(b, true);
				}
				
				/**
				 * Configures the option and, as its last step, enables its selection listener, so
				 * selectionOptionMenu can only fire after setup.
				 */
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
					// Links the option to its enclosing menu instance; this is why the menu's own
					// setup must run before initialiserSousObjets.
					super.setConteneurMenu(GWDM_Menu.this);
					super.setQuid(2879591195499227142L);
					super.setNom("Produit");
					super.setType(40001);
					super.setLibelle("Produit");
					super.setEtat(0);
					super.setImage("");
					super.setVisible(true);
					super.setCochee(false);
					super.setNumero(1);
					// Shows the option in the action bar, with a predefined icon, as well as in
					// the menu.
					super.setAffichageDansActionBar(true);
					super.setIconePredefinie(10);
					activerEcoute();
				}
				
				/**
				 * Registers the selection listener so a tap on the option reaches
				 * selectionOptionMenu.
				 */
				public void activerEcoute()
				{
					activerEcouteurSelectionMenu();
				}

				/**
				 * Opens the product search window as a child of this one, then returns focus to
				 * the barcode field.
				 */
				@Override
				public void selectionOptionMenu()
				{
					super.selectionOptionMenu();
					// The project's shared window instance is passed, not a new one, so the search
					// window is the same object wherever it is opened from.
					WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_ChercheProduit);					fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
				}
								

			}
	}


	
	/**
	 * ActionBar de la fenêtre.
	 */
	class GWDActionBar extends WDActionBar
	{
		
		/**
		 * Binds the action bar to this window, enables its left button and disables its right
		 * button, then closes the bar's setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setNom("ActionBar");
			super.setNote("");
			// Left button enabled with mode 1 and no custom image or text.
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3808685, true);
			super.setImageFond("");
			// Called once the bar's properties are set.
			super.terminerInitialisation();
		}
	}

		
	/**
	 * Quantity to take out of stock. BT_Plus and BT_Moins change it, fWD_nonTrouve and the search
	 * reset it to 1, and BT_Valider reads it through val and negates it.
	 */
	class GWDSai_Quantite	extends WDChampSaisieSimple
	{
		
		GWDSai_Quantite()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 80, 40);
			super.setRectCompPrincipal(80, 2, 115, 40);
			super.setQuid(2876553758567639864L);
			super.setChecksum("1151956652");
			super.setNom("Sai_Quantite");
			super.setType(20004);
			super.setLibelle("Quantité");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placement is applied before the remaining properties, using the window's current
			// layout index so the field matches the window's size.
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999,99"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Only two entries in the window take tab stops: this field (10) and the barcode field
			// (1); the others use -1.
			super.setNumTab(10);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			// Unlike the read-only fields, a zero here is shown as 0 rather than blank, so the
			// user can see when BT_Moins has brought the quantity down to zero.
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Places and styles the field for the chosen layout; the larger layout 1 uses a taller box
		 * and a larger input font.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 53);
					super.setTailleInitiale(195, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(2, 53);
					super.setTailleInitiale(436, 72);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Read-only weighted average price of the found product; BT_Valider stores its value in
	 * mvtstock.prixachat.
	 */
	class GWDSai_PMP	extends WDChampSaisieSimple
	{
		
		GWDSai_PMP()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			// Joins the product-found group, so it shows and hides with that group.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 114, 40);
			super.setRectCompPrincipal(114, 2, 202, 40);
			super.setQuid(2876553758567574328L);
			super.setChecksum("1151891116");
			super.setNom("Sai_PMP");
			super.setType(20005);
			super.setLibelle("PMP Actuel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			// Not navigable and with tab stop -1, so focus stays on the barcode and quantity
			// fields.
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(4);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start; becomes visible only when a search shows the group.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			// A zero price is shown blank rather than as 0.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Sets position, size and fonts per layout; layout 1 moves the field lower and widens it.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 103);
					super.setTailleInitiale(316, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(2, 147);
					super.setTailleInitiale(589, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Validation button that turns the current selection into one mvtstock exit record.
	 */
	class GWDBT_Valider	extends WDBouton
	{
		
		GWDBT_Valider()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758567705400L);
			super.setChecksum("1151976639");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider Sortie\r\nde stock");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placement is applied from the window's layout index before the remaining properties
			// are set.
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\enregistrergris32.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(82, 149);
					super.setTailleInitiale(160, 52);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(201, 193);
					super.setTailleInitiale(190, 100);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
					break;
			
			}
		}

		/**
		 * Registers the click listener so clicks reach clicSurBoutonGauche.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

			
		/**
		 * Rejects the write when no product is loaded, when the demo limit is reached, or when the
		 * quantity is zero. Otherwise it fills every mvtstock field from the screen and the
		 * current produit record and adds the record between hTransactionDebut and
		 * hTransactionFin. Any error raised in the try block lands in one of the two catch blocks,
		 * which cancel the transaction and show the same error message.
		 */
		@Override
		public void clicSurBoutonGauche()
		{		
			super.clicSurBoutonGauche();
			// Enables non-fatal error handling for this call; the WDErreurNonFatale catch below
			// handles such errors.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			try
			
			{
				// CasReception is true only after a search loaded a product and before
				// fWD_nonTrouve, so a stale or empty screen cannot be recorded.
				if(vWD_CasReception.opEgal(true))
				{
					// The record count is read only when gbActive is false, because of the
					// short-circuit &&. More than 199 existing records blocks the write: with 199
					// records, the 200th is still added, and the next attempt is refused, so at
					// most 200 records can be reached this way.
					if(GWDPLogiProGest.vWD_gbActive.opEgal(false) && fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.")).getString());
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						return;
					}
					
					// val turns the quantity text into a number. A 0, reachable through BT_Moins,
					// stops here before any transaction is opened.
					if(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0))
					{
						fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineA("Votre quantité est à zéro.")).getString());
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						return;
					}
					// Opens the transaction on the named connection; the catch blocks cancel it
					// through that same name.
					fr.pcsoft.wdjava.api.WDAPIHF.hTransactionDebut((new WDChaineA("ConnexionHFCS")).getString());
					// The reference comes from the produit file's current record, so this depends
					// on that record still being the one the last barcode search loaded.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
					// An exit is stored as a negative quantity: entering 3 writes -3, and
					// val(Quantite) 2.5 writes -2.5.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_Quantite).opMult(-1));
					// Stamps the movement with the system date, the same date the stock queries in
					// the search are run with.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys());
					// Records the PMP shown on screen as the purchase price of the movement.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(mWD_Sai_PMP));
					// Fixed value 2 for every record this window writes.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(2);
					// Fixed observation text followed by the content of Lib_Variante, which the
					// search resets to an empty string.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur((new WDChaineA("(Android) Sortie de stock manuelle suite à réception de marchandises\r\n")).opPlus(mWD_Lib_Variante));
					// No invoice, delivery note or order is tied to a manual exit, so these three
					// numbers are written as 0.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numfacture").setValeur(0);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
					// 0 for a plain product; the found sousproduit id for a variant hit.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
					// Records which user made the movement, taken from the project-wide user
					// global.
					fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik").setValeur(GWDPLogiProGest.vWD_gnUtilisateur);
					// Adds the record built from the field values set above; an error here jumps
					// to a catch block, skipping hTransactionFin and the reset.
					fr.pcsoft.wdjava.api.WDAPIHF.hAjoute(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
					// Ends the transaction only after the add succeeded.
					fr.pcsoft.wdjava.api.WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
					
					// Success path: resets the screen and closes the gate, so pressing the button
					// again does nothing until a new search.
					fWD_nonTrouve();
				}

				else
				{
					// Reached when no search has succeeded since the last reset.
					fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineA("Aucun produit sélectionné pour le moment.")).getString());
				}
				// Restores focus after either branch; the early returns above do this themselves
				// before leaving.
				fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ErrApplication)

			{
				// Cancels the transaction by connection name, then shows the failure message, so
				// nothing is left pending after a failed add.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule((new WDChaineA("ConnexionHFCS")).getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// Same handling as the non-fatal case: cancel the transaction, then show the same
				// message.
				fr.pcsoft.wdjava.api.WDAPIHF.hTransactionAnnule((new WDChaineA("ConnexionHFCS")).getString());
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((new WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.")).getString());
			}
		}
			
	}

		
	/**
	 * Highlight frame drawn just around the barcode field (at 3,4 versus the field's 6,4, and
	 * slightly larger); shown and hidden only by that field's focus handlers.
	 */
	class GWDLib_Focus	extends WDLibelle
	{
		
		GWDLib_Focus()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758567967544L);
			super.setChecksum("1152238327");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until the barcode field first receives focus.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					// Its size in each layout is a little larger than the barcode field's, so it
					// frames the field.
					super.setPositionInitiale(3, 4);
					super.setTailleInitiale(245, 45);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.0D, 0), 3);
					break;
				
				case 1:
					super.setPositionInitiale(3, 4);
					super.setTailleInitiale(518, 45);
					super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans", -8.0D, 0), 3);
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Barcode entry: leaving it runs the search and its focus changes toggle Lib_Focus. BT_Capture
	 * also fills it and re-runs its processing.
	 */
	class GWDSAI_ChampCB	extends WDChampSaisieSimple
	{
		
		GWDSAI_ChampCB()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 238, 40);
			super.setQuid(2876553758568033080L);
			super.setChecksum("1152303407");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			// Text length limited to 50 characters.
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			// Tab stop 1, ahead of Sai_Quantite's 10.
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			// The on-screen keyboard is not raised for this field, unlike Sai_Quantite.
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(9, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(6, 4);
					super.setTailleInitiale(238, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(6, 4);
					super.setTailleInitiale(511, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
			
			}
		}

		/**
		 * Only focus listening is enabled; the enter, exit and focus handlers below depend on it.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

			
		/**
		 * The search runs on every exit from the field. BT_ChercheCB ignores a value that is empty
		 * after trimming spaces, so leaving a blank field changes nothing.
		 */
		@Override
		public void sortieChamp()
		{		
			super.sortieChamp();
			// Lance la recherche du code-barres saisi via le traitement du bouton BT_ChercheCB
			WDAPIVM.executeTraitement(mWD_BT_ChercheCB, 18);
		}

		/**
		 * Shows the frame when the field gains focus; perteDeFocus hides it again.
		 */
		@Override
		public void priseDeFocus()
		{		
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}

		/**
		 * Hides the frame when focus leaves the field, so only the field holding focus is
		 * highlighted.
		 */
		@Override
		public void perteDeFocus()
		{		
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}

	
			
	}

		
	/**
	 * Button placed at a negative y, above the top edge of the window's area; only the barcode
	 * field's exit handler is shown triggering its processing.
	 */
	class GWDBT_ChercheCB	extends WDBouton
	{
		
		GWDBT_ChercheCB()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758568295224L);
			super.setChecksum("1152566463");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fixed position instead of layout-driven placement, so both layouts keep it in the
			// same place above the visible area.
			super.setPositionInitiale(8, -137);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, 3808685, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Registers the click listener that executeTraitement invokes from the barcode field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

			
		/**
		 * Searches for the barcode in three steps: produit.gencode, then produit.gencodeperso,
		 * then sousproduit.gencode, where the last one resolves its parent product by reference. A
		 * product hit with appelvariante equal to 1 opens the variant window. Any other hit fills
		 * the fields and sets CasReception. A value not found by any step leads to fWD_nonTrouve.
		 */
		@Override
		public void clicSurBoutonGauche()
		{		
			super.clicSurBoutonGauche();
			
			// Local flag for this search, set true by any step that finds a record; it alone
			// decides the final reset.
			WDObjet vWD_bCasTrouve = new WDBooleen();

			// Trimming spaces means a value of only spaces counts as empty; then the handler does
			// nothing at all, not even the reset at the end.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff(""))
			
			{
				// Clears the previous search's variant state before the new lookup.
				vWD_bCasTrouve.setValeur(false);
				vWD_ValIdSousProduit.setValeur(0);
				vWD_ValTexteVariante.setValeur("");
				mWD_Lib_Variante.setValeur("");
				// Reads the first produit record whose gencode equals the field value; hTrouve
				// just below reports whether one matched.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);
				// Checked before the else branch, so the gencode match takes priority: a code
				// present in both gencode and gencodeperso resolves through gencode.
				if(!fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
				{
					// Second step: the same value is tried against the product's own custom code.
					fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"), mWD_SAI_ChampCB);
					if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
					{
						// Keeps the product label in the variant text, although the label shown is
						// read again from produit below.
						vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
						vWD_bCasTrouve.setValeur(true);
						// appelvariante equal to 1 sends the user to choose a variant instead of
						// loading stock here; this branch leaves CasReception unchanged and the
						// group as it was.
						if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
						{
							// The variant window receives the product reference as its only
							// parameter.
							fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE, new WDObjet[] {fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
							fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
						else
						{
							// Opens the gate before the fields are filled; sub-product 0 marks a
							// plain product.
							vWD_CasReception.setValeur(true);
							mWD_Sai_IdSousproduit.setValeur(0);					
							// Runs the stock query with the product reference and today's date;
							// its la_somme_quantite result feeds Sai_Stock below.
							fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), fr.pcsoft.wdjava.api.WDAPIDate.dateSys()});
							mWD_GR_ProduitTrouve.setVisible(true);
							mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
							mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
							// The query result is read through the same file accessor as a data
							// file.
							mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
							mWD_Lib_ProduitTrouve.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
							mWD_Sai_Quantite.setValeur(1);
							mWD_SAI_ChampCB.setValeur("");
							fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
						}
					}
					else 

					{
						// Third step: the code may be a variant's own barcode, so the sub-product
						// file is searched by gencode.
						fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("gencode"), mWD_SAI_ChampCB);

						if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean())
						{
							// Loads the parent product through the reference stored on the
							// sub-product; without it, PMP and the label would be missing.
							fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("reference"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
							// A sub-product whose parent product is not found sets no flag, so the
							// search ends in fWD_nonTrouve.
							if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean())
							{
								// Keeps the sub-product id for the stock query and for
								// Sai_IdSousproduit.
								vWD_ValIdSousProduit.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
								vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
								vWD_bCasTrouve.setValeur(true);
								
								// Looks up the first variant theme by the sub-product's
								// idthemevariante1.
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
								// Appends a line break and the first theme name; this step does
								// not check hTrouve.
								vWD_ValTexteVariante.setValeur((vWD_ValTexteVariante).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								// Looks up the second variant theme by the sub-product's
								// idthemevariante2.
								fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
								// The second theme is added only when found. Example: label
								// "Shirt", theme 1 "Red", theme 2 "XL" gives "Shirt\r\nRed - XL";
								// if theme 2 is not found it stays "Shirt\r\nRed".
								if(fr.pcsoft.wdjava.api.WDAPIHF.hTrouve(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean())
								{
									vWD_ValTexteVariante.setValeur((vWD_ValTexteVariante.opPlus(" - ")).opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
								}
								
								// Opens the gate for a variant hit, as for a plain product hit.
								vWD_CasReception.setValeur(true);
								mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);					
								// The variant query takes the sub-product id and today's date
								// instead of the product reference.
								fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"), new WDEntier(0), new WDObjet[] {vWD_ValIdSousProduit, fr.pcsoft.wdjava.api.WDAPIDate.dateSys()});
								mWD_GR_ProduitTrouve.setVisible(true);
								mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
								// The minimum stock comes from the sub-product, while PMP above
								// comes from the parent product.
								mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
								// Stock is read from the variant query's la_somme_quantite result.
								mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
								// Shows the composed product-and-theme text instead of the bare
								// product label.
								mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
								mWD_Sai_Quantite.setValeur(1);
								mWD_SAI_ChampCB.setValeur("");
								fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
							}
						}
					}
				}
				else
				
				{
					// First-step hit on produit.gencode: same handling as the gencodeperso hit
					// above.
					vWD_ValTexteVariante.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
					vWD_bCasTrouve.setValeur(true);
					// Same variant test as the gencodeperso hit: 1 opens the variant window,
					// anything else loads stock.
					if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1))
					{
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE, new WDObjet[] {fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference")});
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
					else
					{
						// Opens the gate and marks the selection as a plain product before the
						// stock query runs.
						vWD_CasReception.setValeur(true);
						mWD_Sai_IdSousproduit.setValeur(0);
						fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequete(fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"), new WDEntier(0), new WDObjet[] {fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"), fr.pcsoft.wdjava.api.WDAPIDate.dateSys()});
						mWD_GR_ProduitTrouve.setVisible(true);
						mWD_Sai_PMP.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
						mWD_Sai_StockMini.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
						mWD_Sai_Stock.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
						mWD_Lib_ProduitTrouve.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
						mWD_Sai_Quantite.setValeur(1);
						mWD_SAI_ChampCB.setValeur("");
						fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
					}
				}
				
				// Reached only with a non-blank code; when none of the three steps found a record,
				// the screen is reset and CasReception closed.
				if(vWD_bCasTrouve.opEgal(false))
				{
					fWD_nonTrouve();
				}
			}
		}
	
			
	}

		
	/**
	 * Camera barcode button: captures a code, writes it into the barcode field and runs that
	 * field's processing.
	 */
	class GWDBT_Capture	extends WDBouton
	{
		
		GWDBT_Capture()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758567902008L);
			super.setChecksum("1152173247");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\codebarre48.png?E5", 0, 2);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(247, 4);
					super.setTailleInitiale(70, 45);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(520, 4);
					super.setTailleInitiale(70, 45);
					super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

			
		/**
		 * Captures one barcode and passes its raw value to the barcode field; nothing changes when
		 * the capture reports an error or returns an empty value.
		 */
		@Override
		public void clicSurBoutonGauche()
		{		
			super.clicSurBoutonGauche();
			// Raw barcode text extracted from the capture result.
			WDObjet vWD_sCodeBarre = new WDChaineA();
			// Barcode object that receives the capture result.
			WDObjet vWD_cbCode = new WDInstance( new fr.pcsoft.wdjava.media.WDCodeBarres());
			
			// The capture result is copied into the barcode object, whose properties are read
			// next.
			vWD_cbCode.setValeur(fr.pcsoft.wdjava.api.WDAPICodeBarres.cbCapture());
				
			// Takes the raw value property of the captured code.
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
	
			// ErreurDetectee is checked first, so a failed capture does not overwrite what the
			// user typed.
			if((WDObjet.ErreurDetectee.opEgal(false)) && (vWD_sCodeBarre.opDiff("")))
			
			{
				// The code must be in the field before its processing runs, because the search
				// reads the field.
				mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
				// Relance le traitement du champ de saisie avec le code capturé
				WDAPIVM.executeTraitement(mWD_SAI_ChampCB, 16);
			}
		}
	
			
	}

		
	/**
	 * Adds one to the quantity per click.
	 */
	class GWDBT_Plus	extends WDBouton
	{
		
		GWDBT_Plus()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758567770936L);
			super.setChecksum("1152042175");
			super.setNom("BT_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEDROITGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(264, 53);
					super.setTailleInitiale(43, 48);
					super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(519, 53);
					super.setTailleInitiale(70, 70);
					super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

			
		/**
		 * No upper bound is applied here; the field's input mask is the only limit shown.
		 */
		@Override
		public void clicSurBoutonGauche()
		{		
			super.clicSurBoutonGauche();
			// opPlus(1) on the field value: a quantity of 1 becomes 2.
			mWD_Sai_Quantite.setValeur((mWD_Sai_Quantite).opPlus(1));
			// Focus returns to the barcode field so the next scan can follow without a tap.
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	
			
	}

		
	/**
	 * Subtracts one from the quantity per click without going below zero.
	 */
	class GWDBT_Moins	extends WDBouton
	{
		
		GWDBT_Moins()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758567836472L);
			super.setChecksum("1152107711");
			super.setNom("BT_Moins");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEGAUCHEGRIS32.png", 0, 1);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 3808685, 45, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(219, 53);
					super.setTailleInitiale(43, 48);
					super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(446, 53);
					super.setTailleInitiale(70, 70);
					super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

			
		/**
		 * Decrements only while the quantity is above zero, then returns focus to the barcode
		 * field.
		 */
		@Override
		public void clicSurBoutonGauche()
		{		
			super.clicSurBoutonGauche();
			// Stops at zero: 1 becomes 0, and a further click leaves 0. BT_Valider then refuses a
			// zero quantity.
			if(mWD_Sai_Quantite.opSup(0))
			{
				mWD_Sai_Quantite.setValeur((mWD_Sai_Quantite).opMoins(1));
			}
			// Focus is restored whether or not the value changed.
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
		}
	
			
	}

		
	/**
	 * Label showing the found product's name, or the variant text; fWD_nonTrouve resets it to the
	 * same text set at start.
	 */
	class GWDLib_ProduitTrouve	extends WDLibelle
	{
		
		GWDLib_ProduitTrouve()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(2876553758568098616L);
			super.setChecksum("1152369399");
			super.setNom("Lib_ProduitTrouve");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Same text that fWD_nonTrouve writes back, so a reset screen matches a freshly opened
			// one.
			super.setLibelle("Aucun produit sélectionné");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		/**
		 * Layout 1 moves the label lower and enlarges both box and font.
		 */
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 209);
					super.setTailleInitiale(316, 139);
					super.setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -8.0D, 1), 3);
					break;
				
				case 1:
					super.setPositionInitiale(2, 324);
					super.setTailleInitiale(589, 244);
					super.setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -11.0D, 1), 3);
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Label at a negative y, above the window's visible area; its text is appended to the mvtstock
	 * observations by BT_Valider.
	 */
	class GWDLib_Variante	extends WDLibelle
	{
		
		GWDLib_Variante()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setQuid(3182338958880195658L);
			super.setChecksum("1260042766");
			super.setNom("Lib_Variante");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			// Fixed position, with no layout override, so it stays out of view in both layouts.
			super.setPositionInitiale(548, -141);
			super.setTailleInitiale(304, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0D, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Read-only minimum stock of the found product or sub-product, inside the product-found group.
	 */
	class GWDSai_StockMini	extends WDChampSaisieSimple
	{
		
		GWDSai_StockMini()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			// Shown and hidden with the group, like Sai_PMP and Sai_Stock.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 86, 40);
			super.setRectCompPrincipal(86, 2, 64, 40);
			super.setQuid(2881004113982263868L);
			super.setChecksum("1649814851");
			super.setNom("Sai_StockMini");
			super.setType(20004);
			super.setLibelle("Stock mini");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until the group is shown.
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(165, 356);
					super.setTailleInitiale(150, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(301, 576);
					super.setTailleInitiale(212, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Read-only stock at today's date, filled from the la_somme_quantite result of rech_stock or
	 * rech_stockvariante.
	 */
	class GWDSai_Stock	extends WDChampSaisieSimple
	{
		
		GWDSai_Stock()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			// Belongs to the product-found group, so it is hidden while no product is loaded.
			super.setGroupe(mWD_GR_ProduitTrouve);
			super.setRectLibelle(0, 2, 114, 40);
			super.setRectCompPrincipal(114, 2, 50, 40);
			super.setQuid(2881004113982132796L);
			super.setChecksum("1649683779");
			super.setNom("Sai_Stock");
			super.setType(20004);
			super.setLibelle("Stock à la date");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			// Initial state 4, shared only with Sai_StockMini among the fields here.
			super.setEtatInitial(4);
			appliquerAgencement(GWDFFen_SortieStock.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		@Override
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2, 356);
					super.setTailleInitiale(164, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0D, 0));
					break;
				
				case 1:
					super.setPositionInitiale(79, 576);
					super.setTailleInitiale(214, 44);
					super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -2);
					super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0D, 0));
					break;
			
			}
		}

		public void activerEcoute()
		{
		}

	
			
	}

		
	/**
	 * Holder of the sub-product id at a negative y, above the window's visible area; the search
	 * writes it and BT_Valider reads it.
	 */
	class GWDSai_IdSousproduit	extends WDChampSaisieSimple
	{
		
		GWDSai_IdSousproduit()
		{
			super();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SortieStock.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 123, 40);
			super.setRectCompPrincipal(123, 2, 193, 40);
			super.setQuid(2913675736345441039L);
			super.setChecksum("1073455297");
			super.setNom("Sai_IdSousproduit");
			super.setType(20004);
			super.setLibelle("idsousproduit");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Fixed position outside the layout logic, so it stays out of view in both layouts.
			super.setPositionInitiale(205, -139);
			super.setTailleInitiale(316, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(4470846, creerPolice_GEN("Arial", -8.0D, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15461355, 7039851, -1, 4, 4, 1, 1));
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\LogiProGest\\Stil_Edt.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(7101155, creerPolice_GEN("Arial", -8.0D, 0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		
		
		public void activerEcoute()
		{
		}

	
			
	}
}
