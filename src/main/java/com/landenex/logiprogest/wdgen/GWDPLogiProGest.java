/*
 * Builds the application's single project object and the shared globals that any code can reach
 * through the public static fields. Loading the class creates that object, its named windows and
 * one internal window. The static block then sets languages, the analysis name, file handling, the
 * global procedure collections and the first window. WDLanceur drives start-up: init registers the
 * project by name and run launches it. initProjet fills each global with a typed value and sets
 * the activation flag from a code check, while the remaining getters hand the platform library
 * fixed settings.
 */
package com.landenex.logiprogest.wdgen;

import com.landenex.logiprogest.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;

/**
 * The constructor, initProjet and declarerRessources rely on the registration methods inherited
 * from WDProjet. The globals are static, so any class can read them without holding this instance,
 * but they stay WDVarNonAllouee.ref until initProjet replaces them.
 */
public class GWDPLogiProGest extends WDProjet {

	//Déclaration des variables globales de l'application
	//WDVarGlo gbActivé
	public static WDObjet vWD_gbActive = WDVarNonAllouee.ref;
	//WDVarGlo gnRechIdClient
	public static WDObjet vWD_gnRechIdClient = WDVarNonAllouee.ref;
	//WDVarGlo RepDossier
	public static WDObjet vWD_RepDossier = WDVarNonAllouee.ref;
	//WDVarGlo RechNumClientModifie
	public static WDObjet vWD_RechNumClientModifie = WDVarNonAllouee.ref;
	//WDVarGlo gnUtilisateur
	public static WDObjet vWD_gnUtilisateur = WDVarNonAllouee.ref;
	//WDVarGlo gsGPWPersonne
	public static WDObjet vWD_gsGPWPersonne = WDVarNonAllouee.ref;
	//WDVarGlo RechPrenomVendeur
	public static WDObjet vWD_RechPrenomVendeur = WDVarNonAllouee.ref;
	//WDVarGlo CivUtilisateur
	public static WDObjet vWD_CivUtilisateur = WDVarNonAllouee.ref;
	//WDVarGlo nIdCde
	public static WDObjet vWD_nIdCde = WDVarNonAllouee.ref;
	//WDVarGlo gsAdresseServeur
	public static WDObjet vWD_gsAdresseServeur = WDVarNonAllouee.ref;
	//WDVarGlo gnPort
	public static WDObjet vWD_gnPort = WDVarNonAllouee.ref;
	//WDVarGlo gsUtilisateur
	public static WDObjet vWD_gsUtilisateur = WDVarNonAllouee.ref;
	//WDVarGlo gsMotdePasse
	public static WDObjet vWD_gsMotdePasse = WDVarNonAllouee.ref;
	//WDVarGlo gsNomBase
	public static WDObjet vWD_gsNomBase = WDVarNonAllouee.ref;
	//WDVarGlo gsFichierConfig
	public static WDObjet vWD_gsFichierConfig = WDVarNonAllouee.ref;

	//L'instance unique du projet
	public static GWDPLogiProGest ms_Project = new GWDPLogiProGest();

	// Déclaration des fenêtres (Hors MDI et Interne).
	public GWDFFenChoixModeTravail mWD_FenChoixModeTravail = new GWDFFenChoixModeTravail();
	/**
	 * Each window object is created together with the project instance, before any window is
	 * shown. When a window is added or renamed, three things must stay in step: its field, its
	 * accessor below and the name it is given in the constructor.
	 */
	public GWDFFen_Apropos mWD_Fen_Apropos = new GWDFFen_Apropos();
	public GWDFFen_ChangementUtilisateur mWD_Fen_ChangementUtilisateur = new GWDFFen_ChangementUtilisateur();
	public GWDFFen_ChercheProduit mWD_Fen_ChercheProduit = new GWDFFen_ChercheProduit();
	public GWDFFen_ChoixSociete mWD_Fen_ChoixSociete = new GWDFFen_ChoixSociete();
	public GWDFFEN_CLASSEVARIANTE mWD_FEN_CLASSEVARIANTE = new GWDFFEN_CLASSEVARIANTE();
	public GWDFFen_Demarrage mWD_Fen_Demarrage = new GWDFFen_Demarrage();
	public GWDFFen_Enregistrement mWD_Fen_Enregistrement = new GWDFFen_Enregistrement();
	public GWDFFen_EntreeStock mWD_Fen_EntreeStock = new GWDFFen_EntreeStock();
	public GWDFFen_Inventaire mWD_Fen_Inventaire = new GWDFFen_Inventaire();
	public GWDFFen_Login mWD_Fen_Login = new GWDFFen_Login();
	public GWDFFiche_ProduitGrandFormat mWD_Fiche_ProduitGrandFormat = new GWDFFiche_ProduitGrandFormat();
	public GWDFFen_SortieStock mWD_Fen_SortieStock = new GWDFFen_SortieStock();
	public GWDFFen_Verrou mWD_Fen_Verrou = new GWDFFen_Verrou();
	public GWDFFiche_Produit mWD_Fiche_Produit = new GWDFFiche_Produit();

