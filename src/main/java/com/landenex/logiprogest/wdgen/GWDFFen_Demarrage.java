/*
 * Builds the application's start window: six buttons in a two-column grid, a bottom banner label,
 * an action bar and a left sliding menu, each defined as an inner class that configures itself
 * against this window. The window first instantiates its controls in creerChamps, then
 * initialiserObjet registers two layouts, picks layout 0 for editing, sizes itself and initialises
 * and attaches each control in turn. Each control's own appliquerAgencement positions and styles
 * it for the window's current layout index. The entry, exit and inventory buttons pass a check
 * through fWD_verifGroupware and a record-count limit before opening their child windows. The
 * user-change and lock buttons open their windows directly, and the quit button asks for
 * confirmation before ending the program.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * The inner control classes read state from this outer instance (getWDFenetreThis and
 * getIndexAgencement), so each must be created and initialised through this window rather than on
 * its own.
 */
public class GWDFFen_Demarrage extends WDFenetre {

   /**
    * Stock-entry button in the first row of the right-hand column; its click opens
    * mWD_Fen_EntreeStock once both gates pass.
    */
   class GWDBT_ES extends WDBouton {

      @Override
      public void initialiserObjet() {
         // The base initialisation runs before any setter so that the setters act on an object the
         // base class has already prepared.
         super.initialiserObjet();

         // Attaches the button to the enclosing window instance; the later layout call and the
         // window's own registration depend on this link.
         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2876546723178097573L);
         super.setChecksum("918798022");
         super.setNom("BT_ES");
         super.setType(4);
         super.setLibelle("Entrée\r\nen stock");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Reads the window's current layout index, so the window must have chosen its layout
         // before this control is initialised; the window's initialiserObjet does that before
         // initialising its children.
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         // The fourth argument is 750 for right-column buttons and 250 for left-column ones, while
         // the fifth grows 330, 660, 1000 from the top row to the bottom row.
         super.setAncrageInitial(5, 340, 330, 750, 330);
         // Tab order runs BT_SS 1, BT_ES 2, BT_USER 3, BT_INVENTAIRE 4, BT_VERROU 5, BT_QUITTER 6,
         // which reads the grid row by row from left to right.
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\ENTREEGRIS32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         // Listeners are registered before terminerInitialisation, which is the last step of every
         // initialiserObjet in this window.
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         // There is no default branch, so an index other than 0 or 1 applies only the base-class
         // handling and leaves position, size and label style unset.
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(162, 20);
               super.setTailleInitiale(150, 58);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(334, 40);
               super.setTailleInitiale(214, 100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         // Only a true result for the name A_Reception lets the click go further; any other result
         // shows the no-rights message.
         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Reception")).getBoolean()) {
            // The && evaluates hNbEnr only when vWD_gbActive equals false. Worked example: with
            // the flag false, 199 records in mvtstock pass (199 is not greater than 199), while
            // 200 records block the click. When the flag is not false, the count is never read.
            if (GWDPLogiProGest.ms_Project.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199)) {
               WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.").getString());
            } else {
               // Opens the entry window as a child of this one, through the shared instance held
               // on ms_Project.
               WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_EntreeStock);
            }
         } else {
            WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
         }

      }
   }

   /**
    * Inventory button in the second row of the right-hand column, gated like the entry button but
    * checked against A_Inventaire.
    */
   class GWDBT_INVENTAIRE extends WDBouton {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2876546886387679379L);
         super.setChecksum("919622618");
         super.setNom("BT_INVENTAIRE");
         super.setType(4);
         super.setLibelle("Saisie\r\nInventaire");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         // Same right-column value as BT_ES, with 660 placing it on the middle row.
         super.setAncrageInitial(5, 340, 330, 750, 660);
         super.setNumTab(4);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOCKGRIS32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(162, 150);
               super.setTailleInitiale(150, 58);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(334, 320);
               super.setTailleInitiale(214, 100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Inventaire")).getBoolean()) {
            // Also blocks once mvtstock holds 200 or more records while vWD_gbActive equals false,
            // so inventory entry shares one limit with stock movements.
            if (GWDPLogiProGest.ms_Project.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199)) {
               WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.").getString());
            } else {
               WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Inventaire);
            }
         } else {
            WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
         }

      }
   }

   /**
    * Quit button in the bottom row of the right-hand column; it skips the rights gate and only
    * asks for confirmation.
    */
   class GWDBT_QUITTER extends WDBouton {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2877005687706383828L);
         super.setChecksum("946973282");
         super.setNom("BT_QUITTER");
         super.setType(4);
         super.setLibelle("Quitter\r\nLogiProGest");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         // Unlike the buttons above, this one sets no anchoring in initialiserObjet; its layout
         // method supplies the anchoring.
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(6);
         super.setNumTab(6);
         super.setLettreAppel(65535);
         // This is the only button here given type 3; all the others use 0.
         super.setTypeBouton(3);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOPGRIS32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(162, 280);
               super.setTailleInitiale(150, 58);
               super.setAncrageInitial(5, 340, 330, 750, 1000);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(334, 600);
               super.setTailleInitiale(214, 100);
               super.setAncrageInitial(5, 340, 330, 750, 1000);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         if (WDAPIDialogue.ouiNon(new WDChaineA("Etes-vous certain de vouloir quitter LogiProGest® ?").getString()).getBoolean()) {
            WDAPIVM.finProgramme();
         }

      }
   }

   /**
    * Stock-exit button in the top-left cell; it is gated like the entry button but checked against
    * A_Sortie.
    */
   class GWDBT_SS extends WDBouton {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2876546804782888601L);
         super.setChecksum("919210445");
         super.setNom("BT_SS");
         super.setType(4);
         super.setLibelle("Sortie\r\nde stock");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         // Left-column value 250 with top-row value 330, mirroring BT_ES (750, 330) on the right.
         super.setAncrageInitial(5, 340, 330, 250, 330);
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\LIVRAISONGRIS32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(8, 20);
               super.setTailleInitiale(150, 58);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(44, 40);
               super.setTailleInitiale(190, 100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();

         if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Sortie")).getBoolean()) {
            if (GWDPLogiProGest.ms_Project.vWD_gbActive.opEgal(false) && WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("mvtstock")).opSup(199)) {
               WDAPIDialogue.info(new WDChaineA("En version DEMO, vous ne pouvez pas réaliser plus de 200 mouvements de stock.").getString());
            } else {
               WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_SortieStock);
            }
         } else {
            WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits nécessaires pour réaliser cette action.").getString());
         }

      }
   }

   /**
    * Middle-left button that opens the user-change window.
    */
   class GWDBT_USER extends WDBouton {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2876547182741212184L);
         super.setChecksum("920412068");
         super.setNom("BT_USER");
         super.setType(4);
         super.setLibelle("Changer\r\nd'utilisateur");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(5, 340, 330, 250, 660);
         super.setNumTab(3);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\PERSONNEGRIS32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(8, 150);
               super.setTailleInitiale(150, 58);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(44, 320);
               super.setTailleInitiale(190, 100);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_ChangementUtilisateur);
      }
   }

   /**
    * Bottom-left button that opens the lock window without any gate.
    */
   class GWDBT_VERROU extends WDBouton {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2876547251461032746L);
         super.setChecksum("920755910");
         super.setNom("BT_VERROU");
         super.setType(4);
         super.setLibelle("Verrouiller\r\nLogiProGest");
         super.setMenuContextuelSysteme();
         super.setNote("");
         super.setNavigable(true);
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setNumTab(5);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\verrougris32.png?E5", 0, 2);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("", 1, 0, 1, 1);
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(8, 280);
               super.setTailleInitiale(150, 58);
               super.setAncrageInitial(5, 340, 330, 250, 1000);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0D, 0));
               break;
            case 1:
               super.setPositionInitiale(39, 600);
               super.setTailleInitiale(214, 100);
               super.setAncrageInitial(5, 340, 330, 250, 1000);
               super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
               super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0D, 0));
         }

      }

      @Override
      public void activerEcoute() {
         super.activerEcouteurClic();
         
      }

      @Override
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche();
         WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Verrou);
      }
   }

   /**
    * Banner label across the bottom of the window; it has no behaviour of its own.
    */
   class GWDLib_barreBas extends WDLibelle {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setQuid(2879632738307046897L);
         super.setChecksum("441910784");
         super.setNom("Lib_barreBas");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("LogiProGest® ");
         super.setNote("");
         super.setEtatInitial(0);
         appliquerAgencement(GWDFFen_Demarrage.this.getIndexAgencement());
         super.setPlan(0);
         super.setCadrageHorizontal(1);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         // Altitude 7 is the highest in the window, above the buttons' values of 1 to 6.
         super.setAltitude(7);
         super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 3808685, 4, 4, 1, 1));
         activerEcoute();

         super.terminerInitialisation();
      }

      @Override
      public void appliquerAgencement(int nIndexAgencement) {
         super.appliquerAgencement(nIndexAgencement);
         switch (nIndexAgencement) {
            case 0:
               super.setPositionInitiale(0, 368);
               super.setTailleInitiale(320, 40);
               super.setStyleLibelle(16777215, 3808685, creerPolice_GEN("Roboto", -7.0D, 0), 3);
               break;
            case 1:
               super.setPositionInitiale(0, 754);
               super.setTailleInitiale(593, 57);
               super.setStyleLibelle(16777215, 3808685, creerPolice_GEN("Roboto", -11.0D, 0), 3);
         }

      }

      @Override
      public void activerEcoute() {
         
      }
   }

   /**
    * Action bar for this window; the window attaches it through ajouterActionBar rather than
    * ajouter.
    */
   class GWDActionBar extends WDActionBar {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         super.setNom("ActionBar");
         super.setNote("");
         // The first argument is true for the left button and false for the right one, so only the
         // left action-bar button is enabled.
         super.setParamBoutonGauche(true, 3, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 3808685, true);
         super.setImageFond("");
         super.terminerInitialisation();
      }
   }

   /**
    * Left sliding menu whose content comes from the internal window named FI_ACTION.
    */
   class GWDFen_Demarrage_LeftSliding extends WDSlidingMenu {

      @Override
      public void initialiserObjet() {
         super.initialiserObjet();

         super.setFenetre(GWDFFen_Demarrage.this.getWDFenetreThis());
         // The internal window is referenced by name, so FI_ACTION must exist in the project when
         // the menu is built.
         super.setFenetreInterne("FI_ACTION");
         super.setParamSlidingMenu(0, true, 0);
         super.terminerInitialisation();
      }
   }

   /**
    * Static activity wrapper. It holds no window of its own and resolves the window through the
    * project at call time.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre() {
         // Returns the single instance held on ms_Project rather than creating one, so the
         // activity and other code share the same window object.
         return GWDPLogiProGest.ms_Project.mWD_Fen_Demarrage;
      }
   }

   /**
    * Filled by creerChamps and used by initialiserObjet; a field left unfilled would make
    * initialiserObjet throw a NullPointerException at its first call on that control.
    */
   public GWDBT_ES mWD_BT_ES;
   public GWDBT_SS mWD_BT_SS;
   public GWDBT_INVENTAIRE mWD_BT_INVENTAIRE;
   public GWDBT_USER mWD_BT_USER;
   public GWDBT_VERROU mWD_BT_VERROU;
   public GWDBT_QUITTER mWD_BT_QUITTER;
   public GWDLib_barreBas mWD_Lib_barreBas;
   public GWDActionBar mWD_ActionBar;
   public GWDFen_Demarrage_LeftSliding mWD_Fen_Demarrage_LeftSliding;

   /**
    * Shows a welcome toast built from three values held statically on GWDPLogiProGest.
    */
   public void fWD_bienvenue() {
      // Opens local-procedure bookkeeping under the name Bienvenue; the finally block always
      // closes it, even if building or showing the toast throws.
      this.initExecProcLocale("Bienvenue");

      try {
         // Concatenates in order: the prefix, vWD_CivUtilisateur, a space, vWD_gsGPWPersonne, a
         // space, then vWD_RechPrenomVendeur. The two separating spaces are always added, whatever
         // the three values contain.
         WDAPIToast.toastAffiche((new WDChaineA("Bienvenue, ")).opPlus(GWDPLogiProGest.vWD_CivUtilisateur).opPlus(" ").opPlus(GWDPLogiProGest.vWD_gsGPWPersonne).opPlus(" ").opPlus(GWDPLogiProGest.vWD_RechPrenomVendeur).getString());
      } finally {
         this.finExecProcLocale();
      }

   }

   @Override
   public void declarerGlobale(WDObjet[] tabParam) {
      super.declarerGlobale(tabParam);

      WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("personne"));
   }

   @Override
   public void init() {
      super.init();
      this.fWD_bienvenue();
   }

   /**
    * Window-level listener hook, left empty; the window itself registers nothing.
    */
   public void activerEcoute() {
   }

   @Override
   protected void creerChamps() {
      this.mWD_BT_ES = new GWDBT_ES();
      this.mWD_BT_SS = new GWDBT_SS();
      this.mWD_BT_INVENTAIRE = new GWDBT_INVENTAIRE();
      this.mWD_BT_USER = new GWDBT_USER();
      this.mWD_BT_VERROU = new GWDBT_VERROU();
      this.mWD_BT_QUITTER = new GWDBT_QUITTER();
      this.mWD_Lib_barreBas = new GWDLib_barreBas();
      this.mWD_ActionBar = new GWDActionBar();
      this.mWD_Fen_Demarrage_LeftSliding = new GWDFen_Demarrage_LeftSliding();
   }

   @Override
   public void initialiserObjet() {
      // Layout 0 is 320x408 and layout 1 is 593x811; these match the sizes set in
      // appliquerAgencement and the bottom edges of Lib_barreBas.
      this.ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
      this.ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
      super.setQuid(2876545348735421113L);
      super.setChecksum("870054147");
      super.setNom("Fen_Demarrage");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      super.setPositionInitiale(0, 0);
      // Selects layout 0 for editing before the current index is read on the next line and by
      // every child.
      setAgencementEnEdition(0);
      appliquerAgencement(getIndexAgencement());
      super.setTitre("LogiProGest®");
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      activerEcoute();
      // Children are added in tab order of neither column nor row but by creation order; names
      // passed to ajouter match each control's setNom value.
      this.mWD_BT_ES.initialiserObjet();
      super.ajouter("BT_ES", this.mWD_BT_ES);
      this.mWD_BT_SS.initialiserObjet();
      super.ajouter("BT_SS", this.mWD_BT_SS);
      this.mWD_BT_INVENTAIRE.initialiserObjet();
      super.ajouter("BT_INVENTAIRE", this.mWD_BT_INVENTAIRE);
      this.mWD_BT_USER.initialiserObjet();
      super.ajouter("BT_USER", this.mWD_BT_USER);
      this.mWD_BT_VERROU.initialiserObjet();
      super.ajouter("BT_VERROU", this.mWD_BT_VERROU);
      this.mWD_BT_QUITTER.initialiserObjet();
      super.ajouter("BT_QUITTER", this.mWD_BT_QUITTER);
      this.mWD_Lib_barreBas.initialiserObjet();
      super.ajouter("Lib_barreBas", this.mWD_Lib_barreBas);
      this.mWD_ActionBar.initialiserObjet();
      // The action bar and sliding menu use dedicated attach calls instead of ajouter; the sliding
      // menu is attached at position 0.
      super.ajouterActionBar(this.mWD_ActionBar);
      this.mWD_Fen_Demarrage_LeftSliding.initialiserObjet();
      super.ajouterSlidingMenu(this.mWD_Fen_Demarrage_LeftSliding, 0);
      super.terminerInitialisation();
   }

   @Override
   public void appliquerAgencement(int nIndexAgencement) {
      super.appliquerAgencement(nIndexAgencement);
      switch (nIndexAgencement) {
         case 0:
            super.setTailleInitiale(320, 408);
            break;
         case 1:
            super.setTailleInitiale(593, 811);
      }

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

   @Override
   public String getNomGabarit() {
      return "210 Material Design Blue";
   }
}
