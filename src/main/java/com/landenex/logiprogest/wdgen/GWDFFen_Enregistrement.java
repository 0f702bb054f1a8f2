/*
 * Shows the screen that either activates the application's licence on this device or removes an
 * existing activation, depending on the project-wide flag GWDPLogiProGest.vWD_gbActive.
 * creerChamps builds the control objects and initialiserObjet configures them and attaches them to
 * the window, the tab control building its two panes and their children. declarerGlobale then
 * allocates the window globals and fills the screen, either splitting the stored registration key
 * from CRYPTE.INI into the five PPARTIE fields or regenerating it through BT_REGEN. BT_Verif
 * checks the code typed or pasted into the five APARTIE fields, stores it encrypted, sets the flag
 * and switches to the thank-you plane, while BT_REINIT resets the activation and mails the freed
 * key. On close, fermetureFenetre relabels the licence button of the FI_ACTION screen from the
 * flag.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window object. Its controls are inner classes held in the mWD_ fields. Its vWD_ fields are
 * window globals that stay WDVarNonAllouee.ref until declarerGlobale allocates them, so no handler
 * should touch them before that method has run.
 */
public class GWDFFen_Enregistrement extends WDFenetre {
  public GWDActionBar1 mWD_ActionBar1;
  public GWDBT_FERME mWD_BT_FERME;
  public GWDBT_REGEN mWD_BT_REGEN;
  /**
   * Group shared by the activation controls: each of them calls setGroupe with it, so hiding the
   * group in declarerGlobale hides them all in one call. BT_REINIT and Lib_ATTENTION never join
   * it, which is why they stay visible when a licence is already active; adding them to the group
   * would hide the removal feature.
   */
  public WDGroupe mWD_GR_ACTIVATION;
  public GWDLIB_INFO_ASS mWD_LIB_INFO_ASS;
  public GWDLIB_THANKS mWD_LIB_THANKS;
  public GWDOnglet1 mWD_Onglet1;
  public GWDTITRE mWD_TITRE;
  // Code d'enregistrement du PDA
  public WDObjet vWD_gsCodeEnregistrement = WDVarNonAllouee.ref;
  // Code d'activation saisi
  public WDObjet vWD_gsCode2 = WDVarNonAllouee.ref;
  // Code d'enregistrement
  public WDObjet vWD_gsCode1 = WDVarNonAllouee.ref;
  // Identifiant de l'appareil
  public WDObjet vWD_gsNomUtilisateur = WDVarNonAllouee.ref;
  // Code d'enregistrement crypté
  public WDObjet vWD_sCode1Crypte = WDVarNonAllouee.ref;
  // Code d'enregistrement décrypté
  public WDObjet vWD_sCode1Decrypte = WDVarNonAllouee.ref;

  /**
   * Android activity for this screen. getFenetre hands back the single window instance held by the
   * project object instead of building a new one, so every piece of state the handlers use lives
   * in GWDPLogiProGest.ms_Project.mWD_Fen_Enregistrement.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPLogiProGest.ms_Project.mWD_Fen_Enregistrement;
    }
  }

  /**
   * Title label on every plane; declarerGlobale replaces its text with the deactivation title when
   * a licence is already active.
   */
  class GWDTITRE extends WDLibelle {
    @Override
    public void initialiserObjet() {
      // Every control here follows the same sequence: base initialisation, attachment to the
      // window (and group), identity and appearance setters, the layout for the current index,
      // listener registration in activerEcoute, and terminerInitialisation last. Keep new setters
      // inside that sequence, before terminerInitialisation.
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setQuid(2639787475425399206L);
      super.setChecksum("669253559");
      super.setNom("TITRE");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Activation de LogiProGest® Android");
      super.setNote("");
      super.setEtatInitial(0);
      // Position, size and font come from appliquerAgencement below, chosen by the window's
      // current layout index: 0 is the 320x408 layout and 1 is the 593x811 layout registered in
      // the window's initialiserObjet; any other index leaves them unset.
      appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int nIndiceAgencement) {
      super.appliquerAgencement(nIndiceAgencement);
      // Only the two registered layouts have a case; for example index 1 moves the title to (73,2)
      // at 447x30 with a larger font than index 0, and the default branch changes nothing.
      switch (nIndiceAgencement) {
        case 0 :
          super.setPositionInitiale(2,2);
          super.setTailleInitiale(316,21);
          super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
        break;
        case 1 :
          super.setPositionInitiale(73,2);
          super.setTailleInitiale(447,30);
          super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
        break;
        default :
        break;
      }
    }

