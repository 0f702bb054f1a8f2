/*
 * Shows a window that lists the company folders under the data directory's DOSSIERS folder and
 * lets the user create, delete or open one, or remove the server connection settings. Folders are
 * stored on disk as "LOGPRO_" plus a name, and the list shows only the text after that prefix.
 * Delete and open rebuild the full name from the shown text; create adds the prefix to the typed
 * text. Opening a folder stores its path and base name in static fields of GWDPLogiProGest and
 * reads the HFCS settings from the configuration file. If that file exists, it connects and opens
 * the login window; otherwise it opens the work-mode window. init fills the list, each inner class
 * is one control that sets its own properties and applies the current layout, and closing the
 * window ends the program.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class. Each field below holds one control instance, created in creerChamps and then
 * initialised and registered by name in initialiserObjet.
 */
public class GWDFFen_ChoixSociete extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps runs. The inner classes' handlers reach
	 * these fields through GWDFFen_ChoixSociete.this, so a handler can see controls other than its
	 * own.
	 */
	public GWDActionBar mWD_ActionBar;
    public GWDBT_Creer mWD_BT_Creer;
    public GWDBT_IntiConnexion mWD_BT_IntiConnexion;
    public GWDBT_SupprDossier mWD_BT_SupprDossier;
    public GWDLibelle1 mWD_Libelle1;
    public GWDLibelle3 mWD_Libelle3;
    public GWDListe_Dossier mWD_Liste_Dossier;
    public GWDTXT_NOM_BASE mWD_TXT_NOM_BASE;

    /**
     * Start-up processing that runs after the framework's own init and fills Liste_Dossier from
     * the directory listing. It only appends to the list, so any rows already in it would stay.
     */
    public void init()
    {
        super.init();
        
        // Passed to pourTout as the loop variable; the loop body reads each piece through
        // getVariableParcours instead.
        WDObjet vWD_UnRepertoire =  new WDChaineA();
        // Holds the whole folder listing as one string, which the loop below splits on CR LF into
        // one piece per folder name.
        WDObjet vWD_ResListeRepertoire =  new WDChaineA();
        
        // Fill the list with the "LOGPRO_" folders, shown without their prefix
        vWD_ResListeRepertoire.setValeur(WDAPIFichier.fListeRepertoire(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS").getString(), new WDEntier(2)));
        // Declared outside the try so the finally block can end the walk. It stays null if
        // pourTout itself throws, hence the null check there.
        IWDParcours parcours = null;
        try { 
        	// An empty listing gives nothing to add: an empty piece fails the prefix test below,
        	// so the list simply stays empty.
        	parcours = WDParcoursSousChaine.pourTout(vWD_UnRepertoire,null,null,vWD_ResListeRepertoire,"\r\n",2);
	        
	        while (parcours.testParcours())
	        {
	        	// gauche takes the first seven characters, which is the length of "LOGPRO_". A
	        	// name shorter than seven characters just fails the comparison and is skipped.
	        	if (WDAPIChaine.gauche(parcours.getVariableParcours(), 7).opEgal("LOGPRO_"))
	        	{
	        		// The shown name is the text after the leading "LOGPRO_". For example,
	        		// "LOGPRO_Acme" shows as "Acme"; "X_LOGPRO_B" is not listed. Delete and open
	        		// rebuild the folder as "LOGPRO_" plus the shown text.
	        		WDAPIListe.listeAjoute(this.mWD_Liste_Dossier, WDAPIChaine.milieu(parcours.getVariableParcours(), 8).getString());
	        	}
	        }
	        
        }
        finally {
			// finParcours releases the walk even when listeAjoute throws. Without the null check,
			// a failure inside pourTout would become a NullPointerException here.
			if(parcours!=null) 
				parcours.finParcours();
		}
    }

    /**
     * Closing this window ends the program, after the framework's own close handling has run.
     */
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        WDAPIVM.finProgramme();
    }

    /**
     * Empty because the window itself registers no listener. Listening is turned on per control,
     * in each control's own activerEcoute.
     */
    public void activerEcoute()
    {
    }

    /**
     * Only constructs the control objects; their properties are set later in initialiserObjet.
     * That method calls methods on every field, so this must have run first.
     */
    protected void creerChamps()
    {
        mWD_Liste_Dossier = new GWDListe_Dossier();
        mWD_Libelle1 = new GWDLibelle1();
        mWD_BT_Creer = new GWDBT_Creer();
        mWD_BT_IntiConnexion = new GWDBT_IntiConnexion();
        mWD_BT_SupprDossier = new GWDBT_SupprDossier();
        mWD_Libelle3 = new GWDLibelle3();
        mWD_TXT_NOM_BASE = new GWDTXT_NOM_BASE();
        mWD_ActionBar = new GWDActionBar();
    }

    /**
     * Declares the two layouts and sets the window properties. It then initialises each control in
     * creation order and registers it with ajouter. terminerInitialisation comes last, after every
     * control and the action bar are added.
     */
    public void initialiserObjet()
    {
        // The first layout's 320 by 408 matches the size set for index 0 in appliquerAgencement,
        // and the second's 593 by 811 matches index 1. Change both places together.
        this.ajouterAgencement(2, 320, 408, 320, 480, 160, 0, true);
        this.ajouterAgencement(2, 593, 811, 800, 1280, 216, 0, true);
        super.setQuid(2873290656689911346L);
        super.setChecksum("680957020");
        super.setNom("Fen_ChoixSociete");
        super.setType(1);
        super.setMenuContextuelSysteme();
        super.setNote("");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(0);
        // Applies the layout chosen by getIndexAgencement before any control is initialised. Each
        // control then applies the same index itself inside its own initialiserObjet.
        this.appliquerAgencement(getIndexAgencement());
        super.setTitre("Choix Dossier");
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond("", 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        // Calls the window's empty activerEcoute. Each control's activerEcoute is a separate
        // method, called from that control's initialiserObjet.
        activerEcoute();
        mWD_Liste_Dossier.initialiserObjet();
        // The name given to ajouter matches the name each control sets with setNom. For the labels
        // that name contains an accented letter, so it differs from the Java field name beyond the
        // mWD_ prefix.
        super.ajouter("Liste_Dossier", mWD_Liste_Dossier);
        mWD_Libelle1.initialiserObjet();
        super.ajouter("Libell\u00e91", mWD_Libelle1);
        mWD_BT_Creer.initialiserObjet();
        super.ajouter("BT_Creer", mWD_BT_Creer);
        mWD_BT_IntiConnexion.initialiserObjet();
        super.ajouter("BT_IntiConnexion", mWD_BT_IntiConnexion);
        mWD_BT_SupprDossier.initialiserObjet();
        super.ajouter("BT_SupprDossier", mWD_BT_SupprDossier);
        mWD_Libelle3.initialiserObjet();
        super.ajouter("Libell\u00e93", mWD_Libelle3);
        mWD_TXT_NOM_BASE.initialiserObjet();
        super.ajouter("TXT_NOM_BASE", mWD_TXT_NOM_BASE);
        mWD_ActionBar.initialiserObjet();
        // The action bar is attached with ajouterActionBar rather than ajouter, so it is not
        // registered under a control name here.
        super.ajouterActionBar(mWD_ActionBar);
        super.terminerInitialisation();
    }

    /**
     * Index 0 sets the 320 by 408 window size and index 1 sets 593 by 811. Any other index leaves
     * the size as the base class set it.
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
     * This and the following overrides return constants that the framework reads. Nothing in this
     * class calls them, so changing one affects only what the framework does with it.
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
     * Activity class that does not create a window of its own. getFenetre returns the instance
     * held by the project object, so ms_Project.mWD_Fen_ChoixSociete must already be set whenever
     * getFenetre is called.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_Fen_ChoixSociete;
        }
    }

    class GWDActionBar extends WDActionBar
    {
        public void initialiserObjet()
        {
            // setFenetre ties the action bar to the window that owns this inner instance, before
            // terminerInitialisation finishes it.
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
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
     * Input field for the new folder name, typed without the prefix. BT_Creer reads it directly as
     * its value; nothing else in this window uses it.
     */
    class GWDTXT_NOM_BASE extends WDChampSaisieSimple
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setRectLibelle(0, 2, 123, 26);
            super.setRectCompPrincipal(123, 2, 181, 26);
            super.setQuid(2880976539882625277L);
            super.setChecksum("1240163699");
            super.setNom("TXT_NOM_BASE");
            super.setType(20001);
            super.setLibelle("Nom du Dossier");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(0);
            // Applies the window's current layout index so the field gets that layout's position
            // and fonts. Like every control here, it does this before terminerInitialisation.
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("2"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(2);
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
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Layout 0 puts the field at 8,201 sized 304 by 30, and layout 1 at 8,468 sized 577 by 44.
         * The input font is -8.0 in layout 0 and -11.0 in layout 1, while the label font stays
         * -8.0 in both.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(8, 201);
                    super.setTailleInitiale(304, 30);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(8, 468);
                    super.setTailleInitiale(577, 44);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
                    super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Empty: the field registers no listener. Its value is only read when BT_Creer is clicked.
         */
        public void activerEcoute()
        {
        }
    }

    /**
     * Heading label telling the user to pick a folder or create one that must exist on the server.
     * It has no handler.
     */
    class GWDLibelle3 extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290940165814200L);
            super.setChecksum("684619763");
            super.setNom("Libell\u00e93");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("S\u00e9lectionnez un dossier ou cr\u00e9ez un nouveau\r\n(ce dossier doit exister sur le serveur)");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Both layouts place it at 0,2 across the full window width: 320 in layout 0 and 593 in
         * layout 1, matching the widths given to ajouterAgencement.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(0, 2);
                    super.setTailleInitiale(320, 48);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Condensed", -8.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(0, 2);
                    super.setTailleInitiale(593, 69);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto Condensed", -11.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Button that deletes the selected folder from disk after confirmation and then rebuilds the
     * list from the directory.
     */
    class GWDBT_SupprDossier extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290819902835005L);
            super.setChecksum("680725284");
            super.setNom("BT_SupprDossier");
            super.setType(4);
            super.setLibelle("Supprimer le Dossier s\u00e9lectionn\u00e9");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
            super.setNumTab(5);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\POUBELLE32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
                    { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        /**
         * Layout 0 stacks the three buttons at y 264, 315 and 361 (Creer, IntiConnexion,
         * SupprDossier), so this one ends at 404 inside the 408-high window. Layout 1 uses 579,
         * 657 and 735, ending at 805 inside 811.
         */
        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(2, 361);
                    super.setTailleInitiale(316, 43);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 735);
                    super.setTailleInitiale(589, 70);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Does nothing when no row is selected, which is when listeSelectOccurrence returns 0, or
         * when the user answers no.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            
            WDObjet vWD_bRes =  new WDBooleen();
            WDObjet vWD_UnRepertoire =  new WDChaineA();
            WDObjet vWD_ResListeRepertoire =  new WDChaineA();

            if (WDAPIListe.listeSelectOccurrence(GWDFFen_ChoixSociete.this.mWD_Liste_Dossier).opDiff(0))
            {
                // ouiNon returns true only for yes; a no answer leaves the disk and the list
                // untouched.
                if (WDAPIDialogue.ouiNon(new WDChaineA("Etez-vous certain de vouloir supprimer le Dossier s\u00e9lectionn\u00e9 ?").getString()).getBoolean())
                {
                    // Rebuilds the path from the shown text. For example, a shown "Acme" deletes
                    // DOSSIERS\LOGPRO_Acme under fRepDonnees.
                    vWD_bRes.setValeur(WDAPIFichier.fRepSupprime(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\LOGPRO_").opPlus(GWDFFen_ChoixSociete.this.mWD_Liste_Dossier.getValeurAffichee()).getString(), 1));
                    // Only a successful delete refreshes the list. Otherwise the list and
                    // selection stay as they were and no message is shown.
                    if (vWD_bRes.getBoolean())
                    {
                        // The list is emptied first because the loop below only appends. Without
                        // this step, every remaining folder would appear twice.
                        WDAPIListe.listeSupprimeTout(GWDFFen_ChoixSociete.this.mWD_Liste_Dossier);
                        
                        // Uses the same listing and prefix filter as init. A change to the folder
                        // naming rule must be made in init, here, in BT_Creer's path and in the
                        // list's double-click handler.
                        vWD_ResListeRepertoire.setValeur(WDAPIFichier.fListeRepertoire(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS").getString(), new WDEntier(2)));
                        IWDParcours parcours = null;
                        try { 
                        	parcours = WDParcoursSousChaine.pourTout(vWD_UnRepertoire,null,null,vWD_ResListeRepertoire,"\r\n",2);
        	            
        	            while (parcours.testParcours())
        	            {
        	            	if (WDAPIChaine.gauche(parcours.getVariableParcours(), 7).opEgal("LOGPRO_"))
        	            	{
        	            		WDAPIListe.listeAjoute(GWDFFen_ChoixSociete.this.mWD_Liste_Dossier, WDAPIChaine.milieu(parcours.getVariableParcours(), 8).getString());
        	            	}
        	            }
        	            
                        }
                        finally {
        					// Ends the walk even if adding a row throws. The null check covers a
        					// failure inside pourTout, before parcours is set.
        					if(parcours!=null) 
        						parcours.finParcours();
        				}
                    }
                }
            }
        }

        /**
         * Turns on click listening for this button, unlike the labels and the input field, whose
         * activerEcoute is empty.
         */
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Button that deletes the connection settings file next to the executable and then ends the
     * program.
     */
    class GWDBT_IntiConnexion extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290819902703933L);
            super.setChecksum("680594212");
            super.setNom("BT_IntiConnexion");
            super.setType(4);
            super.setLibelle("Re-initialiser la connexion au serveur");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
            super.setNumTab(4);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\COUPERGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
                    { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(2, 315);
                    super.setTailleInitiale(316, 43);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 657);
                    super.setTailleInitiale(589, 70);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Asks for confirmation first; the message warns that the program will close once the file
         * is removed.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            WDObjet vWD_bRes =  new WDBooleen();
            if (WDAPIDialogue.ouiNon(new WDChaineA("Etez-vous certain de vouloir supprimer les param\u00e8tres de connexion au serveur ?\r\n\r\nATTENTION : le programme sera ferm\u00e9 \u00e0 l'issu du traitement.").getString()).getBoolean())
            {
                // The file is ConnexionHFCS.ini in the directory returned by fRepExe. fSupprime's
                // result is kept in vWD_bRes to choose between the two branches below.
                vWD_bRes.setValeur(WDAPIFichier.fSupprime(WDAPIFichier.fRepExe().opPlus("\\ConnexionHFCS.ini").getString()));
                if (vWD_bRes.getBoolean())
                {
                    // A successful delete ends the program at once, as the confirmation text
                    // announced; the file is not recreated here.
                    WDAPIVM.finProgramme();
                }
                else
                {
                    // The message covers both a failed delete and a file that is not there. In
                    // this branch the program keeps running.
                    WDAPIDialogue.info(new WDChaineA("Impossible de supprimer le fichier ou fichier inexistant.").getString());
                }
            }
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Button that creates DOSSIERS\LOGPRO_ plus the typed name under the data directory, then
     * refreshes the list.
     */
    class GWDBT_Creer extends WDBouton
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290819902572861L);
            super.setChecksum("680463140");
            super.setNom("BT_Creer");
            super.setType(4);
            super.setLibelle("Cr\u00e9er Dossier");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setPlan(0);
            super.setImageEtat(5);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(9, 1000, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(5);
            super.setPresenceLibelle(true);
            super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\NOUVEAUGRIS32.png?E5", 0, 2);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(15, 3808685, 45, -1, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]
                    { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
            super.setImageFond("", 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    super.setPositionInitiale(2, 264);
                    super.setTailleInitiale(316, 48);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 579);
                    super.setTailleInitiale(589, 70);
                    super.setStyleLibelleRepos(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleSurvol(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                    super.setStyleLibelleEnfonce(3158064, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Checks, in order, that the name is not blank and that the folder does not exist yet.
         * Only when both hold does it create the folder.
         */
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // sansEspace only decides whether the entry is blank, so "   " counts as no name. The
            // paths below append the field's value as typed, not the trimmed text.
            if (WDAPIChaine.sansEspace(GWDFFen_ChoixSociete.this.mWD_TXT_NOM_BASE).opDiff(""))
            {
                // The prefix is added here, which is why the label tells the user not to type it.
                // Typing "LOGPRO_X" would create "LOGPRO_LOGPRO_X", shown as "LOGPRO_X".
                if (!WDAPIFichier.fRepertoireExiste(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\LOGPRO_").opPlus(GWDFFen_ChoixSociete.this.mWD_TXT_NOM_BASE).getString()).getBoolean())
                {
                    // The list refresh below runs whatever fRepCree returns.
                    WDAPIFichier.fRepCree(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\LOGPRO_").opPlus(GWDFFen_ChoixSociete.this.mWD_TXT_NOM_BASE).getString());
                    WDAPIListe.listeSupprimeTout(GWDFFen_ChoixSociete.this.mWD_Liste_Dossier);
                    // The list is emptied just before processing 14 of this window is run through
                    // the project's instance. Whatever that processing adds therefore makes up the
                    // whole new list.
                    WDAPIVM.executeTraitement(GWDPLogiProGest.ms_Project.mWD_Fen_ChoixSociete, 14);
                }
                else
                {
                    WDAPIDialogue.info(new WDChaineA("Ce nom de dossier existe d\u00e9j\u00e0.").getString());
                    // repriseSaisie puts the user back in the name field so they can change the
                    // duplicate name.
                    WDAPIDivers.repriseSaisie(GWDFFen_ChoixSociete.this.mWD_TXT_NOM_BASE);
                }
            }
            else
            {
                // Reached for an empty or all-space name; nothing is created and the list is left
                // as it was.
                WDAPIDialogue.info(new WDChaineA("Vous n'avez pas donn\u00e9 un nom \u00e0 votre dossier.").getString());
            }
        }

        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
    }

    /**
     * Hint label under the name field that carries the prefix warning. It has no handler.
     */
    class GWDLibelle1 extends WDLibelle
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290819902441789L);
            super.setChecksum("680331612");
            super.setNom("Libell\u00e91");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setLibelle("NB : sans \"LOGPRO_\" devant le nom");
            super.setNote("");
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(9, 1000, 1000, 500, 1000);
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    // At y 238 in layout 0, it sits between the name field, which ends at 231, and
                    // BT_Creer at 264. In layout 1 it sits at 520, between the field ending at 512
                    // and BT_Creer at 579.
                    super.setPositionInitiale(2, 238);
                    super.setTailleInitiale(316, 29);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
                break;
                case 1 : 
                    super.setPositionInitiale(2, 520);
                    super.setTailleInitiale(589, 29);
                    super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -11.0, 0), 3);
                break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * List of folder names shown without the prefix. init and BT_SupprDossier fill it, and a
     * double-click opens the selected folder.
     */
    class GWDListe_Dossier extends WDListe
    {
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(GWDFFen_ChoixSociete.this.getWDFenetreThis());
            super.setQuid(2873290815607145690L);
            super.setChecksum("680004632");
            super.setNom("Liste_Dossier");
            super.setType(7);
            super.setLibelle("Dossier");
            super.setMenuContextuelSysteme();
            super.setNote("");
            super.setNavigable(true);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFen_ChoixSociete.this.getIndexAgencement());
            super.setValeurInitiale("");
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial("");
            // Unsorted, so rows stay in the order the folder listing returned them.
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setModeSelection(3);
            super.setModeAscenseur(1, 1);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setScrollRapide(false, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
            activerEcoute();
            super.terminerInitialisation();
        }

        public void appliquerAgencement(int nIndiceAgencement)
        {
            super.appliquerAgencement(nIndiceAgencement);
            switch (nIndiceAgencement) 
            {
                case 0 : 
                    // Layout 0 spans y 47 to 193, just above the name field at 201. Layout 1 spans
                    // 74 to 460, above the field at 468.
                    super.setPositionInitiale(2, 47);
                    super.setTailleInitiale(316, 146);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
                    super.setStyleElement(2236962, 15790320, creerPolice_GEN("Roboto", -8.0, 0), 48);
                    super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
                break;
                case 1 : 
                    super.setPositionInitiale(2, 74);
                    super.setTailleInitiale(589, 386);
                    super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
                    super.setStyleElement(2236962, 15790320, creerPolice_GEN("Roboto", -11.0, 0), 48);
                    super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -11.0, 0));
                break;
            }
        }

        /**
         * Opens the chosen folder and sets the shared folder path and base name. It then either
         * connects with the settings from the configuration file or, when that file is absent,
         * opens the work-mode window.
         */
        public void doubleClicSurBoutonGauche()
        {
            super.doubleClicSurBoutonGauche();
            if (WDAPIListe.listeSelectOccurrence(this).opDiff(0))
            {
                // Shows the hourglass for the connection steps; it is turned off at the end of
                // this handler.
                WDAPIDivers.sablier(true);
                // For a shown "Acme", RepDossier becomes fRepDonnees plus \DOSSIERS\LOGPRO_Acme
                // and gsNomBase becomes LOGPRO_Acme. gsNomBase is the database name passed to
                // hOuvreConnexion below. Both are static fields of GWDPLogiProGest.
                GWDPLogiProGest.vWD_RepDossier.setValeur(WDAPIFichier.fRepDonnees().opPlus("\\DOSSIERS\\LOGPRO_").opPlus(getValeurAffichee()));
                GWDPLogiProGest.vWD_gsNomBase.setValeur(new WDChaineA("LOGPRO_").opPlus(getValeurAffichee()));
                // gsFichierConfig is a path held in GWDPLogiProGest; this handler only reads it.
                if (WDAPIFichier.fFichierExiste(GWDPLogiProGest.vWD_gsFichierConfig.getString()).getBoolean())
                {
                    // Each setting is read from the HFCS section with an empty default, so a
                    // missing key yields an empty string rather than an error.
                    GWDPLogiProGest.vWD_gsAdresseServeur.setValeur(WDAPIReg.iniLit(new WDChaineA("HFCS").getString(), new WDChaineA("SERVEUR").getString(), new WDChaineA("").getString(), GWDPLogiProGest.vWD_gsFichierConfig.getString()));
                    GWDPLogiProGest.vWD_gnPort.setValeur(WDAPIReg.iniLit(new WDChaineA("HFCS").getString(), new WDChaineA("PORT").getString(), new WDChaineA("").getString(), GWDPLogiProGest.vWD_gsFichierConfig.getString()));
                    GWDPLogiProGest.vWD_gsUtilisateur.setValeur(WDAPIReg.iniLit(new WDChaineA("HFCS").getString(), new WDChaineA("LOGIN").getString(), new WDChaineA("").getString(), GWDPLogiProGest.vWD_gsFichierConfig.getString()));
                    GWDPLogiProGest.vWD_gsMotdePasse.setValeur(WDAPIReg.iniLit(new WDChaineA("HFCS").getString(), new WDChaineA("MDP").getString(), new WDChaineA("").getString(), GWDPLogiProGest.vWD_gsFichierConfig.getString()));
                    // Opens the connection named ConnexionHFCS with the stored user, password,
                    // server address and the base name set above. The name must match the one
                    // passed to hChangeConnexion.
                    if (WDAPIHF.hOuvreConnexion(new WDChaineA("ConnexionHFCS"), GWDPLogiProGest.vWD_gsUtilisateur.getString(), GWDPLogiProGest.vWD_gsMotdePasse.getString(), GWDPLogiProGest.vWD_gsAdresseServeur.getString(), GWDPLogiProGest.vWD_gsNomBase.getString(), new WDChaineA("WinDevClientServeurHF").getString()).getBoolean())
                    {
                        // "*" applies to every data file. Moving the files to ConnexionHFCS comes
                        // before hCreationSiInexistant, so the files are checked and created
                        // through the new connection.
                        WDAPIHF.hChangeConnexion(new WDChaineA("*"), new WDChaineA("ConnexionHFCS"));
                        WDAPIHF.hCreationSiInexistant(new WDChaineA("*"), new WDChaineA("HF_FILE_PASSWORD_PLACEHOLDER"));
                        // Only a successful connection leads to the login window, which opens as a
                        // child of this window.
                        WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Login);
                    }
                    else
                    {
                        // Shows the HFSQL error detail from hErreurInfo, then a general message,
                        // and ends the program instead of returning to the list.
                        WDAPIDialogue.erreur(new WDChaineA("Erreur HFSQL : ").opPlus(WDAPIHF.hErreurInfo()).getString());
                        WDAPIDialogue.info(new WDChaineA("Impossible de se connecter au Serveur Hyper File.\r\n\r\nVeuillez r\u00e9essayer ult\u00e9rieurement ou contacter l'Administrateur R\u00e9seau.").getString());
                        WDAPIVM.finProgramme();
                    }
                }
                else
                {
                    // Without the configuration file, no connection is attempted. The work-mode
                    // window opens with the folder path and base name already stored.
                    WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_FenChoixModeTravail);
                }
                // Turns off the hourglass that was shown before the branch above.
                WDAPIDivers.sablier(false);
            }
        }

        /**
         * The list is the only control here that turns on double-tap listening rather than click
         * listening.
         */
        public void activerEcoute()
        {
            super.activerEcouteurDoubleTape();
        }
    }
}
