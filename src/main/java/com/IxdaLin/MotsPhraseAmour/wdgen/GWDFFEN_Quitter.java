package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Quitter: "Oui" ends the program, "Non" goes back to the window below.
 */
public class GWDFFEN_Quitter extends WDFenetre
{
	public GWDFFEN_Quitter()
	{
		super(R.layout.fen_quitter);
	}

	@Override
	protected void init()
	{
		findViewById(R.id.BTN_Oui).setOnClickListener(v -> GWDPMots_et_phrases_dAmour.getInstance().finProgramme());
		findViewById(R.id.BTN_Non).setOnClickListener(v -> ferme());
	}
}
