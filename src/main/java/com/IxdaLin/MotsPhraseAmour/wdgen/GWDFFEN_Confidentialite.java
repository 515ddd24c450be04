/*
 * Inflates the fen_confidentialite layout and adds no behaviour of its own.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Confidentialite: the privacy text.
 */
public class GWDFFEN_Confidentialite extends WDFenetre
{
	public GWDFFEN_Confidentialite()
	{
		super(R.layout.fen_confidentialite);
	}
}
