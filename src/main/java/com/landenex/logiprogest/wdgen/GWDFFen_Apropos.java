/*
 * Shows an about screen with three read-only labels and a Fermer button that closes the window. At
 * display time the labels are filled with the application name, its version and the company name,
 * all taken from the project object. creerChamps constructs the children, and initialiserObjet
 * configures the window and each child and registers them. init then puts values into the labels,
 * whose configured text is empty. Every child positions itself from the window's layout index: 0
 * for the 320 x 408 form and 1 for 593 x 811.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFFen_Apropos extends WDFenetre
{
    /**
     * Filled by creerChamps; initialiserObjet and init both read them.
     */
    public GWDActionBar mWD_ActionBar;
    public GWDBT_Fermer mWD_BT_Fermer;
    public GWDLIB_Application mWD_LIB_Application;
    public GWDLIB_Societe mWD_LIB_Societe;
    public GWDLIB_Version mWD_LIB_Version;

    /**
     * Calls the base init first, then overwrites the three labels; it relies on creerChamps having
     * created them, otherwise the mWD_LIB_ references would be null.
     */
    public void init()
    {
        super.init();
        this.mWD_LIB_Application.setValeur(GWDPLogiProGest.ms_Project.getNomAPK());
        // opPlus concatenates, so if getVersionApplication returned 2.3 the label would read
        // "Version 2.3".
        this.mWD_LIB_Version.setValeur(new WDChaineA("Version ").opPlus(GWDPLogiProGest.ms_Project.getVersionApplication()));
        this.mWD_LIB_Societe.setValeur(GWDPLogiProGest.ms_Project.getNomSociete());
    }

    /**
     * Nothing to listen for at window level; only BT_Fermer enables a listener.
     */
    public void activerEcoute()
    {
    }

    /**
     * Constructs the five children without configuring them; initialiserObjet configures them in
     * the same order.
     */
    protected void creerChamps()
    {
        mWD_LIB_Application = new GWDLIB_Application();
        mWD_LIB_Version = new GWDLIB_Version();
        mWD_LIB_Societe = new GWDLIB_Societe();
        mWD_BT_Fermer = new GWDBT_Fermer();
        mWD_ActionBar = new GWDActionBar();
    }

    public void initialiserObjet()
    {
        // Same two layouts and sizes as the other windows here; appliquerAgencement sets 320 x 408
        // for index 0 and 593 x 811 for index 1.
        this.ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
        this.ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
        super.setQuid(2890417305217275905L);
        super.setChecksum("513295741");
        super.setNom("Fen_Apropos");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        // Applies whichever layout getIndexAgencement reports; the children read that same index
        // when they initialise.
        this.appliquerAgencement(getIndexAgencement());
        super.setTitre("A propos");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        // Each label is initialised, then registered under the name it gives itself in setNom; the
        // action bar is attached last through ajouterActionBar, before terminerInitialisation.
        mWD_LIB_Application.initialiserObjet();
        super.ajouter("LIB_Application", mWD_LIB_Application);
        mWD_LIB_Version.initialiserObjet();
        super.ajouter("LIB_Version", mWD_LIB_Version);
        mWD_LIB_Societe.initialiserObjet();
        super.ajouter("LIB_Societe", mWD_LIB_Societe);
        mWD_BT_Fermer.initialiserObjet();
        super.ajouter("BT_Fermer", mWD_BT_Fermer);
        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Indices other than 0 and 1 fall through the switch and set no size.
     */
    public void appliquerAgencement(int nIndiceAgencement)
    {
        super.appliquerAgencement(nIndiceAgencement);
        switch (nIndiceAgencement) 
        {
            case 0 : 
                super.setTailleInitiale(320, 408);
            break;
            case 1 : 
                super.setTailleInitiale(593, 811);
            break;
        }
    }

    /**
     * These window traits are shared verbatim with Fen_ChoixModeTravail and Fen_Verrou: maximised,
     * with a title bar, no automatic scroll bar and no dark theme.
     */
    public boolean isUniteAffichageLogique()
    {
        return false;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public boolean isMaximisee()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public boolean isAvecAscenseurAuto()
    {
        return false;
    }

    public boolean isThemeDark()
    {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public String getNomGabarit()
    {
        return "210 Material Design Blue";
    }

    /**
     * Static activity that finds its window through GWDPLogiProGest.ms_Project.mWD_Fen_Apropos
     * rather than through an outer instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_Fen_Apropos;
        }
    }

    /**
     * The left action-bar button is enabled, as in Fen_ChoixModeTravail, and the right one is off.
     */
    class GWDActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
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
     * Holds the application name; the empty caption set here is replaced by init.
     */
    class GWDLIB_Application extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
            super.setQuid(2890417305217341441L);
            super.setChecksum("513361277");
            super.setNom("LIB_Application");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Full-width label from x = 0, 320 wide in layout 0 and 593 in layout 1, matching the
         * window widths. Its font is the largest on the screen, -14.0 then -18.0, against -8.0 /
         * -11.0 for the other labels.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(0, 40);
                    super.setTailleInitiale(320, 48);
                    super.setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -14.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(0, 80);
                    super.setTailleInitiale(593, 70);
                    super.setStyleLibelle(3808685, -1, creerPolice_GEN("Roboto", -18.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Version line; init prefixes the project's version with "Version ".
     */
    class GWDLIB_Version extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
            super.setQuid(2890417305217406977L);
            super.setChecksum("513426813");
            super.setNom("LIB_Version");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Sits below the name label: in layout 0 the name ends at 40 + 48 = 88 and this starts at
         * 100; in layout 1 the name ends at 80 + 70 = 150 and this starts at 170.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(0, 100);
                    super.setTailleInitiale(320, 32);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(0, 170);
                    super.setTailleInitiale(593, 44);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Company name line, filled by init from getNomSociete.
     */
    class GWDLIB_Societe extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
            super.setQuid(2890417305217472513L);
            super.setChecksum("513492349");
            super.setNom("LIB_Societe");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setPresenceLibelle(true);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Third row: layout 0 places it at 140, 8 below the version label's end (100 + 32 = 132);
         * layout 1 places it at 230, 16 below 170 + 44 = 214.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(0, 140);
                    super.setTailleInitiale(320, 32);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(0, 230);
                    super.setTailleInitiale(593, 44);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Close button, tab number 1, the only navigable child and the only control here with a click
     * handler.
     */
    class GWDBT_Fermer extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Apropos.this.getWDFenetreThis());
            super.setQuid(2890417305217538049L);
            super.setChecksum("513557885");
            super.setNom("BT_Fermer");
            super.setType(4);
            super.setLibelle("Fermer");
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Apropos.this.getIndexAgencement());
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setNumTab(1);
            super.setTypeBouton(3);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOPGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Bottom of the form. In layout 0 it runs from 356 to 404 inside the 408 height, and x = 2
         * with width 316 leaves 2 on each side of 320. In layout 1 it runs from 737 to 807 of 811,
         * and 2 + 589 + 2 = 593.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(2, 356);
                    super.setTailleInitiale(316, 48);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 737);
                    super.setTailleInitiale(589, 70);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void clicSurBoutonGauche()
        {
            // Runs the base click handling, then closes this window; nothing is saved or changed.
            super.clicSurBoutonGauche();
            WDAPIFenetre.ferme();
        }

        /**
         * Turns on this button's click listener; the labels keep activerEcoute empty.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }
}
