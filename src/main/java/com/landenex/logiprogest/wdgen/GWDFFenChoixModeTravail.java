/*
 * Builds a form with four text fields (server address, port, user, password) and a Valider button;
 * on Valider it stores the four entries in the configuration file and then closes. creerChamps
 * must run first so that initialiserObjet finds every field instance. initialiserObjet then
 * configures the window, picks one of two layouts, and initialises and registers each child in a
 * fixed order before calling terminerInitialisation. Each child reads the window's current layout
 * index through getIndexAgencement, so all of them share one layout choice. The button's click
 * handler reads the fields from the outer window's members and takes the config path from
 * GWDPLogiProGest.vWD_gsFichierConfig.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFenChoixModeTravail extends WDFenetre
{
    /**
     * These references are filled by creerChamps and stay null until it runs; initialiserObjet and
     * the Valider click handler both use them directly.
     */
    public GWDActionBar mWD_ActionBar;
    public GWDBT_Valider mWD_BT_Valider;
    public GWDSAI_Login mWD_SAI_Login;
    public GWDSAI_MotDePasse mWD_SAI_MotDePasse;
    public GWDSAI_Port mWD_SAI_Port;
    public GWDSAI_Serveur mWD_SAI_Serveur;

    /**
     * Left empty, so the window itself registers no listener; initialiserObjet still calls it
     * before adding the children.
     */
    public void activerEcoute()
    {
    }

    /**
     * Only constructs the six inner objects and does not configure them; setup happens later in
     * initialiserObjet, so a new field needs a line here and an initialise-then-add pair there.
     */
    protected void creerChamps()
    {
        mWD_SAI_Serveur = new GWDSAI_Serveur();
        mWD_SAI_Port = new GWDSAI_Port();
        mWD_SAI_Login = new GWDSAI_Login();
        mWD_SAI_MotDePasse = new GWDSAI_MotDePasse();
        mWD_BT_Valider = new GWDBT_Valider();
        mWD_ActionBar = new GWDActionBar();
    }

    public void initialiserObjet()
    {
        // Two layouts are registered, index 0 then index 1, and appliquerAgencement below gives
        // them the same size pairs passed here: 320 x 408 and 593 x 811.
        this.ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
        this.ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
        super.setQuid(2890417305216620545L);
        super.setChecksum("512640381");
        super.setNom("FenChoixModeTravail");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        // The layout applied is whatever getIndexAgencement returns, and the children query the
        // same index during their own initialisation; only indices 0 and 1 set a size.
        this.appliquerAgencement(getIndexAgencement());
        super.setTitre("Param\u00e8tres du serveur");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        // Each child is initialised before it is added under its name. The names passed to ajouter
        // match the setNom values inside each child, and the order here follows the tab numbers 1
        // to 5.
        mWD_SAI_Serveur.initialiserObjet();
        super.ajouter("SAI_Serveur", mWD_SAI_Serveur);
        mWD_SAI_Port.initialiserObjet();
        super.ajouter("SAI_Port", mWD_SAI_Port);
        mWD_SAI_Login.initialiserObjet();
        super.ajouter("SAI_Login", mWD_SAI_Login);
        mWD_SAI_MotDePasse.initialiserObjet();
        super.ajouter("SAI_MotDePasse", mWD_SAI_MotDePasse);
        mWD_BT_Valider.initialiserObjet();
        super.ajouter("BT_Valider", mWD_BT_Valider);
        mWD_ActionBar.initialiserObjet();
        // The action bar is attached with its own call rather than ajouter, and
        // terminerInitialisation runs only once every child is in place.
        super.ajouterActionBar(mWD_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Calls the base version first, then sets the initial window size for the chosen layout; an
     * index other than 0 or 1 matches no case and leaves the size to the base class.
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
     * The constant answers from here down are identical in Fen_Apropos and Fen_Verrou, so keeping
     * the windows alike means editing all three.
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
     * Static, so it has no outer window instance; it returns the window held by the project object
     * GWDPLogiProGest.ms_Project, which must exist before the activity asks for it.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_FenChoixModeTravail;
        }
    }

    /**
     * Only the left action-bar button is enabled, unlike Fen_Verrou, which turns it off; the right
     * button stays off in both windows.
     */
    class GWDActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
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
     * Server address entry, first in tab order; its placement depends on the layout index read
     * from the outer window during initialisation.
     */
    class GWDSAI_Serveur extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
            super.setQuid(2890417305216686081L);
            super.setChecksum("512705917");
            super.setNom("SAI_Serveur");
            super.setType(20001);
            super.setLibelle("Adresse du serveur");
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Called in the middle of initialisation, after the name and state are set and before
            // the initial value, so this field's position follows the window's layout index at
            // that moment.
            this.appliquerAgencement(GWDFFenChoixModeTravail.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setNumTab(1);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Layout 0 keeps an 8 margin on both sides, since 8 + 304 + 8 = 320, the window width;
         * layout 1 does the same with 8 + 577 + 8 = 593. The caption font stays at -8.0 in both
         * layouts, while the input font grows to -11.0 in layout 1.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 20);
                    super.setTailleInitiale(304, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 40);
                    super.setTailleInitiale(577, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Port entry; it differs from the server field only in name, caption, identifiers, altitude
     * and tab number 2, and vertical position.
     */
    class GWDSAI_Port extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
            super.setQuid(2890417305216751617L);
            super.setChecksum("512771453");
            super.setNom("SAI_Port");
            super.setType(20001);
            super.setLibelle("Port");
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFenChoixModeTravail.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setNumTab(2);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Rows are 50 apart in layout 0 (20, 70, 120, 170) with height 44, which leaves a gap of
         * 6; in layout 1 they are 70 apart (40, 110, 180, 250), which leaves a gap of 26.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 70);
                    super.setTailleInitiale(304, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 110);
                    super.setTailleInitiale(577, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * User name entry, tab number 3; the click handler writes its value under the LOGIN key.
     */
    class GWDSAI_Login extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
            super.setQuid(2890417305216817153L);
            super.setChecksum("512836989");
            super.setNom("SAI_Login");
            super.setType(20001);
            super.setLibelle("Utilisateur");
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFenChoixModeTravail.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setNumTab(3);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Third row, at y = 120 in layout 0 and 180 in layout 1, following the 50 and 70 steps;
         * moving one row means shifting every row below it, including the button.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 120);
                    super.setTailleInitiale(304, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 180);
                    super.setTailleInitiale(577, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Password entry, tab number 4, and the only one of the four fields built with
     * setMotDePasse(true); the click handler writes its value under the MDP key like the others.
     */
    class GWDSAI_MotDePasse extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
            super.setQuid(2890417305216882689L);
            super.setChecksum("512902525");
            super.setNom("SAI_MotDePasse");
            super.setType(20001);
            super.setLibelle("Mot de passe");
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFenChoixModeTravail.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setNumTab(4);
            super.setPersistant(false);
            super.setClavierEnSaisie(true);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Last entry row, ending at 170 + 44 = 214 in layout 0 and 250 + 44 = 294 in layout 1,
         * above the button's top at 240 and 340.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 170);
                    super.setTailleInitiale(304, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 250);
                    super.setTailleInitiale(577, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Validation button, tab number 5, and the only child in this window whose activerEcoute is
     * not empty.
     */
    class GWDBT_Valider extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFenChoixModeTravail.this.getWDFenetreThis());
            super.setQuid(2890417305216948225L);
            super.setChecksum("512968061");
            super.setNom("BT_Valider");
            super.setType(4);
            super.setLibelle("Valider");
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFenChoixModeTravail.this.getIndexAgencement());
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setNumTab(5);
            super.setTypeBouton(0);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VALIDERGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * In layout 0 the button spans y 240 to 288, within the 408 window height; in layout 1 it
         * spans 340 to 410, within 811. Caption fonts follow the same -8.0 / -11.0 split for the
         * rest, hover and pressed states.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 240);
                    super.setTailleInitiale(304, 48);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 340);
                    super.setTailleInitiale(577, 70);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Writes the four values to the [HFCS] section of the config file, where
         * Fen_ChoixSociete reads them, then closes the window.
         */
        public void clicSurBoutonGauche()
        {
            // The base handler runs first. The four writes then use the same section and file with
            // one key each, and each passes the field object as the value; empty fields are
            // written too, since their content is never tested first.
            super.clicSurBoutonGauche();
            // The config path is read from GWDPLogiProGest.vWD_gsFichierConfig on every call, so
            // each write targets whatever that global holds at click time.
            WDAPIReg.iniEcrit(new WDChaineA("HFCS").getString(), new WDChaineA("SERVEUR"), GWDFFenChoixModeTravail.this.mWD_SAI_Serveur, GWDPLogiProGest.vWD_gsFichierConfig.getString());
            WDAPIReg.iniEcrit(new WDChaineA("HFCS").getString(), new WDChaineA("PORT"), GWDFFenChoixModeTravail.this.mWD_SAI_Port, GWDPLogiProGest.vWD_gsFichierConfig.getString());
            WDAPIReg.iniEcrit(new WDChaineA("HFCS").getString(), new WDChaineA("LOGIN"), GWDFFenChoixModeTravail.this.mWD_SAI_Login, GWDPLogiProGest.vWD_gsFichierConfig.getString());
            WDAPIReg.iniEcrit(new WDChaineA("HFCS").getString(), new WDChaineA("MDP"), GWDFFenChoixModeTravail.this.mWD_SAI_MotDePasse, GWDPLogiProGest.vWD_gsFichierConfig.getString());
            // The close comes only after all four writes have been issued, so the fields are still
            // in place while their values are read.
            WDAPIFenetre.ferme();
        }

        /**
         * Turns on this button's click listener; the input fields, which have no click handler,
         * leave activerEcoute empty.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }
}
