/*
 * Supplies fixed splash screen settings for the application: background and label colours as RGB
 * integers, no gradient, zero for the background image, version, logo and loading-message ids, the
 * application name taken from a string resource, and no loading animation.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.core.application.IWDSplashScreen;
import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

/**
 * Splash Screen pour l'application Mots et phrase d'amour
 */
public class WDSplashScreenGen implements IWDSplashScreen
{
	@Override
	public int getCouleurFond()
	{
		return 0x3643F4;
	}

	@Override
	public int getCouleurLibelle()
	{
		return 0xFFFFFF;
	}

	@Override
	public IWDDegrade getFondDegrade()
	{
		return null;
	}

	@Override
	public int getIdImageFond()
	{
		return 0x0;
	}

	@Override
	public int getIdInfoVersion()
	{
		return 0x0;
	}

	@Override
	public int getIdLogo()
	{
		return 0x0;
	}

	@Override
	public int getIdMessageChargement()
	{
		return 0x0;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.splashscreen_title;
	}

	@Override
	public int getModeAffichageImageFond()
	{
		return 0x0;
	}

	@Override
	public boolean isAvecAnimationChargement()
	{
		return false;
	}
}
