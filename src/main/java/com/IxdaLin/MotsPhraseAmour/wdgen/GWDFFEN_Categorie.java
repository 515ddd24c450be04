/*
 * Fills a list with the category names from REQ_SelectionCategorie. A tap stores the name, clears
 * the favourites flag and asks for an interstitial whose callback name leads to FEN_Affiche.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import android.database.Cursor;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Categorie: the categories of REQ_SelectionCategorie; a tap shows the messages of one.
 */
public class GWDFFEN_Categorie extends WDFenetre
{
	// The category chosen, which FEN_Affiche reads.
	public String mWD_sCategorie;

	public GWDFFEN_Categorie()
	{
		super(R.layout.fen_categorie);
	}

	@Override
	protected void init()
	{
		ListView table = findViewById(R.id.TABLE_Categorie);
		ArrayAdapter<String> categories = new ArrayAdapter<>(table.getContext(), android.R.layout.simple_list_item_1);
		try (Cursor requete = WDAPIHF.hExecuteRequete("REQ_SelectionCategorie"))
		{
			while (requete.moveToNext())
				categories.add(requete.getString(0));
		}
		table.setAdapter(categories);
		table.setOnItemClickListener((liste, vue, position, id) -> {
			// Set before the ad call, because FEN_Affiche reads this field when its window opens.
			mWD_sCategorie = categories.getItem(position);
			// False makes FEN_Affiche run the category query instead of the favourites one.
			GWDPMots_et_phrases_dAmour.vWD_gbMoNFavoris.setValeur(false);
			GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(GWDPMots_et_phrases_dAmour.getInstance().getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Affiche");
		});
	}
}
