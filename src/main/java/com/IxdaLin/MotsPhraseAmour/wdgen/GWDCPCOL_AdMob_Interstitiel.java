/*
 * Wraps AdMob interstitial ads as a procedure collection of the project. The project constructor
 * registers the one shared instance, its initCollections calls init() and its
 * terminaisonCollections calls term(). AfficheInterstitielAdMob loads an ad, shows it once it has
 * loaded, then passes the outcome to the WL procedure the caller names. The callbacks below take
 * that flag and open windows. The static interstitial field is the only state kept between calls.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCPCOL_AdMob_Interstitiel extends WDCollProcAndroid
{
	private final static GWDCPCOL_AdMob_Interstitiel ms_instance = new GWDCPCOL_AdMob_Interstitiel();
	/**
	 * Public and static, so any code can reach it; it holds the most recently requested ad, not
	 * necessarily one that has loaded.
	 */
	public static InterstitialAd interstitial;

	@Override
	public WDProjet getProjet()
	{
		return GWDPMots_et_phrases_dAmour.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMots_et_phrases_dAmour.getInstance();
	}

	public final static GWDCPCOL_AdMob_Interstitiel getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration starts on the instance and is closed by the inherited static finish, in that
	 * order; term() mirrors the same pair for termination.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// Charge une publicité interstitielle, l'affiche dès qu'elle est chargée
	// et appelle la procédure WL sRappel avec le résultat (vrai/faux).
	public static void AfficheInterstitielAdMob(final String idSource, final String sRappel)
	{
		// Each call builds a new ad bound to the activity that is current at call time, and
		// replaces the previous one in the static field; its listener shows this ad, not the field's.
		final InterstitialAd pub = new InterstitialAd(getActiviteEnCours());
		interstitial = pub;
		interstitial.setAdUnitId(idSource);

		interstitial.setAdListener(new AdListener()
				{
					@Override
					public void onAdLoaded()
					{
						Log.d("WM", "Publicité chargée. Affichage...");
						pub.show();
						// Runs only after show() has been called, passing true; sRappel is given
						// as the name of the WL procedure to call.
						appelProcedureWL(sRappel, true);
					}
					
					@Override
					public void onAdFailedToLoad(int errorCode)
					{
						Log.e("WM", "Impossible d'afficher la publicité.");
						// The error code is neither logged nor passed on; the callback only
						// receives false.
						appelProcedureWL(sRappel, false);
					}
				}
		);

		AdRequest adRequest = new AdRequest.Builder()
		 .build();

// Charge la publicité.
interstitial.loadAd(adRequest);

	}

	public static void fWD_callbackAffichagePubGlobalFEN_Affiche(final WDObjet vWP_estAffichee)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Affiche");
		// The start and finish calls bracket the body with try/finally, so the finish runs even if
		// reading the parameter or opening the window throws.
		try
		{
			// The flag is converted and read but its value is discarded, so the window opens as a
			// child whether or not the ad was shown.
			WDParametre.traiterParametre(vWP_estAffichee, 1, false, 1).getBoolean();
			// ouvreFenêtre
			WDAPIFenetre.ouvreFille(GWDPMots_et_phrases_dAmour.getInstance().mWD_FEN_Affiche);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_callbackAffichagePubGlobalFEN_Categorie(final WDObjet vWP_estAffichee)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobalFEN_Categorie");
		try
		{
			WDParametre.traiterParametre(vWP_estAffichee, 1, false, 1).getBoolean();
			// ouvreFenêtre
			WDAPIFenetre.ouvreFille(GWDPMots_et_phrases_dAmour.getInstance().mWD_FEN_Categorie);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_callbackAffichagePubGlobal(final WDObjet vWP_estAffichee)
	{
		ms_instance.initExecProcGlobale("CallbackAffichagePubGlobal");
		try
		{
			// Only reads the flag; unlike the two callbacks above, no window opens.
			WDParametre.traiterParametre(vWP_estAffichee, 1, false, 1).getBoolean();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	@Override
	protected String getNomCollection()
	{
		return "COL_AdMob_Interstitiel";
	}
}
