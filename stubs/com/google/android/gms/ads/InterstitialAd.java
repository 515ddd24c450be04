// Stand-in for Google Mobile Ads (not served here), with no network: loading answers on the main
// looper, loaded for a non-empty ad unit id and failed (invalid request) for an empty one;
// show() displays nothing, and warns when the ad has not loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

public class InterstitialAd
{
	private String m_idUnite;
	private AdListener m_ecouteur;
	private boolean m_chargee;

	public InterstitialAd(Context contexte)
	{
	}

	public void setAdUnitId(String idUnite)
	{
		m_idUnite = idUnite;
	}

	public void setAdListener(AdListener ecouteur)
	{
		m_ecouteur = ecouteur;
	}

	public void loadAd(AdRequest requete)
	{
		new Handler(Looper.getMainLooper()).post(() -> {
			if (TextUtils.isEmpty(m_idUnite))
				m_ecouteur.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
			else
			{
				m_chargee = true;
				m_ecouteur.onAdLoaded();
			}
		});
	}

	public void show()
	{
		if (!m_chargee)
			Log.w("Ads", "The interstitial has not loaded.");
	}
}
