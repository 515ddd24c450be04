// Stand-in for the WinDev Mobile runtime: HF data, kept in the SQLite file of the project's
// analysis, extracted at the ##BDD## place.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPIHF
{
	private static SQLiteDatabase ms_bdd;

	/** Opens the data files, creating them when missing. */
	public static void hCreationSiInexistant(WDObjet fichiers)
	{
		if (ms_bdd != null)
			ms_bdd.close();
		ms_bdd = SQLiteDatabase.openOrCreateDatabase(WDProjet.getProjetEnCours().getFichierBDD(), null);
	}

	/** Runs the registered query of that name, its parameters bound, in order, to valeurs. */
	public static Cursor hExecuteRequete(String nomRequete, Object... valeurs)
	{
		ArrayList<Object> liens = new ArrayList<>();
		String sql = WDProjet.getProjetEnCours().getRequete(nomRequete).getSQL(Arrays.asList(valeurs).iterator(), liens);
		return ms_bdd.rawQuery(sql, liens.stream().map(String::valueOf).toArray(String[]::new));
	}

	/** Runs SQL text that returns no rows, its "?" bound to valeurs. */
	public static void hExecuteRequeteSQL(String sql, Object... valeurs)
	{
		ms_bdd.execSQL(sql, valeurs);
	}
}
