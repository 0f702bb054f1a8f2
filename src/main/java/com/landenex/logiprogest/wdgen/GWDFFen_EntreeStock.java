/*
 * Runs a goods-receipt screen. A barcode entered in the input field, or read with the capture
 * button, is looked up in up to three places: first as a product's standard code, then as its
 * custom code, then as a variant's code. A match fills a group that starts hidden with the average
 * price, the current stock and the minimum stock, and it sets a suggested quantity. Three window
 * globals (CasReception, ValIdSousProduit, ValTexteVariante) carry the lookup state, and so do the
 * off-window Sai_IdSousproduit and Lib_Variante controls. The validate button reads them to write
 * one entry movement inside a transaction, recompute the product's weighted average price from all
 * its entry movements, and reset the screen through fWD_nonTrouve. Controls are instantiated in
 * creerChamps, configured and added in initialiserObjet, and sized per layout index by each
 * appliquerAgencement override.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.media.WDCodeBarres;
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
 * Every control class below is an inner class, so its event handlers read and write this window's
 * fields and globals directly. The project object holds the window instance that the activity
 * shows.
 */
public class GWDFFen_EntreeStock extends WDFenetre
{
 
 /**
  * Binds the platform activity to this screen by returning the window instance held on the project
  * object rather than a new one, so the activity always shows the state that earlier handlers left
  * in that instance.
  */
 public static class WDActiviteFenetre extends WDActivite
 {
  protected WDFenetre getFenetre()
  {
   return GWDPLogiProGest.ms_Project.mWD_Fen_EntreeStock;
  }
 } 
 
 public GWDActionBar mWD_ActionBar;
 public GWDLib_Focus mWD_Lib_Focus;
 public GWDLib_ProduitTrouve mWD_Lib_ProduitTrouve;
 public GWDSAI_ChampCB mWD_SAI_ChampCB;
 public GWDBT_Capture mWD_BT_Capture;
 public GWDLib_Variante mWD_Lib_Variante;
 public GWDSai_PMP mWD_Sai_PMP;
 public GWDSai_Quantite mWD_Sai_Quantite;
 public GWDBT_Valider mWD_BT_Valider;
 public GWDBT_Plus mWD_BT_Plus;
 public GWDBT_Moins mWD_BT_Moins;
 /**
  * Parent group of Sai_PMP, Sai_Stock and Sai_StockMini. Those three start hidden and become
  * visible together only when the lookup shows this group, and fWD_nonTrouve hides them again.
  */
 public WDGroupe mWD_GR_ProduitTrouve;
 public GWDSai_Stock mWD_Sai_Stock;
 public GWDSai_StockMini mWD_Sai_StockMini;
 public GWDBT_ChercheCB mWD_BT_ChercheCB;
 /**
  * Off-window field that carries the matched variant's id from the lookup to the movement record;
  * it holds 0 for a product matched directly.
  */
 public GWDSai_IdSousproduit mWD_Sai_IdSousproduit;
 /**
  * The three globals start as the shared WDVarNonAllouee.ref object and get typed storage in
  * declarerGlobale, which must run before any handler reads or writes them. CasReception becomes
  * true only after a product's stock data has been loaded into the form, and BT_Valider refuses to
  * save while it is false.
  */
 public WDObjet vWD_CasReception = WDVarNonAllouee.ref;
 /**
  * Id of the variant matched by the last lookup, or 0 when a product matched by its own code. The
  * lookup copies it into Sai_IdSousproduit and passes it as the parameter of the variant stock
  * query.
  */
 public WDObjet vWD_ValIdSousProduit = WDVarNonAllouee.ref;
 /**
  * Text built by the lookup from the product name. For a variant it adds a line break and the
  * variant theme names, and the result becomes the Lib_ProduitTrouve text.
  */
 public WDObjet vWD_ValTexteVariante = WDVarNonAllouee.ref;
 public GWDM_Menu mWD__Menu;
 
 /**
  * Puts the form back into its "no product" state. Clearing CasReception makes BT_Valider refuse,
  * the group is hidden, the labels go back to their starting text, the variant id becomes 0, the
  * quantity 1 and the barcode field empty, and focus returns to that field. It is called when a
  * lookup matches nothing and after each committed movement. It does not touch ValIdSousProduit or
  * ValTexteVariante; the lookup clears those itself.
  */
 public void fWD_nonTrouve()
 {
  // initExecProcLocale opens the local procedure context and the finally closes it with
  // finExecProcLocale, so the context is closed even if one of the setters throws.
  initExecProcLocale("NonTrouve");
  try
  {
   vWD_CasReception.setValeur(false);
   mWD_GR_ProduitTrouve.setVisible(false);
   mWD_Lib_ProduitTrouve.setValeur("Aucun produit sélectionné");
   mWD_Lib_Variante.setValeur("");
   mWD_Sai_IdSousproduit.setValeur(0);
   mWD_Sai_Quantite.setValeur(1);
   mWD_SAI_ChampCB.setValeur("");
   WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
  }
  finally
  {
   finExecProcLocale();
  }
 }
 
