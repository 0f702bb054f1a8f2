/*
 * Supplies fixed splash-screen settings through IWDSplashScreen: a drawable background image,
 * Android string resources for the title, version and loading message, no gradient, and a loading
 * animation turned on.
 */
package com.landenex.logiprogest.wdgen;

import com.landenex.logiprogest.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

@SuppressWarnings("all")
public class WDSplashScreenGen implements IWDSplashScreen
{
	public int getModeAffichageImageFond()
	{
		return 8;
	}
	
	public int getIdImageFond()
	{
		return R.drawable.s_p_l_a_s_c_r_e_e_n________3;
	}
	
	public int getCouleurFond()
	{
		return 0xFFFFFF;
	}
	
	public IWDDegrade getFondDegrade()
	{
		return null;
	}
	
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}
	
	public int getIdInfoVersion()
	{
		return R.string.splashscreen_version;
	}
	
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}
	
	/**
	 * Returns 0, which Android never assigns as a resource id, so no logo resource is referenced.
	 */
	public int getIdLogo()
	{
		return 0;
	}
	
	public boolean isAvecAnimationChargement()
	{
		return true;
	}
	
	public int getIdMessageChargement()
	{
		return R.string.splashscreen_message;
	}
	
}