	// Déclaration des fenêtres internes.
	public GWDFIFI_ACTION mWD_FI_ACTION = new GWDFIFI_ACTION();

	static {
		// Initialisation des langues du projet
		ms_Project.setLangueProjet(new int[] { 1 }, new int[] { 0 }, 1, false);
		// These setters can use ms_Project because static initializers run in textual order, so
		// the instance above already exists. If ms_Project were declared below this block, every
		// call here would throw NullPointerException.
		ms_Project.setNomAnalyseProjet("logiprogest");
		// Mode gestion des fichiers
		ms_Project.setModeGestionFichier(true);
		// Création automatique des fichiers de données si inexistants
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Déclaration des collections de procédures globales
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPProceduresGlobales", "GWDCPpEnregistrement" });
		// Première fenêtre du projet, ouverte par run() : la seule qu'aucune autre fenêtre n'ouvre
		ms_Project.setPremiereFenetre("Fen_ChoixSociete");
	}

	/**
	 * Runs from the ms_Project initializer while the class loads. Every window field is already
	 * built by then, because instance field initializers run before the constructor body.
	 */
	public GWDPLogiProGest() {
		// Association des fenêtres (Hors MDI et Interne) du projet.
		this.ajouterFenetre("FenChoixModeTravail", mWD_FenChoixModeTravail);
		this.ajouterFenetre("Fen_Apropos", mWD_Fen_Apropos);
		this.ajouterFenetre("Fen_ChangementUtilisateur", mWD_Fen_ChangementUtilisateur);
		this.ajouterFenetre("Fen_ChercheProduit", mWD_Fen_ChercheProduit);
		// This name must stay identical to the one given to setPremiereFenetre in the static
		// block.
		this.ajouterFenetre("Fen_ChoixSociete", mWD_Fen_ChoixSociete);
		this.ajouterFenetre("FEN_CLASSEVARIANTE", mWD_FEN_CLASSEVARIANTE);
		this.ajouterFenetre("Fen_Demarrage", mWD_Fen_Demarrage);
		this.ajouterFenetre("Fen_Enregistrement", mWD_Fen_Enregistrement);
		this.ajouterFenetre("Fen_EntreeStock", mWD_Fen_EntreeStock);
		this.ajouterFenetre("Fen_Inventaire", mWD_Fen_Inventaire);
		this.ajouterFenetre("Fen_Login", mWD_Fen_Login);
		this.ajouterFenetre("Fiche_ProduitGrandFormat", mWD_Fiche_ProduitGrandFormat);
		this.ajouterFenetre("Fen_SortieStock", mWD_Fen_SortieStock);
		this.ajouterFenetre("Fen_Verrou", mWD_Fen_Verrou);
		this.ajouterFenetre("Fiche_Produit", mWD_Fiche_Produit);

		// Association des fenêtres internes du projet
		this.ajouterFenetreInterne("FI_ACTION");

		// Association des requêtes du projet
		this.ajouterRequeteWDR(new GWDRRech_StockVariante());
		// The queries are created here and handed straight to the project, with no field kept for
		// any of them in this class.
		this.ajouterRequeteWDR(new GWDRREQ_MVTSTOCK());
		this.ajouterRequeteWDR(new GWDRRech_Stock());
		this.ajouterRequeteWDR(new GWDRRech_ProduitVariante());
		this.ajouterRequeteWDR(new GWDRRech_Produit());
	}