 /**
  * Creates the three window globals with typed storage, gives each its "nothing selected" value
  * (false, 0, empty string) and registers it by name with the window so the runtime can resolve
  * it.
  */
 public void declarerGlobale(WDObjet[] WD_tabParam)
 {
  vWD_CasReception = new WDBooleen();
  vWD_CasReception.setValeur(false);
  super.ajouterVariableGlobale("CasReception", vWD_CasReception);
  vWD_ValIdSousProduit = new WDEntier8();
  vWD_ValIdSousProduit.setValeur(0);
  super.ajouterVariableGlobale("ValIdSousProduit", vWD_ValIdSousProduit);
  vWD_ValTexteVariante = new WDChaineA();
  vWD_ValTexteVariante.setValeur("");
  super.ajouterVariableGlobale("ValTexteVariante", vWD_ValTexteVariante);
 }
 
 /**
  * After base initialisation, places the input cursor in the barcode field so the first scan can
  * go in without a tap.
  */
 public void init()
 {
  super.init();
  WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
 }
 
 /**
  * No window-level listener is enabled; the controls that react to events each enable their own
  * listener in their activerEcoute.
  */
 public void activerEcoute()
 {
 
 }
 
 /**
  * Only constructs the control objects. initialiserObjet configures them later and needs every
  * field non-null by then, because the grouped fields attach to mWD_GR_ProduitTrouve and the
  * handlers reach one another through these fields.
  */
 protected void creerChamps()
 {
  mWD_GR_ProduitTrouve = new WDGroupe();
  mWD_SAI_ChampCB = new GWDSAI_ChampCB();
  mWD_BT_Capture = new GWDBT_Capture();
  mWD_Sai_PMP = new GWDSai_PMP();
  mWD_Sai_Quantite = new GWDSai_Quantite();
  mWD_BT_Valider = new GWDBT_Valider();
  mWD_BT_Plus = new GWDBT_Plus();
  mWD_BT_Moins = new GWDBT_Moins();
  mWD_Lib_ProduitTrouve = new GWDLib_ProduitTrouve();
  mWD_Sai_Stock = new GWDSai_Stock();
  mWD_Sai_StockMini = new GWDSai_StockMini();
  mWD_BT_ChercheCB = new GWDBT_ChercheCB();
  mWD_Sai_IdSousproduit = new GWDSai_IdSousproduit();
  mWD_Lib_Variante = new GWDLib_Variante();
  mWD_Lib_Focus = new GWDLib_Focus();
  mWD_ActionBar = new GWDActionBar();
  mWD__Menu = new GWDM_Menu();
 }
 
 /**
  * Declares the layouts, sets the window properties, applies the current layout, then initialises
  * each control and registers it under its name. The action bar and menu come last, and
  * terminerInitialisation closes the sequence.
  */
 public void initialiserObjet()
 {
  // Two layouts are registered. The second and third arguments of each match the initial sizes
  // that appliquerAgencement sets below: 320 by 408 for index 0 and 593 by 811 for index 1.
  ajouterAgencement(2,320,408,320,480,160,0,true);
  ajouterAgencement(2,593,811,800,1280,216,0,true);
  super.setQuid(2876552083417544053L);
  super.setChecksum("1043458527");
  super.setNom("Fen_EntreeStock");
  super.setType(1);
  super.setMenuContextuelSysteme();
  super.setNote("");
  super.setCouleur(0);
  super.setCouleurFond(16777215);
  super.setPositionInitiale(0,0);
  setAgencementEnEdition(0);
  // The window's own layout is applied before any control is added, so its initial size is already
  // fixed when the controls apply theirs.
  appliquerAgencement(getIndexAgencement());
  super.setTitre("Entrée en Stock");
  super.setTailleMin(-1,-1);
  super.setTailleMax(20000,20000);
  super.setVisibleInitial(true);
  super.setPersistant(true);
  super.setGFI(true);
  super.setAnimationFenetre(0);
  super.setImageFond("",1, 0, 1);
  super.setCouleurTexteAutomatique(-201326592);
  activerEcoute();
  // The group is initialised and added before Sai_PMP, Sai_Stock and Sai_StockMini because their
  // initialiserObjet calls setGroupe with this group.
  mWD_GR_ProduitTrouve.init("GR_ProduitTrouve");
  ajouter("GR_ProduitTrouve",mWD_GR_ProduitTrouve);
  mWD_SAI_ChampCB.initialiserObjet();
  super.ajouter("SAI_ChampCB",mWD_SAI_ChampCB);
  mWD_BT_Capture.initialiserObjet();
  super.ajouter("BT_Capture",mWD_BT_Capture);
  mWD_Sai_PMP.initialiserObjet();
  super.ajouter("Sai_PMP",mWD_Sai_PMP);
  mWD_Sai_Quantite.initialiserObjet();
  super.ajouter("Sai_Quantite",mWD_Sai_Quantite);
  mWD_BT_Valider.initialiserObjet();
  super.ajouter("BT_Valider",mWD_BT_Valider);
  mWD_BT_Plus.initialiserObjet();
  super.ajouter("BT_Plus",mWD_BT_Plus);
  mWD_BT_Moins.initialiserObjet();
  super.ajouter("BT_Moins",mWD_BT_Moins);
  mWD_Lib_ProduitTrouve.initialiserObjet();
  super.ajouter("Lib_ProduitTrouve",mWD_Lib_ProduitTrouve);
  mWD_Sai_Stock.initialiserObjet();
  super.ajouter("Sai_Stock",mWD_Sai_Stock);
  mWD_Sai_StockMini.initialiserObjet();
  super.ajouter("Sai_StockMini",mWD_Sai_StockMini);
  mWD_BT_ChercheCB.initialiserObjet();
  super.ajouter("BT_ChercheCB",mWD_BT_ChercheCB);
  mWD_Sai_IdSousproduit.initialiserObjet();
  super.ajouter("Sai_IdSousproduit",mWD_Sai_IdSousproduit);
  mWD_Lib_Variante.initialiserObjet();
  super.ajouter("Lib_Variante",mWD_Lib_Variante);
  mWD_Lib_Focus.initialiserObjet();
  super.ajouter("Lib_Focus",mWD_Lib_Focus);
  // The action bar and the main menu are attached through their dedicated calls instead of
  // ajouter, and the menu's initialiserObjet in turn adds its Produit option.
  mWD_ActionBar.initialiserObjet();
  super.ajouterActionBar(mWD_ActionBar);
  mWD__Menu.initialiserObjet();
  ajouterMenuPrincipal(mWD__Menu);
  // terminerInitialisation must stay after the last control is attached, since it ends the
  // window's setup.
  super.terminerInitialisation();
 }
 
