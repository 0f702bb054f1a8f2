// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/** The splash screen's settings. */
public interface IWDSplashScreen {
	int getModeAffichageImageFond();
	int getIdImageFond();
	int getCouleurFond();
	IWDDegrade getFondDegrade();
	int getIdNomApplication();
	int getIdInfoVersion();
	int getCouleurLibelle();
	int getIdLogo();
	boolean isAvecAnimationChargement();
	int getIdMessageChargement();
}