	// Accesseurs d'accès aux fenêtres (Hors MDI et Interne)
	public GWDFFenChoixModeTravail getFenChoixModeTravail() {
		// Each window accessor follows this pattern: it calls verifierOuverte on the shared
		// window, then returns that same object built with the project, never a new one.
		mWD_FenChoixModeTravail.verifierOuverte();
		return mWD_FenChoixModeTravail;
	}

	public GWDFFen_Apropos getFen_Apropos() {
		mWD_Fen_Apropos.verifierOuverte();
		return mWD_Fen_Apropos;
	}

	public GWDFFen_ChangementUtilisateur getFen_ChangementUtilisateur() {
		mWD_Fen_ChangementUtilisateur.verifierOuverte();
		return mWD_Fen_ChangementUtilisateur;
	}

	public GWDFFen_ChercheProduit getFen_ChercheProduit() {
		mWD_Fen_ChercheProduit.verifierOuverte();
		return mWD_Fen_ChercheProduit;
	}

	public GWDFFen_ChoixSociete getFen_ChoixSociete() {
		mWD_Fen_ChoixSociete.verifierOuverte();
		return mWD_Fen_ChoixSociete;
	}

	public GWDFFEN_CLASSEVARIANTE getFEN_CLASSEVARIANTE() {
		mWD_FEN_CLASSEVARIANTE.verifierOuverte();
		return mWD_FEN_CLASSEVARIANTE;
	}

	public GWDFFen_Demarrage getFen_Demarrage() {
		mWD_Fen_Demarrage.verifierOuverte();
		return mWD_Fen_Demarrage;
	}

	public GWDFFen_Enregistrement getFen_Enregistrement() {
		mWD_Fen_Enregistrement.verifierOuverte();
		return mWD_Fen_Enregistrement;
	}

	public GWDFFen_EntreeStock getFen_EntreeStock() {
		mWD_Fen_EntreeStock.verifierOuverte();
		return mWD_Fen_EntreeStock;
	}

	public GWDFFen_Inventaire getFen_Inventaire() {
		mWD_Fen_Inventaire.verifierOuverte();
		return mWD_Fen_Inventaire;
	}

	public GWDFFen_Login getFen_Login() {
		mWD_Fen_Login.verifierOuverte();
		return mWD_Fen_Login;
	}

	public GWDFFiche_ProduitGrandFormat getFiche_ProduitGrandFormat() {
		mWD_Fiche_ProduitGrandFormat.verifierOuverte();
		return mWD_Fiche_ProduitGrandFormat;
	}

	public GWDFFen_SortieStock getFen_SortieStock() {
		mWD_Fen_SortieStock.verifierOuverte();
		return mWD_Fen_SortieStock;
	}

	public GWDFFen_Verrou getFen_Verrou() {
		mWD_Fen_Verrou.verifierOuverte();
		return mWD_Fen_Verrou;
	}

	public GWDFFiche_Produit getFiche_Produit() {
		mWD_Fiche_Produit.verifierOuverte();
		return mWD_Fiche_Produit;
	}

	// Accesseurs d'accès aux fenêtres internes
	public GWDFIFI_ACTION getFI_ACTION() {
		// La fenêtre interne est d'abord recherchée dans le contexte courant
		WDContexte contexteCourant = WDAppelContexte.getContexte();
		// The current call context is asked first, so an internal window held by the active
		// context takes precedence over the project-level one.
		GWDFIFI_ACTION fenetreInterne = (GWDFIFI_ACTION) contexteCourant.getFenetreInterne("FI_ACTION");
		// When the context has nothing under FI_ACTION, the method falls back to the instance
		// created with the project. The result is then null only if mWD_FI_ACTION has itself been
		// set to null.
		if (fenetreInterne == null)
			fenetreInterne = mWD_FI_ACTION;
		return fenetreInterne;
	}

