/*
 * Locks the application behind a password prompt for the current user. init reads that user's
 * personne record by the global GWDPLogiProGest.vWD_gnUtilisateur and shows civility, name and
 * first name in a label. The record then stays in the file's current buffer, where BT_Valider
 * reads the nopassandroid and loginandroid items to decide whether to unlock. The window closes
 * only on success, and its action bar offers no other way out. init relies on the label that
 * creerChamps constructs and initialiserObjet configures.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_Verrou extends WDFenetre
{
    /**
     * Filled by creerChamps; init and the click handler use them directly.
     */
    public GWDActionBar mWD_ActionBar;
    public GWDBT_Valider mWD_BT_Valider;
    public GWDCodedePasse mWD_CodedePasse;
    public GWDLIB_Utilisateur mWD_LIB_Utilisateur;
    /**
     * Loads the personne record whose pecleunik equals the current user number. The click handler
     * reads the same buffer again, so any other read on personne in between would change what the
     * password is checked against.
     */
    public void init()
    {
        super.init();
        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPLogiProGest.vWD_gnUtilisateur);
        // The text is a fixed heading, a line break, then civility, name and first name joined by
        // single spaces, e.g. heading + CRLF + "<civ> <nom> <prenom>"; the civility comes from the
        // global vWD_CivUtilisateur, not from the record.
        this.mWD_LIB_Utilisateur.setValeur(new WDChaineA("LogiProGest\u00ae est verrouill\u00e9 par :\r\n").opPlus(GWDPLogiProGest.vWD_CivUtilisateur).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("prenom")));
    }

    /**
     * Window-level listener left empty; only BT_Valider enables one.
     */
    public void activerEcoute()
    {
    }

    /**
     * Construction order matches the registration order in initialiserObjet.
     */
    protected void creerChamps()
    {
        mWD_LIB_Utilisateur = new GWDLIB_Utilisateur();
        mWD_CodedePasse = new GWDCodedePasse();
        mWD_BT_Valider = new GWDBT_Valider();
        mWD_ActionBar = new GWDActionBar();
    }

    public void initialiserObjet()
    {
        // Two layouts as in the other windows here: appliquerAgencement sets 320 x 408 for index 0
        // and 593 x 811 for index 1.
        this.ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
        this.ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
        super.setQuid(2890417305217013761L);
        super.setChecksum("513033597");
        super.setNom("Fen_Verrou");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        this.appliquerAgencement(getIndexAgencement());
        super.setTitre("Verrouillage");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        activerEcoute();
        // The label, password field and button are initialised and added in tab order, then the
        // action bar, then terminerInitialisation.
        mWD_LIB_Utilisateur.initialiserObjet();
        super.ajouter("LIB_Utilisateur", mWD_LIB_Utilisateur);
        mWD_CodedePasse.initialiserObjet();
        super.ajouter("CodedePasse", mWD_CodedePasse);
        mWD_BT_Valider.initialiserObjet();
        super.ajouter("BT_Valider", mWD_BT_Valider);
        mWD_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Indices other than 0 and 1 set no size.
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
     * Same fixed window traits as Fen_ChoixModeTravail and Fen_Apropos.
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
     * Static activity that reaches its window through GWDPLogiProGest.ms_Project.mWD_Fen_Verrou.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_Fen_Verrou;
        }
    }

    class GWDActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
            super.setNom("ActionBar");
            super.setNote("");
            // No back button: the window is left through BT_Valider.
            super.setParamBoutonGauche(false, 0, "", "");
            super.setParamBoutonDroit(false, 0, "", "");
            super.setStyleActionBar(16777215, 3808685, true);
            super.setImageFond("");
            super.terminerInitialisation();
        }
    }

    /**
     * Shows who locked the session; its caption stays empty until init sets the value.
     */
    class GWDLIB_Utilisateur extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
            super.setQuid(2890417305217079297L);
            super.setChecksum("513099133");
            super.setNom("LIB_Utilisateur");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Verrou.this.getIndexAgencement());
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
         * Full width from x = 0, and 80 tall in layout 0 and 120 in layout 1, the tallest child
         * here; the text built in init spans two lines.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(0, 20);
                    super.setTailleInitiale(320, 80);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(0, 40);
                    super.setTailleInitiale(593, 120);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * The only input field, flagged with setMotDePasse(true) like Fen_ChoixModeTravail's password
     * field; the click handler compares its content and then empties it.
     */
    class GWDCodedePasse extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
            super.setQuid(2890417305217144833L);
            super.setChecksum("513164669");
            super.setNom("CodedePasse");
            super.setType(20001);
            super.setLibelle("Mot de passe");
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Verrou.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setMotDePasse(true);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setVisibleInitial(true);
            super.setAltitude(2);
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
         * Placed below the label: in layout 0 from 120 to 164, with the label ending at 100; in
         * layout 1 from 200 to 244, with the label ending at 160. x = 2 with widths 316 and 589
         * leaves 2 on each side.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(2, 120);
                    super.setTailleInitiale(316, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 200);
                    super.setTailleInitiale(589, 44);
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
     * Unlock button, tab number 2; its click handler is the only way this window closes.
     */
    class GWDBT_Valider extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_Verrou.this.getWDFenetreThis());
            super.setQuid(2890417305217210369L);
            super.setChecksum("513230205");
            super.setNom("BT_Valider");
            super.setType(4);
            super.setLibelle("D\u00e9verrouiller");
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_Verrou.this.getIndexAgencement());
            super.setPlan(0);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setNumTab(2);
            super.setTypeBouton(1);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VALIDERGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Narrower than the field. Layout 1 puts its 190 width at x = 201, which centres it in 593
         * since (593 - 190) / 2 = 201.5; layout 0 uses x = 84 with width 160.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(84, 180);
                    super.setTailleInitiale(160, 48);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(201, 260);
                    super.setTailleInitiale(190, 100);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Same test as Fen_Login's BT_Valider on the personne record read in init: no password
         * needed, or the typed text equals loginandroid.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The || short-circuits, so when nopassandroid is true the typed text is never
            // compared. Example: with nopassandroid false and loginandroid equal to 1234, typing
            // 1234 closes the window and typing 123 shows the message.
            if (WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nopassandroid").opEgal(true) || WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid").opEgal(GWDFFen_Verrou.this.mWD_CodedePasse))
            {
                // Emptied before closing, so the typed text does not stay in the field.
                GWDFFen_Verrou.this.mWD_CodedePasse.setValeur("");
                WDAPIFenetre.ferme();
            }
            else
            {
                // On a wrong entry the message is shown first, then the field is emptied and
                // repriseSaisie returns input to it, so the user stays on this window.
                WDAPIDialogue.info(new WDChaineA("Le mot de passe que vous avez saisi n'est pas correct.\r\n\r\nVeuillez resaisir votre mot de passe.").getString());
                GWDFFen_Verrou.this.mWD_CodedePasse.setValeur("");
                WDAPIDivers.repriseSaisie(GWDFFen_Verrou.this.mWD_CodedePasse);
            }
        }

        /**
         * Turns on this button's click listener; the label and the field keep activerEcoute empty.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }
}
