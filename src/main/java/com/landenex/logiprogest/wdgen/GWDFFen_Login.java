/*
 * Runs the login screen: a person list with password fields in one group, and a barcode field with
 * a capture button in another. creerChamps builds every control and initialiserObjet registers
 * them. declarerGlobale filters personne and reads the first societe record to decide which group
 * stays visible, and init ends the program when personne is empty. Three routes end the same way:
 * a password check in BT_Valider, first-password setup via BT_Valider then BT_Confirmer, and
 * barcode lookup via BT_Capture, SAI_ChampCB and BT_ChercheCB. Each copies the current personne
 * record's key, name, first name and a civility title into static fields of GWDPLogiProGest, then
 * opens mWD_Fen_Demarrage as a child window.
 */
package com.landenex.logiprogest.wdgen;

/**
 * The login window; fermetureFenetre ends the program, so closing this window never hands control
 * back to an earlier screen.
 */
public class GWDFFen_Login extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Global declarations of the window: restricts personne, then uses one setting from the first
	 * societe record to choose which login group the user sees.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] p_voParams)
	{ 
		super.declarerGlobale(p_voParams);
		
	   // Sets a filter on personne keyed on plusacces equal to 0, before any of this window's
	   // handlers read that file.
	   fr.pcsoft.wdjava.api.WDAPIHF.hFiltre(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("plusacces"), new fr.pcsoft.wdjava.core.types.WDEntier(0));
		 // With zero societe records the whole branch is skipped, so both groups keep their
		 // initial visibility and both login modes are offered.
		 if(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe")).opDiff(0))
		 {
		  fr.pcsoft.wdjava.api.WDAPIHF.hLitPremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe"));
		  // choixloginandroid selects the login mode. 1 hides mWD_GR_SCAN, leaving password login
		  // only. 2 hides mWD_GR_LOGIN, leaving barcode login only. 3 or any other value hides
		  // nothing. Example: a value of 2 hides the list, both password fields, BT_Valider and
		  // BT_Confirmer together, because all of them are attached to that group.
		  fr.pcsoft.wdjava.core.WDObjet	vWD_ChoixAndroid=fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("choixloginandroid");
		  if(vWD_ChoixAndroid.opEgal(1))
		  {
		   mWD_GR_SCAN.setVisible(false);
		  } else
		  {
		   if(vWD_ChoixAndroid.opEgal(2))
		   {
		    mWD_GR_LOGIN.setVisible(false);
		   } else
		   {
		    if(vWD_ChoixAndroid.opEgal(3))
		    {
		     // both groups stay visible
		    }
		    }
		   }
		 }
	}
	/**
	 * Registers the two layouts, initialises and adds each control under its name, attaches the
	 * action bar, and finishes initialisation last.
	 */
	public void initialiserObjet()
	{
		// The first two size arguments of each layout (320 by 432 and 593 by 836) match the sizes
		// appliquerAgencement sets for indexes 0 and 1, so the two must be changed together.
		super.ajouterAgencement(2,320,432, 320, 480, 160, 0, true);
		super.ajouterAgencement(2,593,836, 800, 1280, 216, 0, true);
		super.setQuid(2637551064652514591L);
		super.setChecksum("846350560");
		super.setNom("Fen_Login");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setAgencementEnEdition(0);
		// The layout index chosen by the framework is applied here, before the title and size
		// limits. Every control repeats the same call with the window's index, so all controls
		// follow one layout.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Login");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Both groups are named and registered ahead of the controls whose initialiserObjet
		// attaches them with setGroupe.
		mWD_GR_SCAN.init("GR_SCAN");
		super.ajouter("GR_SCAN",mWD_GR_SCAN);
		mWD_GR_LOGIN.init("GR_LOGIN");
		super.ajouter("GR_LOGIN",mWD_GR_LOGIN);
		mWD_CodedePasse.initialiserObjet();
		super.ajouter("CodedePasse",mWD_CodedePasse);
		mWD_ConfirmeCodedePasse.initialiserObjet();
		super.ajouter("ConfirmeCodedePasse",mWD_ConfirmeCodedePasse);
		mWD_BT_Valider.initialiserObjet();
		super.ajouter("BT_Valider",mWD_BT_Valider);
		mWD_BT_Confirmer.initialiserObjet();
		super.ajouter("BT_Confirmer",mWD_BT_Confirmer);
		mWD_BT_Annuler.initialiserObjet();
		super.ajouter("BT_Annuler",mWD_BT_Annuler);
		// The list's own initialiserObjet also builds its three column labels through
		// initialiserSousObjets.
		mWD_ZR_PERSONNE.initialiserObjet();
		super.ajouter("ZR_PERSONNE",mWD_ZR_PERSONNE);
		mWD_SAI_ChampCB.initialiserObjet();
		super.ajouter("SAI_ChampCB",mWD_SAI_ChampCB);
		mWD_BT_Capture.initialiserObjet();
		super.ajouter("BT_Capture",mWD_BT_Capture);
		mWD_BT_ChercheCB.initialiserObjet();
		super.ajouter("BT_ChercheCB",mWD_BT_ChercheCB);
		mWD_Lib_Focus.initialiserObjet();
		super.ajouter("Lib_Focus",mWD_Lib_Focus);
		// The action bar goes through ajouterActionBar rather than ajouter, and
		// terminerInitialisation runs only after every control is registered.
		mWD_ActionBar1.initialiserObjet();
		super.ajouterActionBar(mWD_ActionBar1);
		super.terminerInitialisation();
	}
	/**
	 * Sets the window's starting size per layout: index 0 gives 320 by 432, index 1 gives 593 by
	 * 836. Any other index receives only the base class handling.
	 */
	public void appliquerAgencement(int nIndiceAgencement)
	{
		super.appliquerAgencement(nIndiceAgencement);
		switch(nIndiceAgencement)
		{
			case 0:
				super.setTailleInitiale(320,432);
				break;
			case 1:
				super.setTailleInitiale(593,836);
				break;
		}
	}
	/**
	 * After base initialisation, stops at once if personne has no record at all. The message is
	 * shown, then finProgramme ends the program, so a fresh install with no users configured never
	 * reaches the login controls.
	 */
	public void init(){
		super.init();
		if(fr.pcsoft.wdjava.api.WDAPIHF.hNbEnr(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne")).opEgal(0))
		{
		 fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Le paramétrage des utilisateurs n'a pas encore été effectué.\r\n\r\nLe programme va maintenant être fermé.").getString());
		 fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
		}
	}
	/**
	 * Closing the login window by any means ends the program instead of returning to a caller.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
	}
	
	/**
	 * Container groups: hiding one in declarerGlobale hides every control attached to it with
	 * setGroupe.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_SCAN;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_LOGIN;
	public GWDZR_PERSONNE mWD_ZR_PERSONNE;
	/**
	 * Person list filled from personne in memory, one row per record, with a hidden key column, a
	 * first-name column and a name column. isModeMultiColonne returns true. Selecting a row moves
	 * input focus to the password field.
	 */
	class GWDZR_PERSONNE extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Hidden column bound to pecleunik, holding each row's record key without displaying it.
		 */
		public GWDLib_Id mWD_Lib_Id;
		class GWDLib_Id extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
				super.setQuid(2643158716210478499L);
				super.setChecksum("1365403092");
				super.setNom("Lib_Id");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Id");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("personne","pecleunik");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Both layouts give this label the same position, size and style. A change to one case
			 * affects only that screen size.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(2,2);
						super.setTailleInitiale(22,21);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
						break;
					case 1:
						super.setPositionInitiale(2,2);
						super.setTailleInitiale(22,21);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Visible column bound to prenom, shown under the name label in each row.
		 */
		public GWDLib_Prenom mWD_Lib_Prenom;
		class GWDLib_Prenom extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
				super.setQuid(2881461991512400508L);
				super.setChecksum("1306520126");
				super.setNom("Lib_Prenom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Prénom");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(2);
				super.setLiaisonFichier("personne","prenom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 1 only widens the label from 95 to 186 and moves it up one unit, to y 40.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(5,41);
						super.setTailleInitiale(95,21);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
						break;
					case 1:
						super.setPositionInitiale(5,40);
						super.setTailleInitiale(186,21);
						super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto Condensed",-8.0,0),3);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Main row label bound to nom, drawn at 56 units high across the top of each row.
		 */
		public GWDLib_Personne mWD_Lib_Personne;
		class GWDLib_Personne extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
				super.setQuid(2643158905190263008L);
				super.setChecksum("1366626621");
				super.setNom("Lib_Personne");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Personne");
				super.setNote("");
				super.setEtatInitial(1);
				appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("personne","nom");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8,1000,1000,500,500);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Layout 1 widens the label from 95 to 186 and changes the font argument from -8.0 to
			 * -11.0. The y position stays the same.
			 */
			public void appliquerAgencement(int nIndiceAgencement)
			{
				super.appliquerAgencement(nIndiceAgencement);
				switch(nIndiceAgencement)
				{
					case 0:
						super.setPositionInitiale(5,5);
						super.setTailleInitiale(95,56);
						super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-8.0,0),3);
						break;
					case 1:
						super.setPositionInitiale(5,5);
						super.setTailleInitiale(186,56);
						super.setStyleLibelle(3158064,-1,creerPolice_GEN("Roboto",-11.0,0),3);
						break;
				}
			}
			public void activerEcoute()
			{
			}
		}
		/**
		 * Initialises and registers the three column labels in the order Id, Prenom, Personne,
		 * then calls creerAttributAuto once all of them exist.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_Lib_Id.initialiserObjet();
			super.ajouterChamp("Lib_Id",mWD_Lib_Id);
			mWD_Lib_Prenom.initialiserObjet();
			super.ajouterChamp("Lib_Prenom",mWD_Lib_Prenom);
			mWD_Lib_Personne.initialiserObjet();
			super.ajouterChamp("Lib_Personne",mWD_Lib_Personne);
			creerAttributAuto();
		}
		/**
		 * Always true, putting this list in multi-column mode.
		 */
		protected boolean isModeMultiColonne()
		{
			return true;
		}
		/**
		 * Creates the three column labels up front, so they are non-null when
		 * initialiserSousObjets runs during initialiserObjet.
		 */
		public GWDZR_PERSONNE()
		{
			mWD_Lib_Id=new GWDLib_Id();
			mWD_Lib_Prenom=new GWDLib_Prenom();
			mWD_Lib_Personne=new GWDLib_Personne();
		}
		/**
		 * Configures the list and attaches it to mWD_GR_LOGIN, so it is hidden whenever
		 * choixloginandroid is 2. Sub-objects are initialised after the listener is activated and
		 * before the final terminerInitialisation.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_LOGIN);
			super.setRectCompPrincipal(0,0,318,65);
			super.setQuid(2643157968879768666L);
			super.setChecksum("1359014901");
			super.setNom("ZR_PERSONNE");
			super.setType(30);
			super.setLibelle("Sélectionnez votre profil");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(1);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills the list from personne, using nom as the displayed item and pecleunik as the
			// row key.
			super.setSourceRemplissage("personne","nom","pecleunik",true,"",false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,3,105,65);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,-1,2171169,14737632);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,46);
					super.setTailleInitiale(318,126);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1);
					break;
				case 1:
					super.setPositionInitiale(2,46);
					super.setTailleInitiale(591,216);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0,0),-1);
					break;
			}
		}
		/**
		 * After the framework processes the row selection, focus jumps to mWD_CodedePasse so the
		 * user can type a password straight away.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_CodedePasse);
		}
		/**
		 * Enables only the selection listener, which is what makes selectionLigne fire.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Barcode entry field in mWD_GR_SCAN. Captured codes are written here by BT_Capture, and typed
	 * codes are entered here too. Leaving the field starts the lookup.
	 */
	public GWDSAI_ChampCB mWD_SAI_ChampCB;
	class GWDSAI_ChampCB extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_SCAN);
			super.setRectCompPrincipal(0,2,238,40);
			super.setQuid(3183432177964864513L);
			super.setChecksum("844278340");
			super.setNom("SAI_ChampCB");
			super.setType(20001);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(6,1);
					super.setTailleInitiale(238,44);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(6,1);
					super.setTailleInitiale(511,44);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
		/**
		 * On leaving the field, asks the runtime to execute a treatment of mWD_BT_ChercheCB. This
		 * is how a code reaches the lookup without that button being pressed.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BT_ChercheCB,18);
		}
		/**
		 * On gaining focus, shows mWD_Lib_Focus, which is drawn just around the field;
		 * perteDeFocus hides it again.
		 */
		public void priseDeFocus()
		{
			super.priseDeFocus();
			mWD_Lib_Focus.setVisible(true);
		}
		public void perteDeFocus()
		{
			super.perteDeFocus();
			mWD_Lib_Focus.setVisible(false);
		}
		/**
		 * Only the focus listener is enabled. This is what makes priseDeFocus, perteDeFocus and
		 * sortieChamp run.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}
	/**
	 * Button in mWD_GR_SCAN that reads a barcode through the device capture API and feeds it into
	 * SAI_ChampCB.
	 */
	public GWDBT_Capture mWD_BT_Capture;
	class GWDBT_Capture extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_SCAN);
			super.setQuid(3183432177964995585L);
			super.setChecksum("844410324");
			super.setNom("BT_Capture");
			super.setType(4);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
			super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(247,1);
					super.setTailleInitiale(70,45);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(520,1);
					super.setTailleInitiale(70,45);
					super.setAncrageInitial(4,1000,1000,1000,1000);
					break;
			}
		}
		/**
		 * Captures a code into a WDCodeBarres instance and reads its raw value as a string. Only
		 * if ErreurDetectee is false and the string is non-empty, it writes the string into
		 * SAI_ChampCB and executes that field's treatment 16. A failed or empty capture leaves the
		 * field unchanged and nothing further runs.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet	vWD_sCodeBarre;
			fr.pcsoft.wdjava.core.WDObjet	vWD_cbCode;
			
			vWD_sCodeBarre=new fr.pcsoft.wdjava.core.types.WDChaineA();
			// The WDInstance wraps a fresh WDCodeBarres, so the capture result can be assigned
			// with setValeur and read back with getProp.
			vWD_cbCode=new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.media.WDCodeBarres());
			vWD_cbCode.setValeur(fr.pcsoft.wdjava.api.WDAPICodeBarres.cbCapture());
			vWD_sCodeBarre.setValeur(vWD_cbCode.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEURBRUTE));
			// The error flag is read after both the capture and the property read, so a failure in
			// either skips the update.
			if(fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.opEgal(false)) {
			 if(vWD_sCodeBarre.opDiff("")) {
			  mWD_SAI_ChampCB.setValeur(vWD_sCodeBarre);
			  fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_SAI_ChampCB,16);
			 }
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Lookup button attached to no group, so hiding either group leaves it in place. Its click
	 * handler searches personne for the code in SAI_ChampCB.
	 */
	public GWDBT_ChercheCB mWD_BT_ChercheCB;
	class GWDBT_ChercheCB extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setQuid(3183435463616136128L);
			super.setChecksum("845570192");
			super.setNom("BT_ChercheCB");
			super.setType(4);
			super.setLibelle("ChercheCB");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8.0,0));
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8.0,0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,3808685,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				// Both layouts place the button at a negative y (-104 and -125), above the
				// window's top edge. It is reached through executeTraitement from SAI_ChampCB.
				case 0:
					super.setPositionInitiale(-4,-104);
					super.setTailleInitiale(160,48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(3,-125);
					super.setTailleInitiale(160,48);
					super.setAncrageInitial(0,1000,1000,1000,1000);
					break;
			}
		}
		/**
		 * Compares the trimmed SAI_ChampCB value with codebarre in each personne record, stopping
		 * at the first match. A blank field does nothing. No match shows no message and leaves the
		 * user on this window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.WDObjet vWD_bCasTrouve = new fr.pcsoft.wdjava.core.types.WDBooleen();
			if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_ChampCB).opDiff("")) {
			 vWD_bCasTrouve.setValeur(false);
			 fr.pcsoft.wdjava.core.parcours.IWDParcours parcours = null;
			 try {
			  // Full traversal of personne with no key. The finally block always calls
			  // finParcours, even if the loop throws, and never calls it when pourTout itself
			  // failed and left parcours null.
			  parcours = fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne"), null, true);
			  // The while has no braces: the following if is its whole body, and break leaves the
			  // traversal on the matching record. With duplicate barcodes, the first one met in
			  // traversal order wins.
			  while(parcours.testParcours())
			  if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("codebarre").opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_SAI_ChampCB))) {
			   vWD_bCasTrouve.setValeur(true);
			   break;
			  }
			 }
			finally {
			 if(parcours!=null)
			 parcours.finParcours();
			}
			 if(vWD_bCasTrouve.opEgal(true)) {
			  // Fields are read after the traversal is closed, relying on the matched record still
			  // being current in personne.
			  GWDPLogiProGest.vWD_gnUtilisateur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
			  GWDPLogiProGest.vWD_gsGPWPersonne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			  GWDPLogiProGest.vWD_RechPrenomVendeur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("prenom"));
			  fr.pcsoft.wdjava.core.WDObjet vWD_modeCivile = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite");
			  // Maps civilite to a title: 1 gives Madame, 2 gives Mademoiselle, 3 gives Monsieur,
			  // anything else gives M. Example: a civilite of 0 or 4 falls through to M.
			  if(vWD_modeCivile.opEgal(1)) {
			   GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Madame");
			  } else if(vWD_modeCivile.opEgal(2)) {
			  	GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Mademoiselle");
			  } else if(vWD_modeCivile.opEgal(3)) {
			  	GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Monsieur");
			  } else {
			  	GWDPLogiProGest.vWD_CivUtilisateur.setValeur("M.");
			  }
			  // Opens the start window as a child of this one. This window stays open, and its own
			  // closing still ends the program.
			  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Demarrage);
			 }
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public GWDLib_Focus mWD_Lib_Focus;
	class GWDLib_Focus extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_SCAN);
			super.setQuid(3183437894574876339L);
			super.setChecksum("852820977");
			super.setNom("Lib_Focus");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("");
			super.setNote("");
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans",-8.0,0),3);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,3808685,45,-1,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(3,1);
					super.setTailleInitiale(245,45);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
				case 1:
					super.setPositionInitiale(3,1);
					super.setTailleInitiale(518,45);
					super.setAncrageInitial(8,1000,1000,1000,1000);
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Quit button attached to no group, so it is available in both login modes.
	 */
	public GWDBT_Annuler mWD_BT_Annuler;
	class GWDBT_Annuler extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setQuid(2637553796262050035L);
			super.setChecksum("852048199");
			super.setNom("BT_Annuler");
			super.setType(4);
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(9,1000,1000,1000,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\STOPGRIS32.png?E5",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,382);
					super.setTailleInitiale(316,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					super.setPositionInitiale(2,786);
					super.setTailleInitiale(589,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
			}
		}
		/**
		 * Asks a yes/no question and ends the program only when ouiNon returns 1. Any other answer
		 * leaves the login screen as it was.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon(new fr.pcsoft.wdjava.core.types.WDChaineA("Etes-vous sûr de vouloir quitter LogiProGest® ?").getString()).opEgal(1)) {
			 fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Second step of first-password setup. Initially hidden and shown only by BT_Valider when the
	 * stored password is blank. It is attached to mWD_GR_LOGIN.
	 */
	public GWDBT_Confirmer mWD_BT_Confirmer;
	class GWDBT_Confirmer extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_LOGIN);
			super.setQuid(2637553444073863493L);
			super.setChecksum("851179847");
			super.setNom("BT_Confirmer");
			super.setType(4);
			super.setLibelle("Confirmer");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,0,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VALIDERGRIS32.png?E5",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(84,270);
					super.setTailleInitiale(160,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					super.setPositionInitiale(201,427);
					super.setTailleInitiale(190,100);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
					break;
			}
		}
		/**
		 * If both fields match, saves the typed password into loginandroid and logs the user in.
		 * If they differ, it clears only the confirmation and asks again.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			if(mWD_CodedePasse.opEgal(mWD_ConfirmeCodedePasse))
			{
			 // Writes the typed password into loginandroid of the current personne record.
			 // hModifie then saves that record.
			 fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid").setValeur(mWD_CodedePasse);
			 // When hModifie fails, only the duplicate-key case gets handling. Any other failure
			 // shows nothing and does not log in, and the confirm step stays on screen.
			 if(fr.pcsoft.wdjava.api.WDAPIHF.hModifie(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne")).opEgal(false))
			 {
			  if(fr.pcsoft.wdjava.api.WDAPIHF.herreurDoublon().opEgal(true))
			  { 						
			   fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Ce Mot de Passe ne peut pas être utilisé.\r\n\r\nVeuillez saisir un nouveau mot de passe.").getString());
			   mWD_ConfirmeCodedePasse.setVisible(false);
			   // Inside this inner class, setVisible acts on BT_Confirmer itself. Together with
			   // hiding the confirmation field and showing BT_Valider, it restores the state
			   // before the confirm step, so setup starts over from the first password.
			   setVisible(false);
			   mWD_BT_Valider.setVisible(true);
			   mWD_CodedePasse.setValeur("");
			   fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_CodedePasse);
			  }
			 }
			 else
			 {
			  // Successful save: copies key, name and first name of the current personne record
			  // into the shared static fields read by later windows.
			  GWDPLogiProGest.vWD_gnUtilisateur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
			  GWDPLogiProGest.vWD_gsGPWPersonne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			  GWDPLogiProGest.vWD_RechPrenomVendeur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("prenom"));
			  // Same civilite mapping as the barcode route: 1, 2 and 3 give Madame, Mademoiselle
			  // and Monsieur, and any other value gives M.
			  fr.pcsoft.wdjava.core.WDObjet vWD_modeCivile = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite");
			  if(vWD_modeCivile.opEgal(1))
			  {
			   GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Madame");
			  }
			  else
			  {
			   if(vWD_modeCivile.opEgal(2))
			   {
			    GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Mademoiselle");
			   }
			   else
			   {
			    if(vWD_modeCivile.opEgal(3))
			    {
			     GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Monsieur");
			    }
			    else
			    {
			     GWDPLogiProGest.vWD_CivUtilisateur.setValeur("M.");
			    }
			   }
			  }
			  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Demarrage);
			 }
			}
			else
			{
			 // Mismatch: clears only the confirmation field, keeping the first password, and
			 // returns focus there for a retry.
			 fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Le mot de passe que vous avez saisi n'est pas identique au premier.\r\n\r\nVeuillez resaisir à nouveau votre code.").getString());
			 mWD_ConfirmeCodedePasse.setValeur("");
			 fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_ConfirmeCodedePasse);
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Main password button in mWD_GR_LOGIN, visible from the start. It either opens first-password
	 * setup or checks the typed password against the stored one.
	 */
	public GWDBT_Valider mWD_BT_Valider;
	class GWDBT_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_LOGIN);
			super.setQuid(2637552838482874715L);
			super.setChecksum("850579664");
			super.setNom("BT_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(false);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,0,1000,500,1000);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobiles 21\\LogiProGest\\VALIDERGRIS32.png?E5",0,2);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("",1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(84,220);
					super.setTailleInitiale(160,48);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-8.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					super.setPositionInitiale(201,322);
					super.setTailleInitiale(190,100);
					super.setStyleLibelleRepos(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleSurvol(3158064,creerPolice_GEN("Roboto",-11.0,0));
					super.setStyleLibelleEnfonce(3158064,creerPolice_GEN("Roboto",-11.0,0));
					break;
			}
		}
		/**
		 * The hourglass is switched on first. Every path switches it off: the empty-password
		 * branch before its early return, and all others through the final call, with some paths
		 * calling it twice.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// A stored loginandroid that is blank after sansEspace means no password has been set,
			// so this click starts setup instead of a check. Example: a stored value of three
			// spaces counts as blank.
			if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid")).opEgal(""))
			{
			 // An empty typed password is refused before the confirm step appears. The method
			 // returns at once, skipping the final hourglass call, so it turns the hourglass off
			 // itself.
			 if(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_CodedePasse).opEgal(""))
			 {
			  fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("La saisie du mot de passe est obligatoire.").getString());
			  fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			  fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_CodedePasse);
			  return;
			 }
			 // Hands over to the confirm step: the confirmation field and BT_Confirmer appear, and
			 // this button hides itself. The password stays typed in mWD_CodedePasse for the
			 // comparison in BT_Confirmer.
			 mWD_ConfirmeCodedePasse.setVisible(true);
			 mWD_BT_Confirmer.setVisible(true);
			 setVisible(false);
			 fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			 fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_ConfirmeCodedePasse);
			}
			else
			{
			 // When nopassandroid is true, the user is logged in without any comparison. Whatever
			 // was typed, including nothing, is ignored.
			 if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nopassandroid").opEgal(true))
			 {
			  GWDPLogiProGest.vWD_gnUtilisateur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
			  GWDPLogiProGest.vWD_gsGPWPersonne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			  GWDPLogiProGest.vWD_RechPrenomVendeur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("prenom"));
			  fr.pcsoft.wdjava.core.WDObjet vWD_modeCivile = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite");
			  if(vWD_modeCivile.opEgal(1))
			  {
			   GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Madame");
			  }
			  else
			  {
			   if(vWD_modeCivile.opEgal(2))
			   {
			    GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Mademoiselle");
			   }
			   else
			   {
			    if(vWD_modeCivile.opEgal(3))
			    {
			     GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Monsieur");
			    }
			    else
			    {
			     GWDPLogiProGest.vWD_CivUtilisateur.setValeur("M.");
			    }
			   }
			  }
			  fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Demarrage);
			 }
			 else
			 {
			  // This comparison uses the stored and typed values as they are, while the blank test
			  // above trims them. Surrounding spaces therefore count here.
			  if(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("loginandroid").opEgal(mWD_CodedePasse))
			  {
			   GWDPLogiProGest.vWD_gnUtilisateur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("pecleunik"));
			   GWDPLogiProGest.vWD_gsGPWPersonne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("nom"));
			   GWDPLogiProGest.vWD_RechPrenomVendeur.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("prenom"));
			   // Same civilite-to-title mapping as the other two login routes, feeding
			   // GWDPLogiProGest.vWD_CivUtilisateur before the start window opens.
			   fr.pcsoft.wdjava.core.WDObjet vWD_modeCivile = fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("civilite");
			   if(vWD_modeCivile.opEgal(1))
			   {
			    GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Madame");
			   }
			   else
			   {
			    if(vWD_modeCivile.opEgal(2))
			    {
			     GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Mademoiselle");
			    }
			    else
			    {
			     if(vWD_modeCivile.opEgal(3))
			     {
			      GWDPLogiProGest.vWD_CivUtilisateur.setValeur("Monsieur");
			     }
			     else
			     {
			      GWDPLogiProGest.vWD_CivUtilisateur.setValeur("M.");
			     }
			    }
			   }
			   fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLogiProGest.ms_Project.mWD_Fen_Demarrage);
			  }
			  else
			  {
			   // Wrong password: shows a message, clears the typed value and puts focus back on
			   // the password field. This window stays open and nothing is saved.
			   fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Le mot de passe que vous avez saisi n'est pas correct.\r\n\r\nVeuillez resaisir votre mot de passe.").getString());
			   mWD_CodedePasse.setValeur("");
			   fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			   fr.pcsoft.wdjava.api.WDAPIDivers.repriseSaisie(mWD_CodedePasse);
			  }
			 }
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * Masked confirmation field in mWD_GR_LOGIN, initially hidden, third in tab order. It is shown
	 * only during first-password setup.
	 */
	public GWDConfirmeCodedePasse mWD_ConfirmeCodedePasse;
	class GWDConfirmeCodedePasse extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_LOGIN);
			super.setRectLibelle(0,2,123,40);
			super.setRectCompPrincipal(123,2,193,40);
			super.setQuid(2637552670978717580L);
			super.setChecksum("850146209");
			super.setNom("ConfirmeCodedePasse");
			super.setType(20001);
			super.setLibelle("Confirmation");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Input is masked. BT_Confirmer compares this field's value with mWD_CodedePasse.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Layout 1 moves the field from y 220 to y 316 and widens it from 316 to 589. The input
		 * font argument changes from -8.0 to -11.0, while the label keeps -8.0.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,220);
					super.setTailleInitiale(316,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					super.setPositionInitiale(2,316);
					super.setTailleInitiale(589,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11.0,0));
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Masked password field in mWD_GR_LOGIN, second in tab order. BT_Valider and BT_Confirmer read
	 * it, and row selection and every error path return focus to it.
	 */
	public GWDCodedePasse mWD_CodedePasse;
	class GWDCodedePasse extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_LOGIN);
			super.setRectLibelle(0,2,123,40);
			super.setRectCompPrincipal(123,2,193,40);
			super.setQuid(2637552507769463672L);
			super.setChecksum("849649511");
			super.setNom("CodedePasse");
			super.setType(20001);
			super.setLibelle("Mot de passe");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFen_Login.this.getIndexAgencement());
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(9,"");
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(15,3808685,45,-1,4,4,1,1));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Each layout places this field 46 units above the confirmation field (174 against 220,
		 * and 270 against 316), keeping the two stacked.
		 */
		public void appliquerAgencement(int nIndiceAgencement)
		{
			super.appliquerAgencement(nIndiceAgencement);
			switch(nIndiceAgencement)
			{
				case 0:
					super.setPositionInitiale(2,174);
					super.setTailleInitiale(316,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8.0,0));
					break;
				case 1:
					super.setPositionInitiale(2,270);
					super.setTailleInitiale(589,44);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-2);
					super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-11.0,0));
					break;
			}
		}
		public void activerEcoute()
		{
		}
	}
	/**
	 * Action bar with both side buttons disabled, added through ajouterActionBar in the window's
	 * initialiserObjet.
	 */
	public GWDActionBar1 mWD_ActionBar1;
	class GWDActionBar1 extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar	
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_Login.this.getWDFenetreThis());
			super.setNom("ActionBar1");
			super.setNote("");
			super.setParamBoutonGauche(false,0,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,3808685,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	/**
	 * Fixed window settings returned to the framework. The window is maximised, has a title bar,
	 * and uses no logical display units.
	 */
	public boolean	isUniteAffichageLogique()	{		return false;	}
	public int getModeActionBar()	{		return 1;	}
	public boolean	isMaximisee()	{		return true;	}
	public boolean	isAvecBarreDeTitre()	{		return true;	}
	public int getModeBarreSysteme()	{		return 0;	}
	public boolean	isAvecAscenseurAuto()	{		return false;	}
	public boolean	isThemeDark()	{		return false;	}
	public boolean	isMasquageAutomatiqueActionBar()	{		return false;	}
	public String getNomGabarit()	{		return "210 Material Design Blue";	}
	/**
	 * Constructs every control before initialiserObjet runs. The groups come first because each
	 * member's initialiserObjet hands mWD_GR_SCAN or mWD_GR_LOGIN to setGroupe.
	 */
	protected void creerChamps()
	{
		mWD_GR_SCAN=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_LOGIN=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_CodedePasse=new GWDCodedePasse();
		mWD_ConfirmeCodedePasse=new GWDConfirmeCodedePasse();
		mWD_BT_Valider=new GWDBT_Valider();
		mWD_BT_Confirmer=new GWDBT_Confirmer();
		mWD_BT_Annuler=new GWDBT_Annuler();
		mWD_ZR_PERSONNE=new GWDZR_PERSONNE();
		mWD_SAI_ChampCB=new GWDSAI_ChampCB();
		mWD_BT_Capture=new GWDBT_Capture();
		mWD_BT_ChercheCB=new GWDBT_ChercheCB();
		mWD_Lib_Focus=new GWDLib_Focus();
		mWD_ActionBar1=new GWDActionBar1();
	}
	/**
	 * The window registers no listener of its own. Each control enables its own click, focus or
	 * selection listener.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Activity wrapper whose getFenetre returns the single login window instance held by
	 * GWDPLogiProGest.ms_Project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPLogiProGest.ms_Project.mWD_Fen_Login;
		}
	}
}