	// Initialisation des variables globales du projet
	public void initProjet() {
		// Each global is first given a fresh typed value and then registered under its name. The
		// registered name here is gbActivé, with an accent the field name lacks, so any lookup by
		// name must use that accented spelling.
		vWD_gbActive = new WDBooleen();
		super.ajouterVariableGlobale("gbActivé", vWD_gbActive);
		vWD_gnRechIdClient = new WDEntier8();
		super.ajouterVariableGlobale("gnRechIdClient", vWD_gnRechIdClient);
		vWD_RepDossier = new WDChaineA();
		super.ajouterVariableGlobale("RepDossier", vWD_RepDossier);
		vWD_RechNumClientModifie = new WDEntier8();
		super.ajouterVariableGlobale("RechNumClientModifie", vWD_RechNumClientModifie);
		vWD_gnUtilisateur = new WDEntier8();
		super.ajouterVariableGlobale("gnUtilisateur", vWD_gnUtilisateur);
		vWD_gsGPWPersonne = new WDChaineA();
		super.ajouterVariableGlobale("gsGPWPersonne", vWD_gsGPWPersonne);
		vWD_RechPrenomVendeur = new WDChaineA();
		super.ajouterVariableGlobale("RechPrenomVendeur", vWD_RechPrenomVendeur);
		vWD_CivUtilisateur = new WDChaineA();
		super.ajouterVariableGlobale("CivUtilisateur", vWD_CivUtilisateur);
		vWD_nIdCde = new WDEntier8();
		super.ajouterVariableGlobale("nIdCde", vWD_nIdCde);
		vWD_gsAdresseServeur = new WDChaineA();
		super.ajouterVariableGlobale("gsAdresseServeur", vWD_gsAdresseServeur);
		// gnPort is the only global typed as plain WDEntier; the other numeric globals use
		// WDEntier8.
		vWD_gnPort = new WDEntier();
		super.ajouterVariableGlobale("gnPort", vWD_gnPort);
		vWD_gsUtilisateur = new WDChaineA();
		super.ajouterVariableGlobale("gsUtilisateur", vWD_gsUtilisateur);
		vWD_gsMotdePasse = new WDChaineA();
		super.ajouterVariableGlobale("gsMotdePasse", vWD_gsMotdePasse);
		vWD_gsNomBase = new WDChaineA();
		super.ajouterVariableGlobale("gsNomBase", vWD_gsNomBase);
		vWD_gsFichierConfig = new WDChaineA();
		// The path is the executable's directory, passed through completeRep, with
		// ConnexionHFCS.ini appended. The value is set before the variable is registered, so it is
		// already filled when registration happens.
		vWD_gsFichierConfig.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("\\ConnexionHFCS.ini"));
		super.ajouterVariableGlobale("gsFichierConfig", vWD_gsFichierConfig);
		// Runs last, after every global has been registered. The flag becomes false when
		// fWD_verifieCode1 returns a value equal to false, and true for any other result.
		if (GWDCPpEnregistrement.fWD_verifieCode1().opEgal(false)) {
			vWD_gbActive.setValeur(false);
		} else {
			vWD_gbActive.setValeur(true);
		}
	}

	// Récupération des informations projet 
	public String getVersionApplication() {
		// This getter and the ones up to getIdIconeApplication return constant descriptions of the
		// application: version text, publisher, APK name, package root and the resource ids for
		// name and icon.
		return "1.40 Ab";
	}

	public String getNomSociete() {
		return "Example Software";
	}

	public String getNomAPK() {
		return "LogiProGest";
	}

	public int getIdNomApplication() {
		return R.string.app_name;
	}

	/**
	 * This flag and the following ones are constant answers with no state behind them, so changing
	 * one alters the value for every caller at once.
	 */
	public boolean isModeAnsi() {
		return true;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	public String getPackageRacine() {
		return "com.landenex.logiprogest";
	}

	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Returns fixed metrics for a reference screen instead of measuring the device. For example,
	 * LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN gives 480 at a DPI_ECRAN of 160.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme typeInformation) {
		switch (typeInformation) {
			case DPI_ECRAN:
				return 160;
			case LARGEUR_ECRAN:
				return 320;
			case HAUTEUR_ECRAN:
				return 480;
			// The title bar and the action bar share one case, so both give 48.
			case HAUTEUR_BARRE_TITRE:
			case HAUTEUR_ACTION_BAR:
					return 48;
			// The bottom bar is listed explicitly with 0, the same value the default case gives.
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_BARRE_SYSTEME:
				return 24;
			// Any type not listed above falls through to 0, so a new enum value reads as 0 instead
			// of raising an error.
			default:
				return 0;
		}
	}

	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Pairs each source image path with a drawable resource id. Any text after the question mark
	 * is kept as part of the path string, and the third argument is the empty string in every
	 * call.
	 */
	protected void declarerRessources() {
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.material_design_blue_edt_30_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\CBOX_MYPHONE.PNG?E12_Radio", R.drawable.cbox_myphone_29_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\CBOX_MYPHONE.PNG?E12_Radio", R.drawable.cbox_myphone_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\STIL_EDT.PNG?E5_3NP_8_8_8_8",
				R.drawable.stil_edt_28_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\FLECHEGAUCHEGRIS32.PNG", R.drawable.flechegauchegris32_27, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\FLECHEDROITGRIS32.PNG", R.drawable.flechedroitgris32_26, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\ENREGISTRERGRIS32.PNG?E5", R.drawable.enregistrergris32_25_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\VOIRGRIS32.PNG?E5", R.drawable.voirgris32_24_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\MAILGRIS32.PNG?E5", R.drawable.mailgris32_23_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\COLLERGRIS32.PNG?E5", R.drawable.collergris32_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\STOCKGRIS32.PNG?E5", R.drawable.stockgris32_21_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\PERSONNEGRIS32.PNG?E5", R.drawable.personnegris32_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\LIVRAISONGRIS32.PNG?E5", R.drawable.livraisongris32_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\ENTREEGRIS32.PNG?E5", R.drawable.entreegris32_18_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\POUBELLE32.PNG?E5", R.drawable.poubelle32_17_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\NOUVEAUGRIS32.PNG?E5", R.drawable.nouveaugris32_16_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\COUPERGRIS32.PNG?E5", R.drawable.coupergris32_15_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\SELECTION_ZUNESTYLE.PNG?_3NP_4_4_4_4",
				R.drawable.selection_zunestyle_14_np3_4_4_4_4, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\CHERCHEGRIS32.PNG?E5", R.drawable.cherchegris32_13_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\PERSONNE.PNG?E5", R.drawable.personne_12_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\CODEBARRE48.PNG?E5", R.drawable.codebarre48_11_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOPGRIS32.PNG?E5", R.drawable.stopgris32_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\VALIDERGRIS32.PNG?E5", R.drawable.validergris32_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",
				R.drawable.material_design_blue_rollover_8, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_",
				R.drawable.material_design_blue_break_pict_7_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILES 21\\LOGIPROGEST\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG",
				R.drawable.material_design_blue_break_6, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\VERROUGRIS32.PNG?E5", R.drawable.verrougris32_5_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\INFOGRIS32.PNG?E5", R.drawable.infogris32_4_selector, "");
		super.ajouterFichierAssocie("C:\\Mes Projets Mobiles 21\\LogiProGest\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TAB_TOP.PNG",
				R.drawable.material_design_blue_tab_top_31, "");
	}

	/**
	 * Registers the project under the name LogiProGest with the label Application Android. When
	 * called from WDLanceur.init, the string array is null.
	 */
	static void GWDPLogiProGest_InitProjet(String[] tableauStrings) {
		ms_Project.initialiserProjet("LogiProGest", "Application Android", tableauStrings);
	}

	/**
	 * Clearing ms_Project drops the single instance. After this, WDLanceur.run, the static block's
	 * target or any other code that reads ms_Project would throw NullPointerException, so this
	 * must come only once the project is done.
	 */
	protected static void GWDPLogiProGest_TermineProjet() {
		ms_Project = null;
	}

	/**
	 * Start-up entry point: init registers the project, then run launches it through ms_Project.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public void init() {
			GWDPLogiProGest.GWDPLogiProGest_InitProjet(null);
		}

		public void run() {
			// ms_Project is non-null here unless GWDPLogiProGest_TermineProjet has already run.
			ms_Project.lancerProjet();
		}
	}

}