    /**
     * Labels react to no event, so activerEcoute is left empty and no listener is registered for
     * them.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Subtitle label; declarerGlobale overwrites its text when the device already has an active
   * licence, so the same control serves both the activation and the removal screens.
   */
  class GWDLIB_INFO_ASS extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setQuid(2639787668699758730L);
      super.setChecksum("670084808");
      super.setNom("LIB_INFO_ASS");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Activation par mail");
      super.setNote("");
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
      activerEcoute();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int nIndiceAgencement) {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement) {
        case 0 :
          super.setPositionInitiale(2,25);
          super.setTailleInitiale(316,21);
          super.setStyleLibelle(3808685, -1, creerPolice_GEN("Droid Sans",-7.0,0), 3);
        break;
        case 1 :
          super.setPositionInitiale(83,33);
          super.setTailleInitiale(426,31);
          super.setStyleLibelle(3808685, -1, creerPolice_GEN("Droid Sans",-9.0,0), 3);
        break;
        default :
        break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  // Les onglets de la fenêtre
  class GWDOnglet1 extends WDOnglet {
    /**
     * The tab's children are constructed as soon as the tab object is, but stay unconfigured until
     * a pane's initialiserSousObjets calls their initialiserObjet; the two panes split them
     * between the registration-key page and the activation page.
     */
    public GWDLIB_INFO_TEL mWD_LIB_INFO_TEL = new GWDLIB_INFO_TEL();
    public GWDPPARTIE1 mWD_PPARTIE1 = new GWDPPARTIE1();
    public GWDPPARTIE4 mWD_PPARTIE4 = new GWDPPARTIE4();
    public GWDSPPARTIE1 mWD_SPPARTIE1 = new GWDSPPARTIE1();
    public GWDPPARTIE2 mWD_PPARTIE2 = new GWDPPARTIE2();
    public GWDPPARTIE5 mWD_PPARTIE5 = new GWDPPARTIE5();
    public GWDSPPARTIE4 mWD_SPPARTIE4 = new GWDSPPARTIE4();
    public GWDSPPARTIE2 mWD_SPPARTIE2 = new GWDSPPARTIE2();
    public GWDPPARTIE3 mWD_PPARTIE3 = new GWDPPARTIE3();
    public GWDB_EnvoiMail mWD_B_EnvoiMail = new GWDB_EnvoiMail();
    public GWDLIB_PC mWD_LIB_PC = new GWDLIB_PC();
    public GWDLIB_NomduPC mWD_LIB_NomduPC = new GWDLIB_NomduPC();
    public GWDOnglet1_Volet1 mWD_Onglet1_Volet1 = new GWDOnglet1_Volet1();
    public GWDLibelle3 mWD_Libelle3 = new GWDLibelle3();
    public GWDAPARTIE1 mWD_APARTIE1 = new GWDAPARTIE1();
    public GWDAPARTIE2 mWD_APARTIE2 = new GWDAPARTIE2();
    public GWDAPARTIE3 mWD_APARTIE3 = new GWDAPARTIE3();
    public GWDAPARTIE4 mWD_APARTIE4 = new GWDAPARTIE4();
    public GWDAPARTIE5 mWD_APARTIE5 = new GWDAPARTIE5();
    public GWDBT_COLLER mWD_BT_COLLER = new GWDBT_COLLER();
    public GWDBT_Verif mWD_BT_Verif = new GWDBT_Verif();
    public GWDBT_REINIT mWD_BT_REINIT = new GWDBT_REINIT();
    public GWDLib_ATTENTION mWD_Lib_ATTENTION = new GWDLib_ATTENTION();
    public GWDOnglet1_Volet2 mWD_Onglet1_Volet2 = new GWDOnglet1_Volet2();

    /**
     * Caption above the five PPARTIE fields that display this device's registration key.
     */
    class GWDLIB_INFO_TEL extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        // Joining GR_ACTIVATION relies on the window's initialiserObjet having initialised the
        // group before the tab; the group is then hidden as a whole when a licence is already
        // active.
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639789133292533165L);
        super.setChecksum("679011648");
        super.setNom("LIB_INFO_TEL");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Code d'enregistrement :");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(43,107);
            super.setTailleInitiale(185,21);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(169,173);
            super.setTailleInitiale(254,30);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * First of five read-out fields for the registration key. Their maximum sizes (4, 8, 8, 4, 4
     * for PPARTIE1 to PPARTIE5) mirror the segments of the 32-character key that declarerGlobale
     * slices and BT_Verif rejoins with dashes, so they must change together.
     */
    class GWDPPARTIE1 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectCompPrincipal(2,2,52,38);
        super.setQuid(2639789253552169291L);
        super.setChecksum("679563058");
        super.setNom("PPARTIE1");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        // Four characters: the first segment of the XXXX-XXXXXXXX-XXXXXXXX-XXXX-XXXX key.
        super.setTaille(4);
        super.setNavigable(true);
        super.setEtatInitial(1);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        // Tab stops run PPARTIE1 2, PPARTIE2 3, PPARTIE3 4, PPARTIE4 5, PPARTIE5 6, following the
        // two rows in reading order.
        super.setNumTab(2);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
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
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            // In layout 0 PPARTIE1, PPARTIE2 and PPARTIE3 sit on the row at y 130 and PPARTIE4 and
            // PPARTIE5 on the row at y 170, so the key reads as two lines; layout 1 keeps the same
            // two-row arrangement at y 233 and 282.
            super.setPositionInitiale(43,130);
            super.setTailleInitiale(54,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(150,233);
            super.setTailleInitiale(66,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Fourth key segment, four characters, placed directly under PPARTIE1 on the second row.
     */
    class GWDPPARTIE4 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectCompPrincipal(2,2,52,38);
        super.setQuid(2639789253552300379L);
        super.setChecksum("679694146");
        super.setNom("PPARTIE4");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(4);
        super.setNavigable(true);
        super.setEtatInitial(1);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(5);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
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
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            // Second row, aligned on x 43 with PPARTIE1 in layout 0 and on x 150 in layout 1.
            super.setPositionInitiale(43,170);
            super.setTailleInitiale(54,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(150,282);
            super.setTailleInitiale(66,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Dash shown between PPARTIE1 and PPARTIE2; it is only a label, the dashes of the key itself
     * being inserted by BT_Verif when it rebuilds gsCode1.
     */
    class GWDSPPARTIE1 extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639789253552431466L);
        super.setChecksum("679825689");
        super.setNom("SPPARTIE1");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("-");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(97,139);
            super.setTailleInitiale(10,29);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(224,242);
            super.setTailleInitiale(10,29);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Dash shown between PPARTIE4 and PPARTIE5 on the second row.
     */
    class GWDSPPARTIE4 extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639789253552824698L);
        super.setChecksum("680218921");
        super.setNom("SPPARTIE4");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("-");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(97,179);
            super.setTailleInitiale(10,28);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(224,291);
            super.setTailleInitiale(10,28);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Second key segment, eight characters, which is why its input rectangle is wider (82 instead
     * of 52) than the four-character fields.
     */
    class GWDPPARTIE2 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectCompPrincipal(2,2,82,38);
        super.setQuid(2639789253552562538L);
        super.setChecksum("679956305");
        super.setNom("PPARTIE2");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(8);
        super.setNavigable(true);
        super.setEtatInitial(1);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(3);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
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
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(103,130);
            super.setTailleInitiale(84,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(239,233);
            super.setTailleInitiale(123,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Fifth and last key segment, four characters, to the right of PPARTIE4 on the second row.
     */
    class GWDPPARTIE5 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectCompPrincipal(2,2,52,38);
        super.setQuid(2639789253552693610L);
        super.setChecksum("680087377");
        super.setNom("PPARTIE5");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(4);
        super.setNavigable(true);
        super.setEtatInitial(1);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(6);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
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
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(103,170);
            super.setTailleInitiale(54,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(239,282);
            super.setTailleInitiale(69,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Dash shown between PPARTIE2 and PPARTIE3 on the first row.
     */
    class GWDSPPARTIE2 extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639789253552955785L);
        super.setChecksum("680350008");
        super.setNom("SPPARTIE2");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("-");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(186,139);
            super.setTailleInitiale(10,29);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(370,242);
            super.setTailleInitiale(10,29);
            super.setStyleLibelle(4470846, -1, creerPolice_GEN("Arial",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Third key segment, eight characters, at the right end of the first row.
     */
    class GWDPPARTIE3 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectCompPrincipal(2,2,82,38);
        super.setQuid(2639789253553086857L);
        super.setChecksum("680480624");
        super.setNom("PPARTIE3");
        super.setType(20001);
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(8);
        super.setNavigable(true);
        super.setEtatInitial(1);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(9);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(4);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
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
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,15461355,7039851,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(194,130);
            super.setTailleInitiale(84,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(395,233);
            super.setTailleInitiale(121,42);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -1);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Button that prepares the activation request mail containing the device name and the
     * registration key read back from CRYPTE.INI.
     */
    class GWDB_EnvoiMail extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639790181277576224L);
        super.setChecksum("692035183");
        super.setNom("B_EnvoiMail");
        super.setType(4);
        super.setLibelle("Expédier le code par mail");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(10);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\MAILGRIS32.png?E5", 0, 2);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(15,226);
            super.setTailleInitiale(291,48);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(151,438);
            super.setTailleInitiale(291,100);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
          break;
          default :
          break;
        }
      }

      /**
       * Builds the request from the stored values rather than from the PPARTIE fields, so it mails
       * whatever CRYPTE.INI holds even if the fields show something else.
       */
      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDObjet vWD_sCleCryptee = new WDChaineA();
        WDObjet vWD_sCleDecryptee = new WDChaineA();
        WDObjet vWD_NomduPCCrypte = new WDChaineA();
        WDObjet vWD_NomduPCDecrypte = new WDChaineA();
        WDObjet vWD_srapportaRenvoyer = new WDChaineA();

        // Warns first that the user must add the purchase mail address in the prepared message;
        // the body built below leaves that line empty for this purpose.
        WDAPIDialogue.info(new WDChaineA("Un mail pré-rempli va maintenant être créé et ouvert dans votre logiciel de messagerie.\r\n\r\nIMPORTANT : vous devez rajouter à l'emplacement demandé l'adresse mail que vous nous avez communiquée lors de votre achat de la ou des licences.\r\n\r\nN'oubliez pas de la préciser sinon nous ne pourrons pas vous délivrer le code d'activation.").getString());
        // Reads entry DERA of section CRYPTE in CRYPTE.INI inside the application data directory,
        // with an empty default when it is absent; this is the same entry that declarerGlobale
        // checks and splits into the PPARTIE fields.
        vWD_sCleCryptee.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
        // Decrypts with the same key string and mode 2 that BT_Verif uses to encrypt and that
        // declarerGlobale and BT_REINIT use to decrypt; all of these calls must change together or
        // stored values become unreadable.
        vWD_sCleDecryptee.setValeur(WDAPICrypt.decrypte(vWD_sCleCryptee, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
        // Entry MAKE of the same section holds the encrypted device name that the message quotes.
        vWD_NomduPCCrypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("MAKE").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
        vWD_NomduPCDecrypte.setValeur(WDAPICrypt.decrypte(vWD_NomduPCCrypte, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
        // The body names the device, frames the key between lines of asterisks and ends with an
        // empty line after the purchase-address sentence, where the user is expected to type the
        // address.
        vWD_srapportaRenvoyer.setValeur(new WDChaineA("Bonjour,\r\n\r\nMerci de bien vouloir nous communiquer le code d'activation pour l'appareil Android ").opPlus(vWD_NomduPCDecrypte).opPlus(" et la clé suivante : ").opPlus("\r\n").opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Clé : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("\r\n").opPlus("Nous avons acheté une ou des licences avec l'adresse mail suivante : ").opPlus("\r\n").opPlus("\r\n").opPlus("Salutations distinguées,"));
        // Only entry 1 of the recipient list is filled and NbDestinataire is set to 1 so that only
        // this entry is taken into account.
        WDAPIEmail.Destinataire.get(1).setValeur("enregistrement@editeur.example");
        WDAPIEmail.NbDestinataire.setValeur(1);
        WDAPIEmail.Sujet.setValeur("Demande de Code d'activation pour LogiProGest® Android");
        WDAPIEmail.Message.setValeur(vWD_srapportaRenvoyer);
        // Opens the device's mail application with the prepared message; sending is left to the
        // user.
        WDAPIEmail.emailLanceAppli();
      }

      @Override
      public void activerEcoute() {
        // Registers the click listener that routes taps to clicSurBoutonGauche; without it the
        // button would show but do nothing.
        super.activerEcouteurClic();
      }
    }

    /**
     * Static caption in front of the device name.
     */
    class GWDLIB_PC extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639791723178731851L);
        super.setChecksum("699931449");
        super.setNom("LIB_PC");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Nom du PDA :");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(11);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(3,69);
            super.setTailleInitiale(110,21);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(57,135);
            super.setTailleInitiale(166,30);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * Shows the device identifier: declarerGlobale fills it with sysIdentifiant when the stored
     * key is valid, and BT_REGEN with the identifier it used to generate the key.
     */
    class GWDLIB_NomduPC extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639791830553397479L);
        super.setChecksum("700414702");
        super.setNom("LIB_NomduPC");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Nom du PDA");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(12);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(114,69);
            super.setTailleInitiale(204,21);
            super.setStyleLibelle(3808685, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(224,135);
            super.setTailleInitiale(311,30);
            super.setStyleLibelle(3808685, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    // Onglet "Génération Code"
    class GWDOnglet1_Volet1 extends WDVoletOnglet {
      /**
       * Each child is configured before ajouterFils attaches it under its runtime name, which
       * matches the name the child gives itself in setNom.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        GWDOnglet1.this.mWD_LIB_INFO_TEL.initialiserObjet();
        super.ajouterFils("LIB_INFO_TEL", GWDOnglet1.this.mWD_LIB_INFO_TEL);
        GWDOnglet1.this.mWD_PPARTIE1.initialiserObjet();
        super.ajouterFils("PPARTIE1", GWDOnglet1.this.mWD_PPARTIE1);
        GWDOnglet1.this.mWD_PPARTIE4.initialiserObjet();
        super.ajouterFils("PPARTIE4", GWDOnglet1.this.mWD_PPARTIE4);
        GWDOnglet1.this.mWD_SPPARTIE1.initialiserObjet();
        super.ajouterFils("SPPARTIE1", GWDOnglet1.this.mWD_SPPARTIE1);
        GWDOnglet1.this.mWD_PPARTIE2.initialiserObjet();
        super.ajouterFils("PPARTIE2", GWDOnglet1.this.mWD_PPARTIE2);
        GWDOnglet1.this.mWD_PPARTIE5.initialiserObjet();
        super.ajouterFils("PPARTIE5", GWDOnglet1.this.mWD_PPARTIE5);
        GWDOnglet1.this.mWD_SPPARTIE4.initialiserObjet();
        super.ajouterFils("SPPARTIE4", GWDOnglet1.this.mWD_SPPARTIE4);
        GWDOnglet1.this.mWD_SPPARTIE2.initialiserObjet();
        super.ajouterFils("SPPARTIE2", GWDOnglet1.this.mWD_SPPARTIE2);
        GWDOnglet1.this.mWD_PPARTIE3.initialiserObjet();
        super.ajouterFils("PPARTIE3", GWDOnglet1.this.mWD_PPARTIE3);
        GWDOnglet1.this.mWD_B_EnvoiMail.initialiserObjet();
        super.ajouterFils("B_EnvoiMail", GWDOnglet1.this.mWD_B_EnvoiMail);
        GWDOnglet1.this.mWD_LIB_PC.initialiserObjet();
        super.ajouterFils("LIB_PC", GWDOnglet1.this.mWD_LIB_PC);
        GWDOnglet1.this.mWD_LIB_NomduPC.initialiserObjet();
        super.ajouterFils("LIB_NomduPC", GWDOnglet1.this.mWD_LIB_NomduPC);
      }
      /**
       * The first pane added to the tab, which declarerGlobale hides through get(1) when a licence
       * is already active.
       */
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setOnglet(GWDOnglet1.this.getWDOngletThis());
        super.setLibelle("Génération Code");
        super.setEtatInitial(0);
        super.setVisibleInitial(true);
        super.setImage("");
        // Children are built after the pane's own properties and before terminerInitialisation, so
        // the pane is complete when its initialisation ends.
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    /**
     * Instruction label at the top of the activation pane.
     */
    class GWDLibelle3 extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639791572854251863L);
        super.setChecksum("699306786");
        super.setNom("Libellé3");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("Indiquez dans les champs suivants le n° d'activation qui vous a été communiqué :");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(2,45);
            super.setTailleInitiale(316,47);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(8,144);
            super.setTailleInitiale(577,62);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    /**
     * First of five activation-code fields, sized 8, 8, 16, 16 and 8 for APARTIE1 to APARTIE5;
     * each modification handler uses its field's size as the length that moves focus onward, so a
     * size change needs the matching handler change.
     */
    class GWDAPARTIE1 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectLibelle(1,2,24,29);
        super.setRectCompPrincipal(25,2,82,29);
        super.setQuid(2639792384610075265L);
        super.setChecksum("706310977");
        super.setNom("APARTIE1");
        super.setType(20001);
        super.setLibelle("1");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(8);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(4);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(true);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(9, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(25,82);
            super.setTailleInitiale(110,34);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(161,214);
            super.setTailleInitiale(139,33);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      // Passe au champ suivant une fois la partie complète
      @Override
      public void modification() {
        super.modification();
        // getMoiMeme is this field; once its text is exactly 8 characters long, focus moves to
        // APARTIE2. Typing the eighth character of 12345678 triggers the jump, while any shorter
        // text keeps focus here.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8)) {
          WDAPIDivers.repriseSaisie(GWDOnglet1.this.mWD_APARTIE2);
        }
      }

      @Override
      public void activerEcoute() {
        // Registers the change listener; without it modification never runs and the automatic move
        // to the next field stops.
        super.activerEcouteurModification();
      }
    }

    /**
     * Second activation-code field, eight characters, between APARTIE1 and APARTIE3 in both focus
     * order and rebuilt code.
     */
    class GWDAPARTIE2 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectLibelle(1,2,20,29);
        super.setRectCompPrincipal(21,2,106,29);
        super.setQuid(2639792384610206337L);
        super.setChecksum("706442049");
        super.setNom("APARTIE2");
        super.setType(20001);
        super.setLibelle("2");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(8);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(5);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(true);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(9, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(151,82);
            super.setTailleInitiale(127,34);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(308,214);
            super.setTailleInitiale(138,33);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void modification() {
        super.modification();
        // At exactly 8 characters focus moves on to APARTIE3.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8)) {
          WDAPIDivers.repriseSaisie(GWDOnglet1.this.mWD_APARTIE3);
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurModification();
      }
    }

    /**
     * Third activation-code field, sixteen characters, on its own row below APARTIE1 and APARTIE2.
     */
    class GWDAPARTIE3 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectLibelle(1,2,25,29);
        super.setRectCompPrincipal(26,2,231,29);
        super.setQuid(2639792384610337425L);
        super.setChecksum("706573137");
        super.setNom("APARTIE3");
        super.setType(20001);
        super.setLibelle("3");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(16);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(6);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(true);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(9, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(24,115);
            super.setTailleInitiale(257,34);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(160,254);
            super.setTailleInitiale(292,33);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void modification() {
        super.modification();
        // The trigger length here is 16, the field's size, before moving on to APARTIE4.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(16)) {
          WDAPIDivers.repriseSaisie(GWDOnglet1.this.mWD_APARTIE4);
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurModification();
      }
    }

    /**
     * Fourth activation-code field, sixteen characters.
     */
    class GWDAPARTIE4 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectLibelle(1,2,20,29);
        super.setRectCompPrincipal(21,2,236,29);
        super.setQuid(2639792384610468497L);
        super.setChecksum("706704209");
        super.setNom("APARTIE4");
        super.setType(20001);
        super.setLibelle("4");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(16);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(7);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(true);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(9, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(24,147);
            super.setTailleInitiale(257,34);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(165,294);
            super.setTailleInitiale(292,33);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void modification() {
        super.modification();
        // At exactly 16 characters focus moves on to APARTIE5.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(16)) {
          WDAPIDivers.repriseSaisie(GWDOnglet1.this.mWD_APARTIE5);
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurModification();
      }
    }

    /**
     * Last activation-code field, eight characters.
     */
    class GWDAPARTIE5 extends WDChampSaisieSimple {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setRectLibelle(1,2,25,29);
        super.setRectCompPrincipal(26,2,227,29);
        super.setQuid(2639792384610599569L);
        super.setChecksum("706835281");
        super.setNom("APARTIE5");
        super.setType(20001);
        super.setLibelle("5");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setTaille(8);
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setValeurInitiale("");
        super.setPlan(1);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("5"));
        super.setTailleMin(0,0);
        super.setTailleMax(134217727,134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(8);
        super.setModeAscenseur(2,2);
        super.setEffacementAutomatique(false);
        super.setFinSaisieAutomatique(true);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(9, "");
        super.setRetraitGauche(2);
        super.setMiseABlancSiZero(true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,12698049,4276545,16777215,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(25,179);
            super.setTailleInitiale(253,34);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(161,334);
            super.setTailleInitiale(139,33);
            super.setStyleLibelle(4470846, creerPolice_GEN("Droid Sans",-8.0,0), -2);
            super.setStyleSaisie(3808685, creerPolice_GEN("Droid Sans",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void modification() {
        super.modification();
        // A complete last part hands focus to BT_Verif rather than to another field, so the user
        // can run the check right away.
        if (WDAPIChaine.taille(WDContexte.getMoiMeme()).opEgal(8)) {
          WDAPIDivers.repriseSaisie(GWDOnglet1.this.mWD_BT_Verif);
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurModification();
      }
    }

    /**
     * Button that fills the five activation fields from the clipboard, for codes received by mail.
     */
    class GWDBT_COLLER extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639793746124331422L);
        super.setChecksum("715935531");
        super.setNom("BT_COLLER");
        super.setType(4);
        super.setLibelle("Si réception n° d'activation par mail,\r\ncopiez le dans le mail, puis cliquez ici");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(7);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setNumTab(1);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\COLLERGRIS32.png?E5", 0, 2);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(15,210);
            super.setTailleInitiale(291,48);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-7.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-7.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-7.0,0));
          break;
          case 1 :
            super.setPositionInitiale(45,403);
            super.setTailleInitiale(502,100);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
          break;
          default :
          break;
        }
      }

      // Répartit le code d'activation du presse-papier dans les 5 champs
      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDObjet vWD_VarCode2 = new WDChaineA();

        // The clipboard text goes through sansEspace and is then cut on dashes: token n goes to
        // APARTIEn. For example 11111111-22222222-3333333333333333-4444444444444444-55555555 puts
        // 11111111 in APARTIE1 and 55555555 in APARTIE5.
        vWD_VarCode2.setValeur(WDAPIChaine.sansEspace(WDAPIDiversSTD.pressePapier()));
        GWDOnglet1.this.mWD_APARTIE1.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 1, new WDChaineA("-")));
        GWDOnglet1.this.mWD_APARTIE2.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 2, new WDChaineA("-")));
        GWDOnglet1.this.mWD_APARTIE3.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 3, new WDChaineA("-")));
        GWDOnglet1.this.mWD_APARTIE4.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 4, new WDChaineA("-")));
        GWDOnglet1.this.mWD_APARTIE5.setValeur(WDAPIChaine.extraitChaine(vWD_VarCode2, 5, new WDChaineA("-")));
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }
    }

    /**
     * Button that checks the entered activation code against the registration key and records the
     * activation.
     */
    class GWDBT_Verif extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
        super.setQuid(2639793956578170611L);
        super.setChecksum("716377265");
        super.setNom("BT_Verif");
        super.setType(4);
        super.setLibelle("Vérification du n°\r\nd'activation saisi");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(8);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setNumTab(2);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VOIRGRIS32.png?E5", 0, 2);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(15,260);
            super.setTailleInitiale(291,48);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(45,503);
            super.setTailleInitiale(502,100);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDObjet vWD_sCleCryptee = new WDChaineA();

        // Rebuilds the activation code by joining the five APARTIE fields with dashes in field
        // order; with every field full that gives 8+8+16+16+8 characters plus 4 dashes, 60 in all.
        GWDFFen_Enregistrement.this.vWD_gsCode2.setValeur(GWDOnglet1.this.mWD_APARTIE1.opPlus("-").opPlus(GWDOnglet1.this.mWD_APARTIE2).opPlus("-").opPlus(GWDOnglet1.this.mWD_APARTIE3).opPlus("-").opPlus(GWDOnglet1.this.mWD_APARTIE4).opPlus("-").opPlus(GWDOnglet1.this.mWD_APARTIE5));
        // Rebuilds the registration key in the same way from the PPARTIE fields, giving the
        // 32-character XXXX-XXXXXXXX-XXXXXXXX-XXXX-XXXX form that declarerGlobale checks.
        GWDFFen_Enregistrement.this.vWD_gsCode1.setValeur(GWDOnglet1.this.mWD_PPARTIE1.opPlus("-").opPlus(GWDOnglet1.this.mWD_PPARTIE2).opPlus("-").opPlus(GWDOnglet1.this.mWD_PPARTIE3).opPlus("-").opPlus(GWDOnglet1.this.mWD_PPARTIE4).opPlus("-").opPlus(GWDOnglet1.this.mWD_PPARTIE5));
        // The hourglass stays on during the check and is cleared after the if/else, on both
        // outcomes.
        WDAPIDivers.sablier(true);

        // GWDCPpEnregistrement.fWD_verifieCode2 decides whether the activation code fits the
        // registration key; only its Boolean result is used here.
        if (GWDCPpEnregistrement.fWD_verifieCode2(GWDFFen_Enregistrement.this.vWD_gsCode1, GWDFFen_Enregistrement.this.vWD_gsCode2).getBoolean()) {
          // Encrypts the accepted activation code with the key string and mode shared with every
          // decrypt call in this window.
          vWD_sCleCryptee.setValeur(WDAPICrypt.crypte(GWDFFen_Enregistrement.this.vWD_gsCode2, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
          // Stores it under entry DEBU of section CRYPTE in CRYPTE.INI; DERA and MAKE, read
          // elsewhere, are left unchanged here.
          WDAPIReg.iniEcrit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DEBU"), vWD_sCleCryptee, WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString());
          // Project-wide flag read by fermetureFenetre and by declarerGlobale on the next opening,
          // which then shows the removal screen instead.
          GWDPLogiProGest.vWD_gbActive.setValeur(true);
          // Switches to plane 2, where LIB_THANKS and BT_FERME live.
          WDContexte.getMaFenetre().setPlan(2);
        }
        else {
          // A rejected code is cleared from gsCode2, while the fields keep what was typed so the
          // user can correct it before retrying.
          GWDFFen_Enregistrement.this.vWD_gsCode2.setValeur("");
          WDAPIDialogue.avertissement(new WDChaineA("Le code d'activation est incorrect.").getString(), new String[] {new WDChaineA("Vérifiez votre saisie et recommencez.").getString()});
        }
        WDAPIDivers.sablier(false);
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }
    }

    /**
     * Button that removes the activation from this device. It stays outside GR_ACTIVATION, so it
     * remains visible on the removal screen, while declarerGlobale hides it explicitly when no
     * licence is active.
     */
    class GWDBT_REINIT extends WDBouton {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setQuid(2639794381782588083L);
        super.setChecksum("719032532");
        super.setNom("BT_REINIT");
        super.setType(4);
        super.setLibelle("Supprimer la licence\r\nactivée sur cet appareil");
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setNavigable(true);
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(5);
        super.setImageFondEtat(5);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(9);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setNumTab(3);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0,0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\POUBELLE32.png?E5", 0, 2);
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
        super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
        super.setImageFond("", 1, 0, 1, 1);
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(15,310);
            super.setTailleInitiale(291,48);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
          break;
          case 1 :
            super.setPositionInitiale(45,603);
            super.setTailleInitiale(502,100);
            super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-11.0,0));
            super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-11.0,0));
          break;
          default :
          break;
        }
      }

      @Override
      public void clicSurBoutonGauche() {
        super.clicSurBoutonGauche();
        WDObjet vWD_sCleCryptee = new WDChaineA();
        WDObjet vWD_sCleDecryptee = new WDChaineA();
        WDObjet vWD_NomduPCCrypte = new WDChaineA();
        WDObjet vWD_NomduPCDecrypte = new WDChaineA();
        WDObjet vWD_CodeVerification = new WDChaineA();
        WDObjet vWD_bRes = new WDBooleen();
        WDObjet vWD_MaChaine = new WDChaineA();
        WDObjet vWD_srapportaRenvoyer = new WDChaineA();

        // Two confirmations in a row: because of the short-circuit &&, the second question is
        // asked only after a yes to the first, and a no to either ends the handler with nothing
        // changed.
        if (WDAPIDialogue.ouiNon(new WDChaineA("Etes vous certain de vouloir procéder au désenregistrement de votre licence ?").getString()).getBoolean()
            && WDAPIDialogue.ouiNon(new WDChaineA("Dernière confirmation !!!\r\n\r\nEtes vous certain de vouloir continuer ?").getString()).getBoolean()) {
          // Key and device name are read before the reset call, so the dialog and the mail report
          // the values as they stood before it, whatever the reset does to the stored entries.
          vWD_sCleCryptee.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
          vWD_sCleDecryptee.setValeur(WDAPICrypt.decrypte(vWD_sCleCryptee, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
          vWD_NomduPCCrypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("MAKE").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
          vWD_NomduPCDecrypte.setValeur(WDAPICrypt.decrypte(vWD_NomduPCCrypte, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
          // Code de vérification : caractères 1, 13, 15, 27 et 29 de la clé
          vWD_CodeVerification.setValeur(WDAPIChaine.gauche(vWD_sCleDecryptee, 1).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 13, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 15, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 27, 1)).opPlus(WDAPIChaine.milieu(vWD_sCleDecryptee, 29, 1)));
          // GWDCPpEnregistrement.fWD_reinitialiseActivation performs the reset; only its result is
          // used, and on false the handler ends silently with the window still open.
          vWD_bRes.setValeur(GWDCPpEnregistrement.fWD_reinitialiseActivation());

          if (vWD_bRes.getBoolean()) {
            // The flag is cleared before the window closes so that fermetureFenetre relabels the
            // licence button for activation.
            GWDPLogiProGest.vWD_gbActive.setValeur(false);
            // The dialog repeats device, key and verification code so they can still be passed on
            // when the device has no mail application.
            vWD_MaChaine.setValeur(new WDChaineA("LogiProGest® n'est plus enregistré.\r\n\r\nVous vous retrouvez dorénavant en mode DEMO.\r\n\r\nIMPORTANT : LogiProGest® va maintenant ouvrir votre logiciel de messagerie avec un message pré-rempli afin de prévenir l'éditeur du logiciel que vous venez de libérer une licence.\r\n\r\nEffectuez bien l'envoi de ce message. Si vous n'êtes pas actuellement connecté à internet, gardez ce message dans vos brouillons pour l'expédier ultérieurement.\r\n\r\nSi vous ne possédez pas de logiciel de messagerie installé sur cet appareil, merci de bien vouloir relever les 3 valeurs suivantes et communiquez les à l'éditeur du logiciel par tout moyen à votre convenance :\r\nAppareil : ").opPlus(vWD_NomduPCDecrypte).opPlus("\r\n").opPlus("Clé : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("Code vérification : ").opPlus(vWD_CodeVerification));
            WDAPIDialogue.info(vWD_MaChaine.getString());
            // The mail carries the same three values as the dialog, framed between lines of
            // asterisks.
            vWD_srapportaRenvoyer.setValeur(new WDChaineA("Bonjour,\r\n\r\nNous venons de procéder à l'annulation d'une licence sur l'appareil ").opPlus(vWD_NomduPCDecrypte).opPlus(".").opPlus("\r\n").opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Clé : ").opPlus(vWD_sCleDecryptee).opPlus("\r\n").opPlus("Code vérification : ").opPlus(vWD_CodeVerification).opPlus("\r\n").opPlus("*************************************************").opPlus("\r\n").opPlus("Merci d'en prendre compte pour l'enregistrement d'un nouvel appareil.").opPlus("\r\n").opPlus("\r\n").opPlus("Salutations distinguées,"));
            WDAPIEmail.Destinataire.get(1).setValeur("enregistrement@editeur.example");
            WDAPIEmail.NbDestinataire.setValeur(1);
            WDAPIEmail.Sujet.setValeur("Desenregistrement d'une licence de LogiProGest® Android");
            WDAPIEmail.Message.setValeur(vWD_srapportaRenvoyer);
            WDAPIEmail.emailLanceAppli();
            // Closing here triggers fermetureFenetre; the mail application was already launched
            // just before.
            WDAPIFenetre.ferme();
          }
        }
      }

      @Override
      public void activerEcoute() {
        super.activerEcouteurClic();
      }
    }

    /**
     * Removal warning shown with BT_REINIT; like it, it is outside GR_ACTIVATION and is hidden by
     * declarerGlobale when no licence is active.
     */
    class GWDLib_ATTENTION extends WDLibelle {
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
        super.setQuid(2639793265085981405L);
        super.setChecksum("713922098");
        super.setNom("Lib_ATTENTION");
        super.setType(3);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setLibelle("ATTENTION : vous êtes sur le point de supprimer votre licence enregistrée. Cela aura pour effet de remettre LogiProGest® Android en mode DEMO. Notez que la licence supprimée pourra être récupérée pour activer un autre PDA. Une fois que vous aurez cliqué sur le bouton ci-dessous, le programme vous demandera d'expédier un mail à l'éditeur afin qu'il prenne en compte la disponibilité de cette licence. Pensez à bien valider l'envoi du mail (ou si vous n'êtes pas connecté à internet actuellement, gardez le dans vos brouillons afin de l'expédier ultérieurement).");
        super.setNote("");
        super.setEtatInitial(0);
        appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
        super.setPlan(0);
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(10);
        super.setAncrageInitial(4,1000,1000,500,1000);
        super.setEllipse(0);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
        activerEcoute();
        super.terminerInitialisation();
      }
      @Override
      public void appliquerAgencement(int nIndiceAgencement) {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) {
          case 0 :
            super.setPositionInitiale(8,8);
            super.setTailleInitiale(316,301);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
          break;
          case 1 :
            super.setPositionInitiale(8,92);
            super.setTailleInitiale(577,484);
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-11.0,0), 3);
          break;
          default :
          break;
        }
      }

      @Override
      public void activerEcoute() {
      }
    }

    // Onglet "Enregistrement"
    class GWDOnglet1_Volet2 extends WDVoletOnglet {
      /**
       * Second pane, holding both the activation-code controls and the removal controls;
       * declarerGlobale decides which of them remain visible.
       */
      @Override
      public void initialiserSousObjets() {
        super.initialiserSousObjets();
        GWDOnglet1.this.mWD_Libelle3.initialiserObjet();
        super.ajouterFils("Libellé3", GWDOnglet1.this.mWD_Libelle3);
        GWDOnglet1.this.mWD_APARTIE1.initialiserObjet();
        super.ajouterFils("APARTIE1", GWDOnglet1.this.mWD_APARTIE1);
        GWDOnglet1.this.mWD_APARTIE2.initialiserObjet();
        super.ajouterFils("APARTIE2", GWDOnglet1.this.mWD_APARTIE2);
        GWDOnglet1.this.mWD_APARTIE3.initialiserObjet();
        super.ajouterFils("APARTIE3", GWDOnglet1.this.mWD_APARTIE3);
        GWDOnglet1.this.mWD_APARTIE4.initialiserObjet();
        super.ajouterFils("APARTIE4", GWDOnglet1.this.mWD_APARTIE4);
        GWDOnglet1.this.mWD_APARTIE5.initialiserObjet();
        super.ajouterFils("APARTIE5", GWDOnglet1.this.mWD_APARTIE5);
        GWDOnglet1.this.mWD_BT_COLLER.initialiserObjet();
        super.ajouterFils("BT_COLLER", GWDOnglet1.this.mWD_BT_COLLER);
        GWDOnglet1.this.mWD_BT_Verif.initialiserObjet();
        super.ajouterFils("BT_Verif", GWDOnglet1.this.mWD_BT_Verif);
        GWDOnglet1.this.mWD_BT_REINIT.initialiserObjet();
        super.ajouterFils("BT_REINIT", GWDOnglet1.this.mWD_BT_REINIT);
        GWDOnglet1.this.mWD_Lib_ATTENTION.initialiserObjet();
        super.ajouterFils("Lib_ATTENTION", GWDOnglet1.this.mWD_Lib_ATTENTION);
      }
      @Override
      public void initialiserObjet() {
        super.initialiserObjet();
        super.setOnglet(GWDOnglet1.this.getWDOngletThis());
        super.setLibelle("Enregistrement");
        super.setEtatInitial(0);
        super.setVisibleInitial(true);
        super.setImage("");
        initialiserSousObjets();
        super.terminerInitialisation();
      }
    }

    /**
     * Panes are added in this order, making the registration-key pane the first one and the
     * activation pane the second one.
     */
    @Override
    public void initialiserSousObjets() {
      super.initialiserSousObjets();
      mWD_Onglet1_Volet1.initialiserObjet();
      super.ajouterVolet(mWD_Onglet1_Volet1);
      mWD_Onglet1_Volet2.initialiserObjet();
      super.ajouterVolet(mWD_Onglet1_Volet2);
    }
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setQuid(2639788802578008494L);
      super.setChecksum("676974620");
      super.setNom("Onglet1");
      super.setType(16);
      super.setLibelle("Onglet");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleurFond(-1);
      super.setNavigable(true);
      super.setEtatInitial(0);
      appliquerAgencement(GWDFFen_Enregistrement.this.getIndexAgencement());
      // Opens on the first pane.
      super.setValeurInitiale(1);
      super.setPlan(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(10,1000,1000,1000,1000);
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setPersistant(false);
      super.setScrollAuDoigt(true);
      super.setParamTabs(-48,0,1);
      super.setTauxParallaxe(0,0);
      super.setCouleurTexteAutomatique(-16777215);
      super.setImage("", true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,16777215,4,4,1,1));
      activerEcoute();
      // Panes and their children are built after the tab's own properties and listener setup and
      // before terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    @Override
    public void appliquerAgencement(int nIndiceAgencement) {
      super.appliquerAgencement(nIndiceAgencement);
      switch (nIndiceAgencement) {
        case 0 :
          // The tab fills the window below the title block: 320x360 from y 48 in layout 0 and
          // 593x739 from y 72 in layout 1.
          super.setPositionInitiale(0,48);
          super.setTailleInitiale(320,360);
          super.setStyleVoletActif(16777215, 3808685, creerPolice_GEN("Droid Sans",-8.0,1), 1, 3, 0);
          super.setStyleVoletInactif(3808685, 16777215, creerPolice_GEN("Droid Sans",-8.0,0), 1, 3, 0);
        break;
        case 1 :
          super.setPositionInitiale(0,72);
          super.setTailleInitiale(593,739);
          super.setStyleVoletActif(16777215, 3808685, creerPolice_GEN("Droid Sans",-8.0,1), 1, 3, 0);
          super.setStyleVoletInactif(3808685, 16777215, creerPolice_GEN("Droid Sans",-8.0,0), 1, 3, 0);
        break;
        default :
        break;
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  // Le ou les boutons de la fenêtre
  class GWDBT_REGEN extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setGroupe(GWDFFen_Enregistrement.this.mWD_GR_ACTIVATION);
      super.setQuid(2639789820498208018L);
      super.setChecksum("689919757");
      super.setNom("BT_REGEN");
      super.setType(4);
      super.setLibelle("Cliquez ici");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(false);
      super.setEtatInitial(0);
      // It has a negative vertical position, no tab stop and no layout handler; its click handler
      // is also reached from declarerGlobale through WDAPIVM.executeTraitement.
      super.setPositionInitiale(2,-144);
      super.setTailleInitiale(160,48);
      super.setPlan(1);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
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
      super.setImage("", 0, 2);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto",-8.0,0));
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto",-8.0,0));
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto",-8.0,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    // Génère le code d'enregistrement de l'appareil et l'affiche en 5 parties
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // The device identifier from sysIdentifiant is kept in gsNomUtilisateur and is the only
      // input given to GWDCPpEnregistrement.fWD_genereCleEnregistrement.
      GWDFFen_Enregistrement.this.vWD_gsNomUtilisateur.setValeur(WDAPISys.sysIdentifiant());
      GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement.setValeur(GWDCPpEnregistrement.fWD_genereCleEnregistrement(GWDFFen_Enregistrement.this.vWD_gsNomUtilisateur));

      // The generated key is cut on dashes into the five fields. For example
      // 1234-56789ABC-DEFGHIJK-LMNO-PQRS gives 1234, 56789ABC, DEFGHIJK, LMNO and PQRS in PPARTIE1
      // to PPARTIE5.
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_PPARTIE1.setValeur(WDAPIChaine.extraitChaine(GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement, 1, new WDChaineA("-")));
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_PPARTIE2.setValeur(WDAPIChaine.extraitChaine(GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement, 2, new WDChaineA("-")));
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_PPARTIE3.setValeur(WDAPIChaine.extraitChaine(GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement, 3, new WDChaineA("-")));
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_PPARTIE4.setValeur(WDAPIChaine.extraitChaine(GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement, 4, new WDChaineA("-")));
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_PPARTIE5.setValeur(WDAPIChaine.extraitChaine(GWDFFen_Enregistrement.this.vWD_gsCodeEnregistrement, 5, new WDChaineA("-")));
      // Shows the identifier actually used for the key, so the displayed name and the key always
      // match after this handler.
      GWDFFen_Enregistrement.this.mWD_Onglet1.mWD_LIB_NomduPC.setValeur(GWDFFen_Enregistrement.this.vWD_gsNomUtilisateur);
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }

  /**
   * Thank-you text on plane 2, which only BT_Verif switches to after a successful check. Its
   * position is set directly, with no layout override, so it does not move between the two
   * layouts.
   */
  class GWDLIB_THANKS extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setQuid(2639795734701139718L);
      super.setChecksum("722885786");
      super.setNom("LIB_THANKS");
      super.setType(3);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Merci d'avoir activé votre produit !\r\n\r\n\r\nCliquez sur le bouton \"Fermer\" pour quitter cette fenêtre.");
      super.setNote("");
      super.setEtatInitial(0);
      super.setPositionInitiale(2,76);
      super.setTailleInitiale(316,115);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(8,1000,1000,1000,1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Droid Sans",-8.0,0), 3);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Close button on plane 2; like LIB_THANKS it has a fixed position with no layout override.
   */
  class GWDBT_FERME extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setQuid(2639795932270468504L);
      super.setChecksum("723719458");
      super.setNom("BT_FERME");
      super.setType(4);
      super.setLibelle("Fermer");
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(80,193);
      super.setTailleInitiale(160,48);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(4,1000,1000,500,1000);
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOPGRIS32.png?E5", 0, 2);
      super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto",-8.0,0));
      super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto",-8.0,0));
      super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto",-8.0,0));
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
      super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("", 1, 0, 1, 1);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Closing runs fermetureFenetre, which relabels the licence button from the flag that
      // BT_Verif has just set.
      WDAPIFenetre.ferme();
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }
  }

  /**
   * Action bar with the left button enabled and the right one disabled, in the same colours used
   * by the tab's active panes.
   */
  class GWDActionBar1 extends WDActionBar {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFen_Enregistrement.this.getWDFenetreThis());
      super.setNom("ActionBar1");
      super.setNote("");
      super.setParamBoutonGauche(true, 1, "", "");
      super.setParamBoutonDroit(false, 0, "", "");
      super.setStyleActionBar(16777215, 3808685, true);
      super.setImageFond("");
      super.terminerInitialisation();
    }
  }

  /**
   * Runs after the controls exist, since it dereferences them. It allocates the window globals and
   * then configures the screen from GWDPLogiProGest.vWD_gbActive and the stored key.
   */
  @Override
  public void declarerGlobale(WDObjet[] WD_tabParam) {
    // Initialisation de la zone commune aux fenêtres
    super.declarerGlobale(WD_tabParam);
    // Valeurs passées en paramètre de la fenêtre
    if (WD_tabParam != null) {
      int length = WD_tabParam.length;
    }
    // Each global is allocated as a string and registered under its name; until this point the
    // fields hold WDVarNonAllouee.ref.
    vWD_gsCodeEnregistrement = new WDChaineA();
    super.ajouterVariableGlobale("gsCodeEnregistrement", vWD_gsCodeEnregistrement);
    vWD_gsCode2 = new WDChaineA();
    super.ajouterVariableGlobale("gsCode2", vWD_gsCode2);
    vWD_gsCode1 = new WDChaineA();
    super.ajouterVariableGlobale("gsCode1", vWD_gsCode1);
    vWD_gsNomUtilisateur = new WDChaineA();
    super.ajouterVariableGlobale("gsNomUtilisateur", vWD_gsNomUtilisateur);
    // The hourglass covers the INI read and screen set-up, and is cleared at the end on every
    // branch.
    WDAPIDivers.sablier(true);

    // No active licence: show the registration key if one is stored, otherwise generate it.
    if (GWDPLogiProGest.vWD_gbActive.opEgal(false)) {
      vWD_sCode1Crypte = new WDChaineA();
      // Same DERA entry and default as in B_EnvoiMail; sCode1Crypte and sCode1Decrypte are only
      // allocated and registered in this branch and remain WDVarNonAllouee.ref otherwise.
      vWD_sCode1Crypte.setValeur(WDAPIReg.iniLit(new WDChaineA("CRYPTE").getString(), new WDChaineA("DERA").getString(), new WDChaineA("").getString(), WDAPIFichier.fRepDonnees().opPlus("\\CRYPTE.INI").getString()));
      super.ajouterVariableGlobale("sCode1Crypté", vWD_sCode1Crypte);
      vWD_sCode1Decrypte = new WDChaineA();
      vWD_sCode1Decrypte.setValeur(WDAPICrypt.decrypte(vWD_sCode1Crypte, new WDChaineA("rtopTF" + (char) 181 + (char) 249 + "RT56iz").getString(), 2));
      super.ajouterVariableGlobale("sCode1Decrypté", vWD_sCode1Decrypte);
      // Code attendu au format XXXX-XXXXXXXX-XXXXXXXX-XXXX-XXXX (32 caractères)
      if (vWD_sCode1Decrypte.extraireChaine(5).opEgal("-") & vWD_sCode1Decrypte.extraireChaine(14).opEgal("-") & vWD_sCode1Decrypte.extraireChaine(23).opEgal("-") & vWD_sCode1Decrypte.extraireChaine(28).opEgal("-") & WDAPIChaine.taille(vWD_sCode1Decrypte).opEgal(32)) {
        // Slices at fixed offsets matching the checked layout. With
        // 1234-56789ABC-DEFGHIJK-LMNO-PQRS: gauche 4 gives 1234, milieu 6,8 gives 56789ABC, 15,8
        // gives DEFGHIJK, 24,4 gives LMNO and 29,4 gives PQRS.
        mWD_Onglet1.mWD_PPARTIE1.setValeur(WDAPIChaine.gauche(vWD_sCode1Decrypte, 4));
        mWD_Onglet1.mWD_PPARTIE2.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 6, 8));
        mWD_Onglet1.mWD_PPARTIE3.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 15, 8));
        mWD_Onglet1.mWD_PPARTIE4.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 24, 4));
        mWD_Onglet1.mWD_PPARTIE5.setValeur(WDAPIChaine.milieu(vWD_sCode1Decrypte, 29, 4));
        // The displayed name comes straight from sysIdentifiant, not from the MAKE entry that the
        // mails quote.
        mWD_Onglet1.mWD_LIB_NomduPC.setValeur(WDAPISys.sysIdentifiant());
        // Removal controls are hidden because there is no licence to remove.
        mWD_Onglet1.mWD_BT_REINIT.setVisible(false);
        mWD_Onglet1.mWD_Lib_ATTENTION.setVisible(false);
      }
      else {
        // Missing or malformed key: the removal controls are hidden as well, and BT_REGEN's
        // processing is executed to generate a new key and fill the fields.
        mWD_Onglet1.mWD_BT_REINIT.setVisible(false);
        mWD_Onglet1.mWD_Lib_ATTENTION.setVisible(false);
        WDAPIVM.executeTraitement(mWD_BT_REGEN, 18);
      }
    }
    else {
      // Licence active: hiding the group removes every activation control, the first pane is
      // hidden, and the texts switch to removal, leaving BT_REINIT and Lib_ATTENTION on the second
      // pane.
      mWD_GR_ACTIVATION.setVisible(false);
      mWD_Onglet1.get(1).setVisible(false);
      mWD_LIB_INFO_ASS.setValeur("Suppression de la licence activée");
      mWD_TITRE.setValeur("Désactivation de LogiProGest® Android");
    }
    // Every opening starts on plane 1, where the tab and BT_REGEN live; plane 2 is reached only
    // through BT_Verif.
    WDContexte.getMaFenetre().setPlan(1);
    WDAPIDivers.sablier(false);
  }

  /**
   * The flag is read at close time, so the label reflects whatever BT_Verif or BT_REINIT set just
   * before the window closed.
   */
  @Override
  public void fermetureFenetre() {
    super.fermetureFenetre();

    if (GWDPLogiProGest.vWD_gbActive.opEgal(false)) {
      // The label offers activation while no licence is active and deactivation otherwise.
      GWDPLogiProGest.ms_Project.getFI_ACTION().mWD_BT_LICENCE.setLibelle(new WDChaineA("Activer la licence achetée").getString());
    }
    else {
      GWDPLogiProGest.ms_Project.getFI_ACTION().mWD_BT_LICENCE.setLibelle(new WDChaineA("Desactiver la licence achetée").getString());
    }
  }

  @Override
  public void activerEcoute() {
  }

  /**
   * Only constructs the top-level controls; the window's initialiserObjet and declarerGlobale
   * dereference these fields, so they rely on this having run first.
   */
  @Override
  protected void creerChamps() {
    mWD_GR_ACTIVATION = new WDGroupe();
    mWD_TITRE = new GWDTITRE();
    mWD_LIB_INFO_ASS = new GWDLIB_INFO_ASS();
    mWD_Onglet1 = new GWDOnglet1();
    mWD_BT_REGEN = new GWDBT_REGEN();
    mWD_LIB_THANKS = new GWDLIB_THANKS();
    mWD_BT_FERME = new GWDBT_FERME();
    mWD_ActionBar1 = new GWDActionBar1();
  }

  @Override
  public void initialiserObjet() {
    // Registers the two layouts: index 0 at 320x408 and index 1 at 593x811, the sizes applied
    // again in appliquerAgencement below.
    ajouterAgencement(2,320,408,320,480,160,0,true);
    ajouterAgencement(2,593,811,800,1280,216,0,true);
    super.setQuid(2639787054518243399L);
    super.setChecksum("673291303");
    super.setNom("Fen_Enregistrement");
    super.setType(1);
    super.setMenuContextuelSysteme();
    super.setNote("");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    setAgencementEnEdition(0);
    // Applies the current layout to the window before the controls are built, so they all read the
    // same index.
    appliquerAgencement(getIndexAgencement());
    super.setTitre("Gestion licence");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("", 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    activerEcoute();
    // The group is initialised and added before any control calls setGroupe with it.
    mWD_GR_ACTIVATION.init("GR_ACTIVATION");
    ajouter("GR_ACTIVATION",mWD_GR_ACTIVATION);
    mWD_TITRE.initialiserObjet();
    super.ajouter("TITRE",mWD_TITRE);
    mWD_LIB_INFO_ASS.initialiserObjet();
    super.ajouter("LIB_INFO_ASS",mWD_LIB_INFO_ASS);
    // Builds the tab, its two panes and all their children in one call.
    mWD_Onglet1.initialiserObjet();
    super.ajouter("Onglet1",mWD_Onglet1);
    mWD_BT_REGEN.initialiserObjet();
    super.ajouter("BT_REGEN",mWD_BT_REGEN);
    mWD_LIB_THANKS.initialiserObjet();
    super.ajouter("LIB_THANKS",mWD_LIB_THANKS);
    mWD_BT_FERME.initialiserObjet();
    super.ajouter("BT_FERME",mWD_BT_FERME);
    mWD_ActionBar1.initialiserObjet();
    // The action bar is attached through ajouterActionBar rather than ajouter like the other
    // controls.
    super.ajouterActionBar(mWD_ActionBar1);
    super.terminerInitialisation();
  }
  /**
   * Window size per layout, matching the sizes registered in initialiserObjet; an unknown index
   * leaves the size unchanged.
   */
  @Override
  public void appliquerAgencement(int nIndiceAgencement) {
    super.appliquerAgencement(nIndiceAgencement);
    switch (nIndiceAgencement) {
      case 0 :
        super.setTailleInitiale(320,408);
      break;
      case 1 :
        super.setTailleInitiale(593,811);
      break;
      default :
      break;
    }
  }

  /**
   * Fixed traits queried by the runtime follow: no logical display units, action bar mode 1,
   * maximised, with title bar, system bar mode 1, automatic scrollbar, light theme, action bar not
   * hidden automatically.
   */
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
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }

  @Override
  public boolean isThemeDark() {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  /**
   * Name of the style template applied to this window.
   */
  @Override
  public String getNomGabarit() {
    return "210 Material Design Blue";
  }
}
