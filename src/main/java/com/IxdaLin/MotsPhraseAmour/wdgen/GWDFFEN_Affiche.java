/*
 * Shows one message at a time from a list loaded when the window opens. The global flag
 * vWD_gbMoNFavoris picks the source: the favourites query, or the messages of the category held by
 * FEN_Categorie. Next, heart and share buttons all work on the message at m_nIndice. The heart
 * button writes the new flag both to the in-memory row and to DBPoeme, then redraws through
 * affiche().
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import android.content.Intent;
import android.database.Cursor;
import android.widget.ImageButton;
import android.widget.TextView;

import com.IxdaLin.MotsPhraseAmour.R;

import java.util.ArrayList;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * FEN_Affiche: one message at a time, of the chosen category or of the favourites (gbMoNFavoris).
 */
public class GWDFFEN_Affiche extends WDFenetre
{
	// The messages shown: IDDBPoeme, Poeme, NomAuteur, Favoris.
	private final ArrayList<String[]> m_tabMessages = new ArrayList<>();
	/**
	 * Position in m_tabMessages of the message shown; the modulo in the next button keeps it in
	 * [0, size).
	 */
	private int m_nIndice;

	public GWDFFEN_Affiche()
	{
		super(R.layout.fen_affiche);
	}

	@Override
	protected void init()
	{
		// Clearing the list and index here means each opening reloads from the database, so
		// favourites changed elsewhere show up.
		m_tabMessages.clear();
		m_nIndice = 0;
		// The query's columns 0, 3, 4 and 5 become id, text, author and favourite flag in each
		// array.
		try (Cursor requete = GWDPMots_et_phrases_dAmour.vWD_gbMoNFavoris.getBoolean() ? WDAPIHF.hExecuteRequete("REQ_SelectFavoris")
				: WDAPIHF.hExecuteRequete("REQ_SelectionMessage", GWDPMots_et_phrases_dAmour.getInstance().getFEN_Categorie().mWD_sCategorie))
		{
			while (requete.moveToNext())
				m_tabMessages.add(new String[] {requete.getString(0), requete.getString(3), requete.getString(4), requete.getString(5)});
		}
		findViewById(R.id.BTN_Suivant).setOnClickListener(v -> {
			if (!m_tabMessages.isEmpty())
			{
				// Wraps around: with two messages, index 1 becomes (1+1)%2 = 0, the first again.
				m_nIndice = (m_nIndice + 1) % m_tabMessages.size();
				affiche();
			}
		});
		findViewById(R.id.BTN_Favori).setOnClickListener(v -> {
			if (!m_tabMessages.isEmpty())
			{
				String[] message = m_tabMessages.get(m_nIndice);
				// The flag is kept as the string "1" or "0", and the same value goes to the
				// database.
				message[3] = "1".equals(message[3]) ? "0" : "1";
				WDAPIHF.hExecuteRequeteSQL("UPDATE DBPoeme SET Favoris = ? WHERE IDDBPoeme = ?", message[3], message[0]);
				affiche();
			}
		});
		findViewById(R.id.BTN_Partager).setOnClickListener(v -> {
			if (!m_tabMessages.isEmpty())
			{
				String[] message = m_tabMessages.get(m_nIndice);
				// The shared text is the message, a line break, then the author.
				Intent envoi = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message[1] + "\n" + message[2]);
				WDCollProcAndroid.getActiviteEnCours().startActivity(Intent.createChooser(envoi, null));
			}
		});
		affiche();
	}

	private void affiche()
	{
		TextView poeme = findViewById(R.id.LIB_Poeme);
		// An empty list shows the aucun_favori text and leaves the author and heart untouched.
		if (m_tabMessages.isEmpty())
		{
			poeme.setText(R.string.aucun_favori);
			return;
		}
		String[] message = m_tabMessages.get(m_nIndice);
		poeme.setText(message[1]);
		((TextView) findViewById(R.id.LIB_Auteur)).setText(message[2]);
		((ImageButton) findViewById(R.id.BTN_Favori)).setImageResource("1".equals(message[3]) ? R.drawable.icons8_coeur_en_bonne_sante_32__1__12 : R.drawable.icons8_coeur_en_bonne_sante_32_13);
	}
}