 /**
  * After the base class applies the layout, index 0 sets 320 by 408 and index 1 sets 593 by 811.
  * Any other index keeps only what the base class applied.
  */
 public void appliquerAgencement(int nIndiceAgencement)
 {
  super.appliquerAgencement(nIndiceAgencement);
  switch (nIndiceAgencement) {
   case 0:super.setTailleInitiale(320,408);break;
   case 1:super.setTailleInitiale(593,811);break;
  }
 }
 
 /**
  * These overrides give constant answers to the runtime's questions about display units, action
  * bar mode, maximising, title bar, scroll bar, theme and style template; none of them depends on
  * state.
  */
 public boolean isUniteAffichageLogique(){ return false;}
 public int getModeActionBar(){ return 1;}
 public boolean isMaximisee(){ return true;}
 public boolean isAvecBarreDeTitre(){ return true;}
 public int getModeBarreSysteme(){ return 1;}
 public boolean isAvecAscenseurAuto(){ return true;}
 public boolean isThemeDark(){ return false;}
 public boolean isMasquageAutomatiqueActionBar(){ return false;}
 public String getNomGabarit(){ return "210 Material Design Blue";}
 
 /**
  * Action bar of the screen; the Produit option of the main menu is marked for display in it.
  */
 class GWDActionBar extends WDActionBar
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setNom("ActionBar");
   super.setNote("");
   super.setParamBoutonGauche(true, 1, "", "");
   super.setParamBoutonDroit(false, 0, "", "");
   super.setStyleActionBar(16777215, 3808685, true);
   super.setImageFond("");
   super.terminerInitialisation();
  }
 }
 
 /**
  * Label that starts hidden and is shown only while the barcode field has focus, toggled by
  * GWDSAI_ChampCB's focus handlers, so it acts as a visible marker around that field.
  */
 class GWDLib_Focus extends WDLibelle
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311052371468L);
   super.setChecksum("1040620666");
   super.setNom("Lib_Focus");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("");
   super.setNote("");
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(1);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(14);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * In both layouts the label is 7 units wider than the barcode field (245 against 238, 518
   * against 511) and starts 2 units to its left (3 against 5), so it surrounds the field.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(3,4);super.setTailleInitiale(245,45);super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-8,0),3);break;
    case 1:super.setPositionInitiale(3,4);super.setTailleInitiale(518,45);super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-8,0),3);break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Shows the selected product's name, or the product-plus-variant text after a variant match. Its
  * initial text is the same message that fWD_nonTrouve writes back.
  */
 class GWDLib_ProduitTrouve extends WDLibelle
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311052633627L);
   super.setChecksum("1040882825");
   super.setNom("Lib_ProduitTrouve");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("Aucun produit sélectionné");
   super.setNote("");
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setCadrageVertical(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(8);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(2,208);super.setTailleInitiale(316,140);super.setStyleLibelle(3808685,-1,creerPolice_GEN("Roboto",-8,1),3);break;
    case 1:super.setPositionInitiale(2,324);super.setTailleInitiale(589,244);super.setStyleLibelle(3808685,-1,creerPolice_GEN("Roboto",-11,1),3);break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Average purchase price of the found product, hidden until the group is shown. BT_Valider parses
  * it with val and stores it as the new movement's price, so a value typed here prices the entry.
  */
 class GWDSai_PMP extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setGroupe(mWD_GR_ProduitTrouve);
   super.setRectLibelle(0,2,114,40);
   super.setRectCompPrincipal(114,2,202,40);
   super.setQuid(2876552311051585005L);
   super.setChecksum("1039880208");
   super.setNom("Sai_PMP");
   super.setType(20005);
   super.setLibelle("PMP Actuel");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   super.setTypeSaisie(4);
   super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(3);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(9);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(0,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(2,102);super.setTailleInitiale(316,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(2,147);super.setTailleInitiale(589,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11,0));break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Current stock total taken from the stock query for today's date. The lookup compares it with
  * the minimum stock to choose the suggested quantity.
  */
 class GWDSai_Stock extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setGroupe(mWD_GR_ProduitTrouve);
   super.setRectLibelle(0,2,114,40);
   super.setRectCompPrincipal(114,2,50,40);
   super.setQuid(2876552311052961307L);
   super.setChecksum("1041256510");
   super.setNom("Sai_Stock");
   super.setType(20004);
   super.setLibelle("Stock à la date");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(false);
   super.setEtatInitial(4);
   appliquerAgencement(getIndexAgencement());
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   super.setTypeSaisie(1);
   super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(9);
   super.setAncrageInitial(4,1000,1000,500,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(-1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(0,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Sai_Stock and Sai_StockMini share one row in both layouts. In the small one Sai_Stock ends at
   * 166 (2 + 164), leaving 2 units before Sai_StockMini at 168.
   */
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(2,356);super.setTailleInitiale(164,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(79,576);super.setTailleInitiale(214,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11,0));break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Minimum stock of the found product, or the variant's own minimum when the lookup matched a
  * variant.
  */
 class GWDSai_StockMini extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setGroupe(mWD_GR_ProduitTrouve);
   super.setRectLibelle(0,2,86,40);
   super.setRectCompPrincipal(86,2,64,40);
   super.setQuid(2876552311053092379L);
   super.setChecksum("1041387582");
   super.setNom("Sai_StockMini");
   super.setType(20004);
   super.setLibelle("Stock mini");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(false);
   super.setEtatInitial(4);
   appliquerAgencement(getIndexAgencement());
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   super.setTypeSaisie(1);
   super.setMasqueSaisie(new WDChaineU("MoneySystemMask"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(false);
   super.setAltitude(10);
   super.setAncrageInitial(4,1000,1000,500,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(-1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(0,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(168,356);super.setTailleInitiale(150,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(301,576);super.setTailleInitiale(212,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11,0));break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Holds "Variante : " plus the theme names after a variant match and is empty otherwise.
  * BT_Valider appends its text to the movement's observations, so it carries data as well as
  * display text.
  */
 class GWDLib_Variante extends WDLibelle
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(3182336321754850477L);
   super.setChecksum("1244616715");
   super.setNom("Lib_Variante");
   super.setType(3);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("0"));
   super.setLibelle("");
   super.setNote("");
   super.setEtatInitial(0);
   // Unlike most controls it has no per-layout override, and its negative vertical position places
   // it above the top edge of the window area in both layouts.
   super.setPositionInitiale(580,-136);
   super.setTailleInitiale(304,21);
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setCadrageVertical(0);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(13);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setTauxParallaxe(0,0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Quantity to receive. The lookup fills it, the plus and minus buttons or typing change it, and
  * BT_Valider parses it with val and refuses to save when it is 0.
  */
 class GWDSai_Quantite extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setRectLibelle(0,2,80,40);
   super.setRectCompPrincipal(80,2,115,40);
   super.setQuid(2876552311051716092L);
   super.setChecksum("1040011295");
   super.setNom("Sai_Quantite");
   super.setType(20004);
   super.setLibelle("Quantité");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(true);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(1);
   super.setMotDePasse(false);
   super.setTypeSaisie(1);
   super.setMasqueSaisie(new WDChaineU("999999999,99"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(4);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(11);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(9,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(false);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    // In the small layout the quantity field ends at 197 (2 + 195), which leaves room on the same
    // row at y 52 for the minus button at 219 and the plus button at 264.
    case 0:super.setPositionInitiale(2,52);super.setTailleInitiale(195,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(2,52);super.setTailleInitiale(436,72);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11,0));break;
   }
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 /**
  * Barcode input and the screen's focus anchor. Almost every handler sends focus back here, its
  * focus handlers toggle Lib_Focus, and leaving it hands over to BT_ChercheCB.
  */
 class GWDSAI_ChampCB extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setRectCompPrincipal(0,2,238,40);
   super.setQuid(2876552311052502540L);
   super.setChecksum("1040751282");
   super.setNom("SAI_ChampCB");
   super.setType(20001);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(50);
   super.setNavigable(true);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(0);
   super.setMotDePasse(false);
   super.setTypeSaisie(0);
   super.setMasqueSaisie(new WDChaineU("2"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setAncrageInitial(8,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(false);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(9,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(false);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    // The field and the capture button share the top row. In the small layout the field spans 5 to
    // 243 and the button starts at 247; in the large one they are 5 to 516 and 520.
    case 0:super.setPositionInitiale(5,4);super.setTailleInitiale(238,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(5,4);super.setTailleInitiale(511,44);super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2);super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));break;
   }
  }
  
  /**
   * After base exit handling, asks the runtime to run BT_ChercheCB's treatment numbered 18, with
   * the field's current content left in place for that code to read.
   */
  public void sortieChamp()
  {
   super.sortieChamp();
   WDAPIVM.executeTraitement(mWD_BT_ChercheCB,18);
  }
  
  /**
   * Shows the focus marker while the barcode field holds the cursor.
   */
  public void priseDeFocus()
  {
   super.priseDeFocus();
   mWD_Lib_Focus.setVisible(true);
  }
  
  /**
   * Hides the focus marker again when the cursor moves elsewhere.
   */
  public void perteDeFocus()
  {
   super.perteDeFocus();
   mWD_Lib_Focus.setVisible(false);
  }
  
  /**
   * Enables focus events for this field, which priseDeFocus and perteDeFocus above depend on.
   */
  public void activerEcoute()
  {
   super.activerEcouteurFocus();
  }
 }
 
 /**
  * Button whose click code holds the barcode lookup. Its negative vertical position places it
  * above the window's top edge, and the barcode field's exit handler reaches it through the
  * runtime.
  */
 class GWDBT_ChercheCB extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552375477878269L);
   super.setChecksum("1041618498");
   super.setNom("BT_ChercheCB");
   super.setType(4);
   super.setLibelle("ChercheCB");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(-3,-137);
   super.setTailleInitiale(160,48
   );
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(11);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(1);
   super.setPresenceLibelle(true);
   super.setImage("",0,2);
   super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0));
   super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0));
   super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0));
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1, 0, 1, 1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  /**
   * Looks the barcode up in three steps and loads the first match into the form. When nothing
   * matches, the form is reset through fWD_nonTrouve. The produit record left current by the last
   * successful read is the one that BT_Valider later writes against, so the reads here also
   * position the data for saving.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Local flag that becomes true once any product or variant matches, including the case that
   // only opens the variant window. It decides whether the form is reset at the end.
   WDObjet vWD_bCasTrouve = new WDBooleen();
   // sansEspace strips spaces, so an empty field or one holding only spaces does nothing at all:
   // no search, no reset, and focus stays where it is.
   if ((WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")))
   {
    // Clears the variant data left by an earlier scan before searching, so a plain product never
    // inherits a previous variant's id or label text.
    vWD_bCasTrouve.setValeur(false);
    vWD_ValIdSousProduit.setValeur(0);
    vWD_ValTexteVariante.setValeur("");
    mWD_Lib_Variante.setValeur("");
    // First try: the product's standard barcode. hTrouve on produit then tells whether this read
    // matched; a hit is handled in the outer else branch further down.
    WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
    if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()))
    {
     // Not found by standard barcode: try the custom barcode, then the variants
     WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencodeperso"),mWD_SAI_ChampCB);
     // A custom-code hit gets the same handling as a standard-code hit in the outer else branch.
     if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()))
     {
      vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
      vWD_bCasTrouve.setValeur(true);
      // When appelvariante is 1, the FEN_CLASSEVARIANTE child window opens with the product
      // reference and nothing else of this form is filled here. bCasTrouve is already true, so the
      // final reset does not run.
      if ((WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)))
      {
       WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
       WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
      else
      {
       // From here the product counts as selected: CasReception lets BT_Valider save, and variant
       // id 0 marks a plain product in the movement.
       vWD_CasReception.setValeur(true);
       mWD_Sai_IdSousproduit.setValeur(0);
       // The stock query runs with the product reference and today's date, and its
       // la_somme_quantite field becomes the displayed stock a few lines below.
       WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"),new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIDate.dateSys());
       mWD_GR_ProduitTrouve.setVisible(true);
       mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
       mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
       mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
       // The suggested quantity tops the stock up to its minimum: a stock of 3 with a minimum of
       // 10 suggests 7. A stock equal to or above the minimum suggests 1.
       if ((mWD_Sai_Stock.opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))))
       {
        mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(mWD_Sai_Stock));
       }
       else
       {
        mWD_Sai_Quantite.setValeur(1);
       }
       mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
       // Emptying the field and refocusing it readies the next scan while the found product stays
       // displayed for validation.
       mWD_SAI_ChampCB.setValeur("");
       WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      }
     }
     else
     {
      // Third try: the variant table's own barcode. The matched variant's reference then leads
      // back to its parent product, whose record stays current for the save.
      WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("sousproduit"),WDAPIHF.getRubriqueSansCasseNiAccent("gencode"),mWD_SAI_ChampCB);
      if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("sousproduit")).getBoolean()))
      {
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("produit"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("reference"));
       // If the parent product cannot be read, bCasTrouve stays false and the final check resets
       // the form.
       if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("produit")).getBoolean()))
       {
        // Builds the variant text as the product name, a line break and the first theme name,
        // while Lib_Variante gets "Variante : " and the same name. For themes named Red and L, the
        // label ends as "Variante : Red - L" after the next step.
        vWD_ValIdSousProduit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idsousproduit"));
        vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
        vWD_bCasTrouve.setValeur(true);
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante1"));
        vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
        mWD_Lib_Variante.setValeur(new WDChaineA("Variante : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
        // The second theme is optional: only when its read succeeds are " - " and its name added
        // to both texts.
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("themevariante"),WDAPIHF.getRubriqueSansCasseNiAccent("idthemevariante"),WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("idthemevariante2"));
        if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("themevariante")).getBoolean()))
        {
         vWD_ValTexteVariante.setValeur(vWD_ValTexteVariante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
         mWD_Lib_Variante.setValeur(mWD_Lib_Variante.opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("themevariante").getRubriqueSansCasseNiAccent("themevariante")));
        }
        vWD_CasReception.setValeur(true);
        // Variant stock comes from rech_stockvariante, keyed by the variant id. That id is then
        // copied into the off-window field that BT_Valider stores in the movement.
        WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stockvariante"),new WDEntier(0),vWD_ValIdSousProduit,WDAPIDate.dateSys());
        mWD_Sai_IdSousproduit.setValeur(vWD_ValIdSousProduit);
        mWD_GR_ProduitTrouve.setVisible(true);
        // The price shown is the parent product's average price, while the minimum stock comes
        // from the variant record. The suggested quantity below uses that variant minimum.
        mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
        mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"));
        mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stockvariante").getRubriqueSansCasseNiAccent("la_somme_quantite"));
        if ((mWD_Sai_Stock.opInf(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini"))))
        {
         mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("sousproduit").getRubriqueSansCasseNiAccent("stockmini").opMoins(mWD_Sai_Stock));
        }
        else
        {
         mWD_Sai_Quantite.setValeur(1);
        }
        // The product label shows the combined product-and-variant text built above instead of the
        // bare product name.
        mWD_Lib_ProduitTrouve.setValeur(vWD_ValTexteVariante);
        mWD_SAI_ChampCB.setValeur("");
        WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
       }
      }
     }
    }
    else
    {
     // Standard-code hit: the same steps as the custom-code hit above, either opening the variant
     // window or loading the product, its stock and a suggested quantity.
     vWD_ValTexteVariante.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
     vWD_bCasTrouve.setValeur(true);
     if ((WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("appelvariante").opEgal(1)))
     {
      WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FEN_CLASSEVARIANTE,WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
     }
     else
     {
      vWD_CasReception.setValeur(true);
      mWD_Sai_IdSousproduit.setValeur(0);
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("rech_stock"),new WDEntier(0),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),WDAPIDate.dateSys());
      mWD_GR_ProduitTrouve.setVisible(true);
      mWD_Sai_PMP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp"));
      mWD_Sai_StockMini.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"));
      mWD_Sai_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rech_stock").getRubriqueSansCasseNiAccent("la_somme_quantite"));
      if ((mWD_Sai_Stock.opInf(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini"))))
      {
       mWD_Sai_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("stockmini").opMoins(mWD_Sai_Stock));
      }
      else
      {
       mWD_Sai_Quantite.setValeur(1);
      }
      mWD_Lib_ProduitTrouve.setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("libprodsansrtf"));
      mWD_SAI_ChampCB.setValeur("");
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
     }
    }
    // Every path that matched nothing leaves the flag false, so the form is emptied and focus
    // returns to the barcode field.
    if ((vWD_bCasTrouve.opEgal(false)))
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
 
 /**
  * Button that reads a barcode with the device's capture function and feeds the result into the
  * barcode field.
  */
 class GWDBT_Capture extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311052240396L);
   super.setChecksum("1040490050");
   super.setNom("BT_Capture");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(2);
   super.setAncrageInitial(4,1000,1000,1000,1000);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\codebarre48.png?E5",0,2);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1, 0, 1, 1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(247,4);super.setTailleInitiale(70,45);super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(520,4);super.setTailleInitiale(70,45);super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));break;
   }
  }
  
  /**
   * Reads a barcode with cbCapture and takes its raw value. Only when no error was reported and
   * the value is non-empty does it write the value into the barcode field and ask the runtime to
   * run that field's treatment numbered 16.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   WDObjet vWD_sCodeBarre = new WDChaineA();
   WDObjet vWD_cbCode = new WDInstance(new WDCodeBarres());
   vWD_cbCode.setValeur(WDAPICodeBarres.cbCapture());
   vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(EWDPropriete.PROP_VALEURBRUTE));
   // ErreurDetectee is tested before the value, so a failed capture leaves the barcode field and
   // the current form unchanged.
   if (WDObjet.ErreurDetectee.opEgal(false) && (vWD_sCodeBarre.opDiff("")))
   {
    mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
    WDAPIVM.executeTraitement(mWD_SAI_ChampCB,16);
   }
  }
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }
 
 /**
  * Off-window numeric field that holds the variant id for the movement. The lookup and
  * fWD_nonTrouve write it, and BT_Valider copies it into mvtstock.idsousproduit.
  */
 class GWDSai_IdSousproduit extends WDChampSaisieSimple
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setRectLibelle(0,2,123,40);
   super.setRectCompPrincipal(123,2,193,40);
   super.setQuid(2913684188880075360L);
   super.setChecksum("1112453058");
   super.setNom("Sai_IdSousproduit");
   super.setType(20004);
   super.setLibelle("idsousproduit");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setTaille(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   super.setPositionInitiale(247,-141);
   super.setTailleInitiale(316,44);
   super.setValeurInitiale("");
   super.setPlan(0);
   super.setCadrageHorizontal(2);
   super.setMotDePasse(false);
   super.setTypeSaisie(1);
   super.setMasqueSaisie(new WDChaineU("999999999999999999999999999"));
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(12);
   super.setAncrageInitial(0,1000,1000,1000,1000);
   super.setEllipse(0);
   super.setIndication("");
   super.setNumTab(-1);
   super.setModeAscenseur(2,2);
   super.setEffacementAutomatique(true);
   super.setFinSaisieAutomatique(false);
   super.setLettreAppel(65535);
   super.setSelectionEnAffichage(true);
   super.setPersistant(false);
   super.setClavierEnSaisie(true);
   super.setMasqueAffichage(new WDChaineU(""));
   super.setParamBtnActionClavier(0,"");
   super.setRetraitGauche(2);
   super.setMiseABlancSiZero(true);
   super.setVerifieOrthographe(true);
   super.setTauxParallaxe(0,0);
   super.setBoutonSuppression(0);
   super.setPresenceLibelle(true);
   super.setStyleLibelle(4470846,creerPolice_GEN("Arial",-8,0),-2);
   super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
   super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobiles 21\\LogiProGest\\Stil_Edt.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},16777215,1,5));
   super.setStyleSaisie(7101155,creerPolice_GEN("Arial",-8,0));
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void activerEcoute()
  {
  
  }
 }
 
 class GWDBT_Valider extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311051847164L);
   super.setChecksum("1040096818");
   super.setNom("BT_Valider");
   super.setType(4);
   super.setLibelle("Valider Entrée\r\nen stock");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(5);
   super.setAncrageInitial(4,1000,1000,500,1000);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\enregistrergris32.png?E5",0,2);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1, 0, 1, 1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(82,148);super.setTailleInitiale(160,52
   );super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8,0));super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8,0));break;
    case 1:super.setPositionInitiale(201,193);super.setTailleInitiale(190,100);super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11,0));super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11,0));super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11,0));break;
   }
  }
  
  /**
   * Saves one entry movement for the selected product and then rewrites the product with a
   * recomputed average price, both in a single transaction. If any step fails, the transaction is
   * cancelled and an error explains that nothing was recorded.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Configures the context's automatic handling of non-fatal errors before the try block; the two
   // catch blocks below then cancel the transaction for WDErreurNonFatale and WDException.
   WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
   // Running sums for the average price: the total value (quantity times purchase price) and the
   // total quantity of the product's entry movements.
   WDObjet vWD_moMontantValorisation = new WDMonetaire();
   WDObjet vWD_xQValorisation = new WDMonetaire();
   try
   {
    // Only a form loaded by a successful lookup may be saved; otherwise a message is shown and
    // nothing is written.
    if ((vWD_CasReception.opEgal(true)))
    {
     // While gbActive is false, the insert is refused once mvtstock already holds 200 or more
     // records; with 199 it goes ahead and makes the 200th. The return happens before the
     // transaction starts, so there is nothing to cancel.
     if ((GWDPLogiProGest.vWD_gbActive.opEgal(false) && (WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199))))
     {
      WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.").getString());
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      return;
     }
     // val parses the quantity text, and a quantity of 0 stops the save before any write.
     if ((WDAPIChaine.val(mWD_Sai_Quantite).opEgal(0)))
     {
      WDAPIDialogue.info(new WDChaineA("Votre quantité est à zéro.").getString());
      WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
      return;
     }
     // The insert and the product update share one transaction on connection ConnexionHFCS. A
     // failure between begin and end lands in a catch block, which cancels both.
     WDAPIHF.hTransactionDebut(new WDChaineA("ConnexionHFCS").getString());
     // The reference comes from the produit record left current by the last lookup, which is the
     // parent product when a variant matched.
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("reference").setValeur(WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"));
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").setValeur(WDAPIChaine.val(mWD_Sai_Quantite));
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("datemvt").setValeur(WDAPIDate.dateSys());
     // The entry is priced at the average price shown in Sai_PMP, parsed with val.
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat").setValeur(WDAPIChaine.val(mWD_Sai_PMP));
     // entreesortie 1 marks an entry; the average-price loop below counts only rows with this
     // value.
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").setValeur(1);
     // The observation text ends with the Lib_Variante text, so a variant movement records its
     // "Variante : ..." label and a plain one ends with the line break.
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("observations").setValeur(new WDChaineA("(Android) Entrée en stock manuelle suite à réception de marchandises\r\n").opPlus(mWD_Lib_Variante));
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numfacture").setValeur(0);
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numbl").setValeur(0);
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("numcommande").setValeur(0);
     // Variant id from the off-window field, 0 for a plain product.
     WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("idsousproduit").setValeur(mWD_Sai_IdSousproduit);
     (WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("pecleunik")).setValeur(GWDPLogiProGest.vWD_gnUtilisateur);
     // The movement is added before the browse below, so the new entry is included in the
     // recomputed average.
     WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"));
     vWD_moMontantValorisation.setValeur(0);
     vWD_xQValorisation.setValeur(0);
     IWDParcours parcoursMvtStock = null;
     try
     {
      // Visits every mvtstock row whose reference equals the product's, whatever its variant id,
      // so all variants of a product feed one average.
      parcoursMvtStock = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"),WDAPIHF.getRubriqueSansCasseNiAccent("reference"),WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("reference"),1, true);
      while (parcoursMvtStock.testParcours())
      {
       if ((WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("entreesortie").opEgal(1)))
       {
        vWD_moMontantValorisation.setValeur(vWD_moMontantValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite").opMult(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("prixachat"))));
        vWD_xQValorisation.setValeur(vWD_xQValorisation.opPlus(WDAPIHF.getFichierSansCasseNiAccent("mvtstock").getRubriqueSansCasseNiAccent("quantite")));
       }
      }
     }
     finally
     {
      // Runs even if the loop throws, so the browse is always ended.
      if ((parcoursMvtStock!=null))
      {
       parcoursMvtStock.finParcours();
      }
     }
     // Weighted average rounded to 2 decimals: entries of 10 at 2.00 and 5 at 3.50 give 37.50 / 15
     // = 2.50. When the entry quantity totals 0, the price is left as it was and no division
     // happens.
     if ((vWD_xQValorisation.opDiff(0)))
     {
      WDAPIHF.getFichierSansCasseNiAccent("produit").getRubriqueSansCasseNiAccent("pmp").setValeur(WDAPIMath.arrondi(vWD_moMontantValorisation.opDiv(vWD_xQValorisation),2));
     }
     // The product record is rewritten even when its price was not recalculated.
     WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("produit"));
     WDAPIHF.hTransactionFin(new WDChaineA("ConnexionHFCS"));
     // After the commit, the form is reset, so saving the same product again needs a new lookup.
     fWD_nonTrouve();
    }
    else
    {
     WDAPIDialogue.info(new WDChaineA("Aucun produit sélectionné pour le moment.").getString());
    }
    // Reached after a save or after the "no product" message; the two early returns above refocus
    // on their own.
    WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
   }
   catch (WDErreurNonFatale erreurNonFatale)
   {
    // Cancelling the transaction drops both the new movement and any price change before the error
    // is shown.
    WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
    WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
   }
   catch (WDException exception)
   {
    // Other runtime exceptions get the same cancel and the same message.
    WDAPIHF.hTransactionAnnule(new WDChaineA("ConnexionHFCS").getString());
    WDAPIDialogue.erreur(new WDChaineA("Lors de l'enregistrement d'un mouvement de stock, une transaction est mise en place pour valider que l'enregistrement s'est bien déroulé (cycle complet).\r\n\r\nLa transaction n'a pas pu se terminer correctement (problème de base, rupture connexion, problème appareil, etc...).\r\n\r\nPar sécurité, votre mouvement de stock n'a pas été enregistré.\r\n\r\nRelancez à nouveau le traitement souhaité.\r\n\r\nSi le problème persiste, contactez votre service de maintenance du logiciel.").getString());
   }
  }
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }
 
 class GWDBT_Plus extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311051978236L);
   super.setChecksum("1040227890");
   super.setNom("BT_Plus");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(6);
   super.setAncrageInitial(4,1000,1000,1000,1000);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEDROITGRIS32.png",0,2);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1, 0, 1, 1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    case 0:super.setPositionInitiale(264,52);super.setTailleInitiale(43,48);super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,0));break;
    case 1:super.setPositionInitiale(519,52);super.setTailleInitiale(70,70);super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,0));break;
   }
  }
  
  /**
   * Adds 1 to the quantity with no upper limit and sends focus back to the barcode field, ready
   * for the next scan.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opPlus(1));
   WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
  }
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }
 
 class GWDBT_Moins extends WDBouton
 {
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(2876552311052109308L);
   super.setChecksum("1040358962");
   super.setNom("BT_Moins");
   super.setType(4);
   super.setLibelle("");
   super.setMenuContextuelSysteme();
   super.setNote("");
   super.setNavigable(false);
   super.setEtatInitial(0);
   appliquerAgencement(getIndexAgencement());
   super.setPlan(0);
   super.setImageEtat(1);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
   super.setVisibleInitial(true);
   super.setAltitude(7);
   super.setAncrageInitial(4,1000,1000,1000,1000);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\FLECHEGAUCHEGRIS32.png",0,2);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
   super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
   super.setImageFond("",1, 0, 1, 1);
   activerEcoute();
   super.terminerInitialisation();
  }
  
  public void appliquerAgencement(int nIndiceAgencement)
  {
   super.appliquerAgencement(nIndiceAgencement);
   switch (nIndiceAgencement) {
    // The minus button sits left of the plus button. In the small layout minus spans 219 to 262
    // and plus starts at 264; in the large one minus spans 446 to 516 and plus starts at 519.
    case 0:super.setPositionInitiale(219,52);super.setTailleInitiale(43,48);super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,0));break;
    case 1:super.setPositionInitiale(446,52);super.setTailleInitiale(70,70);super.setStyleLibelleRepos(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Roboto",-16,0));super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Roboto",-16,0));break;
   }
  }
  
  /**
   * Subtracts 1 from the quantity and refocuses the barcode field.
   */
  public void clicSurBoutonGauche()
  {
   super.clicSurBoutonGauche();
   // Decrements only while the quantity is above 0, so 1 becomes 0 and further clicks leave it at
   // 0. BT_Valider then refuses a save with a zero quantity.
   if ((mWD_Sai_Quantite.opSup(0)))
   {
    mWD_Sai_Quantite.setValeur(mWD_Sai_Quantite.opMoins(1));
   }
   WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
  }
  
  public void activerEcoute()
  {
   super.activerEcouteurClic();
  }
 }
 
 /**
  * Main menu with one option, Produit, which is also marked for display in the action bar.
  */
 class GWDM_Menu extends WDMenuPrincipal
 {
  /**
   * Created with its field so it exists before initialiserSousObjets configures and adds it.
   */
  public GWDMProduit mWD_Produit = new GWDMProduit(true);
  
  /**
   * Runs last in initialiserObjet, after the menu's own properties are set, so the option attaches
   * to a configured menu.
   */
  public void initialiserSousObjets()
  {
   mWD_Produit.initialiserObjet();
   super.ajouterMenu(mWD_Produit);
  }
  
  public void initialiserObjet()
  {
   super.initialiserObjet();
   super.setFenetre(getWDFenetreThis());
   super.setQuid(3024189436375393722L);
   super.setNom("_Menu");
   super.setType(40001);
   super.setStyleOptionRepos(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
   super.setStyleOptionSurvol(-150994944, -16777215, creerPolice_GEN("Tahoma", -11, 0));
   activerEcoute();
   initialiserSousObjets();
  }
  
  class GWDMProduit extends WDOptionMenu
  {
   /**
    * Passes bOptionAction through and a fixed true as the second flag to the base menu option.
    */
   public GWDMProduit(boolean bOptionAction)
   {
    super(bOptionAction,true);
   }
   
   public void initialiserObjet()
   {
    super.initialiserObjet();
    super.setFenetre(getWDFenetreThis());
    super.setConteneurMenu(GWDM_Menu.this);
    super.setQuid(2879593686583852710L);
    super.setNom("Produit");
    super.setType(40001);
    super.setLibelle("Produit");
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(10);
    activerEcoute();
   }
   
   /**
    * Opens the product search window as a child of this one, then puts focus back on the barcode
    * field.
    */
   public void selectionOptionMenu()
   {
    super.selectionOptionMenu();
    WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_ChercheProduit);
    WDAPIDivers.repriseSaisie(mWD_SAI_ChampCB);
   }
   
   public void activerEcoute()
   {
    // Enables selection events for this option, which selectionOptionMenu depends on.
    activerEcouteurSelectionMenu();
   }
  }
 }
 
}
