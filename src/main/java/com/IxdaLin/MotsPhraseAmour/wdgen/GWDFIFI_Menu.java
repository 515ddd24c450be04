/*
 * Wires the menu buttons. Categories and favourites go through an AdMob interstitial whose
 * callback name opens the next window. Privacy and quit open their windows directly over the
 * current one.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FI_Menu, the menu shown in FEN_Main.
 */
public class GWDFIFI_Menu extends WDFenetre
{
	public GWDFIFI_Menu()
	{
		super(R.layout.fi_menu);
	}

	@Override
	protected void init()
	{
		final GWDPMots_et_phrases_dAmour projet = GWDPMots_et_phrases_dAmour.getInstance();
		findViewById(R.id.BTN_Categories).setOnClickListener(v ->
				GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Categorie"));
		findViewById(R.id.BTN_Favoris).setOnClickListener(v -> {
			// True before the ad call, so FEN_Affiche loads the favourites; a tap in FEN_Categorie
			// sets it back to false.
			GWDPMots_et_phrases_dAmour.vWD_gbMoNFavoris.setValeur(true);
			GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Affiche");
		});
		findViewById(R.id.BTN_Confidentialite).setOnClickListener(v -> WDAPIFenetre.ouvreFille(projet.mWD_FEN_Confidentialite));
		findViewById(R.id.BTN_Quitter).setOnClickListener(v -> WDAPIFenetre.ouvreFille(projet.mWD_FEN_Quitter));
	}
}
