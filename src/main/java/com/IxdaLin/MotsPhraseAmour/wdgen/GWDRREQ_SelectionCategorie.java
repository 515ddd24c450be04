/*
 * Describes a query that reads the Categorie column of DBPoeme, as written in the SQL text from
 * getCodeSQLOriginal, sorted on that column. initArbre builds the same query as a tree: a Select
 * and a From clause, then an OrderBy and a Limit, each appended to one Requete in the order they
 * appear in that text. getNomFichier and getAliasFichier resolve the single file that the tree
 * names.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de la req_selectioncategorie
 */
public class GWDRREQ_SelectionCategorie extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_SelectionCategorie";
	}

	@Override
	public String getNomFichierWDR()
	{
		// Same lowercase name as the raw resource returned by getIdWDR, so the two must be kept in
		// step.
		return "req_selectioncategorie";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_selectioncategorie;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clause Select
		Select elementSelect1 = new Select();
		elementSelect1.setType(0);

		// Column name, file name and both aliases are identical, so the result column is exposed
		// as Categorie from DBPoeme.
		Rubrique elementSelect1_1_1 = new Rubrique();
		elementSelect1_1_1.setNom("Categorie");
		elementSelect1_1_1.setAlias("Categorie");
		elementSelect1_1_1.setNomFichier("DBPoeme");
		elementSelect1_1_1.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_1);


		// Clause From
		From elementFrom2 = new From();

		Fichier elementFrom2_1_1 = new Fichier();
		elementFrom2_1_1.setNom("DBPoeme");
		elementFrom2_1_1.setAlias("DBPoeme");
		elementFrom2.ajouterElement(elementFrom2_1_1);


		// Requête
		Requete requete = new Requete(1);
		requete.ajouterClause(elementSelect1);
		requete.ajouterClause(elementFrom2);


		// Clause OrderBy
		OrderBy elementOrderBy10 = new OrderBy();

		// A second Rubrique for the very column in the select list, because ORDER BY Categorie
		// sorts on the selected column; the two option values below are passed through as given.
		Rubrique elementOrderBy10_1_1 = new Rubrique();
		elementOrderBy10_1_1.setNom("Categorie");
		elementOrderBy10_1_1.setAlias("Categorie");
		elementOrderBy10_1_1.setNomFichier("DBPoeme");
		elementOrderBy10_1_1.setAliasFichier("DBPoeme");

		elementOrderBy10_1_1.ajouterOption(EWDOptionRequete.TRI, "0");
		elementOrderBy10_1_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		elementOrderBy10.ajouterElement(elementOrderBy10_1_1);

		requete.ajouterClause(elementOrderBy10);

		// Clause Limit
		Limit elementLimit11 = new Limit();
		elementLimit11.setType(0);
		elementLimit11.setNbEnregs(0);
		elementLimit11.setOffset(0);

		requete.ajouterClause(elementLimit11);
		return requete;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT DISTINCT  DBPoeme.Categorie AS Categorie  FROM  DBPoeme  ORDER BY  Categorie ASC";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 exists because the From clause lists one file; any other index, such as 1,
		// falls through to null.
		switch(indice)
		{
			case 0 :
				return "DBPoeme";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch(indice)
		{
			case 0 :
				return "DBPoeme";
		}
		return null;
	}
}
