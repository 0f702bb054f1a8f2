/*
 * Builds a two-button sliding menu. creerChamps makes the LICENCE and ABOUT buttons.
 * initialiserObjet then registers two layouts, applies the current one, and initialises and adds
 * each button. Finally, init sets the licence caption from the global activation flag. Each button
 * reads the window's layout index again to pick its own position, size and font. Tapping LICENCE
 * opens Fen_Enregistrement only when the user holds the A_Licence right, and shows a refusal
 * otherwise. Tapping ABOUT always opens Fen_Apropos.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_ACTION, shown as Fen_Demarrage's left sliding menu. Fen_Enregistrement's
 * closing code relabels BT_LICENCE through GWDPLogiProGest.getFI_ACTION().
 */
public class GWDFIFI_ACTION extends WDFenetreInterne
{
    /**
     * Both fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
     * creating them must come first.
     */
    public GWDBT_APROPOS mWD_BT_APROPOS;
    public GWDBT_LICENCE mWD_BT_LICENCE;

    /**
     * This runs after the base init, so the caption chosen here replaces the one set in
     * initialiserObjet. A false flag means demo and offers activation; any other value offers
     * deactivation.
     */
    public void init()
    {
        super.init();
        if (GWDPLogiProGest.vWD_gbActive.opEgal(false))
        {
            this.mWD_BT_LICENCE.setLibelle(new WDChaineA("Activer la licence achet\u00e9e").getString());
        }
        else
        {
            this.mWD_BT_LICENCE.setLibelle(new WDChaineA("Desactiver la licence achet\u00e9e").getString());
        }
    }

    /**
     * Empty: the window itself listens for no events, and only its buttons register click
     * listeners.
     */
    public void activerEcoute()
    {
    }

    protected void creerChamps()
    {
        mWD_BT_LICENCE = new GWDBT_LICENCE();
        mWD_BT_APROPOS = new GWDBT_APROPOS();
    }

    public void initialiserObjet()
    {
        // Two layouts are registered, and appliquerAgencement below maps index 0 to a 240x408
        // window and index 1 to 400x811.
        this.ajouterAgencement(2, 240, 408, 320, 480, 160, 0, true);
        this.ajouterAgencement(2, 400, 811, 800, 1280, 216, 0, true);
        super.setQuid(2890417305217603585L);
        super.setChecksum("513623421");
        super.setNom("FI_ACTION");
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        // The window's layout is applied before the buttons are initialised, and each button then
        // lays itself out from the same index.
        this.appliquerAgencement(getIndexAgencement());
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        activerEcoute();
        // Each button is fully initialised before it is added under the name by which it is later
        // looked up.
        mWD_BT_LICENCE.initialiserObjet();
        super.ajouter("BT_LICENCE", mWD_BT_LICENCE);
        mWD_BT_APROPOS.initialiserObjet();
        super.ajouter("BT_APROPOS", mWD_BT_APROPOS);
        super.terminerInitialisation();
    }

    public void appliquerAgencement(int nIndiceAgencement)
    {
        super.appliquerAgencement(nIndiceAgencement);
        // Any index other than 0 or 1 keeps only the base settings and sets no initial size.
        switch (nIndiceAgencement) 
        {
            case 0 : 
                super.setTailleInitiale(240, 408);
            break;
            case 1 : 
                super.setTailleInitiale(400, 811);
            break;
        }
    }

    class GWDBT_LICENCE extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
            super.setQuid(2890417305217669121L);
            super.setChecksum("513688957");
            super.setNom("BT_LICENCE");
            super.setType(4);
            // init() replaces this caption according to vWD_gbActive.
            super.setLibelle("Activer la licence achet\u00e9e");
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Uses the enclosing window's layout index, so the button always matches the size
            // class of the window it sits in.
            this.appliquerAgencement(GWDFIFI_ACTION.this.getIndexAgencement());
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            // Tab order puts the licence button first and the about button (NumTab 2) second.
            super.setNumTab(1);
            super.setTypeBouton(0);
            super.setPresenceLibelle(true);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    // Layout 0 places the button at height 20 and makes it 58 pixels tall.
                    // BT_APROPOS starts at 86, which leaves an 8-pixel gap (20 + 58 + 8).
                    super.setPositionInitiale(8, 20);
                    super.setTailleInitiale(224, 58);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    // Layout 1 scales everything up: 100 pixels tall at 40. The next button at 150
                    // leaves a 10-pixel gap (40 + 100 + 10).
                    super.setPositionInitiale(8, 40);
                    super.setTailleInitiale(384, 100);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void clicSurBoutonGauche()
        {
            // The base handler runs first, then the rights check decides between opening the
            // registration window and showing the refusal.
            super.clicSurBoutonGauche();
            // fWD_verifGroupware is given the right named A_Licence, and only a true result opens
            // Fen_Enregistrement as a child window.
            if (GWDCPProceduresGlobales.fWD_verifGroupware(new WDChaineA("A_Licence")).getBoolean())
            {
                WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Enregistrement);
            }
            else
            {
                WDAPIDialogue.info(new WDChaineA("Vous n'avez pas les droits n\u00e9cessaires pour r\u00e9aliser cette action.").getString());
            }
        }

        /**
         * Registers the click listener that routes taps to clicSurBoutonGauche; the button would
         * not react without it.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    class GWDBT_APROPOS extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFIFI_ACTION.this.getWDFenetreThis());
            super.setQuid(2890417305217734657L);
            super.setChecksum("513754493");
            super.setNom("BT_APROPOS");
            super.setType(4);
            super.setLibelle("A propos");
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFIFI_ACTION.this.getIndexAgencement());
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setNumTab(2);
            super.setTypeBouton(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\INFOGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 86);
                    super.setTailleInitiale(224, 58);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 150);
                    super.setTailleInitiale(384, 100);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // Unlike BT_LICENCE, there is no rights check here: any user can open the about
            // window.
            WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Apropos);
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }
}
