package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Main, the first window: it shows the menu FI_Menu.
 */
public class GWDFFEN_Main extends WDFenetre
{
	public GWDFFEN_Main()
	{
		super(R.layout.fen_main);
	}

	@Override
	protected void init()
	{
		afficheFenetreInterne("FI_Menu", GWDPMots_et_phrases_dAmour.getInstance().getFI_Menu(), R.id.CI_Menu);
	}
}
