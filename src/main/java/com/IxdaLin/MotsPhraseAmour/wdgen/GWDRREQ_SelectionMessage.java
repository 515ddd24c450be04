/*
 * Describes a query that returns six columns of DBPoeme for the rows whose Categorie equals the
 * named parameter ParamCategorie. initArbre turns the SQL text of getCodeSQLOriginal into a clause
 * tree: a Select with the six columns, a From with the one file, then a Where holding a single
 * equality expression, and a Limit. The parameter is only referenced by name, so a caller has to
 * bind ParamCategorie before the query filters anything. No OrderBy clause is built, so the query
 * sets no row order.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de la req_selectionmessage
 */
public class GWDRREQ_SelectionMessage extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_SelectionMessage";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_selectionmessage";
	}

	@Override
	public int getIdWDR()
	{
		return R.raw.req_selectionmessage;
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Clause Select
		Select elementSelect1 = new Select();
		elementSelect1.setType(1);

		// Columns are added in the order IDDBPoeme, Theme, Categorie, Poeme, NomAuteur, Favoris,
		// matching the SQL text; each keeps its own name as alias.
		Rubrique elementSelect1_1_1 = new Rubrique();
		elementSelect1_1_1.setNom("IDDBPoeme");
		elementSelect1_1_1.setAlias("IDDBPoeme");
		elementSelect1_1_1.setNomFichier("DBPoeme");
		elementSelect1_1_1.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_1);

		Rubrique elementSelect1_1_2 = new Rubrique();
		elementSelect1_1_2.setNom("Theme");
		elementSelect1_1_2.setAlias("Theme");
		elementSelect1_1_2.setNomFichier("DBPoeme");
		elementSelect1_1_2.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_2);

		Rubrique elementSelect1_1_3 = new Rubrique();
		elementSelect1_1_3.setNom("Categorie");
		elementSelect1_1_3.setAlias("Categorie");
		elementSelect1_1_3.setNomFichier("DBPoeme");
		elementSelect1_1_3.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_3);

		Rubrique elementSelect1_1_4 = new Rubrique();
		elementSelect1_1_4.setNom("Poeme");
		elementSelect1_1_4.setAlias("Poeme");
		elementSelect1_1_4.setNomFichier("DBPoeme");
		elementSelect1_1_4.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_4);

		Rubrique elementSelect1_1_5 = new Rubrique();
		elementSelect1_1_5.setNom("NomAuteur");
		elementSelect1_1_5.setAlias("NomAuteur");
		elementSelect1_1_5.setNomFichier("DBPoeme");
		elementSelect1_1_5.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_5);

		Rubrique elementSelect1_1_6 = new Rubrique();
		elementSelect1_1_6.setNom("Favoris");
		elementSelect1_1_6.setAlias("Favoris");
		elementSelect1_1_6.setNomFichier("DBPoeme");
		elementSelect1_1_6.setAliasFichier("DBPoeme");
		elementSelect1.ajouterElement(elementSelect1_1_6);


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


		// Clause Where
		Where elementWhere9 = new Where();

		// Expression 
		Expression expression14 = new Expression(9, "=", "DBPoeme.Categorie = {ParamCategorie}");

		// Operands go in left to right, first the column and then the parameter, mirroring
		// "DBPoeme.Categorie = {ParamCategorie}".
		Rubrique elementExpression14_1_1 = new Rubrique();
		// Unlike the select list, the column name here is qualified with the file name, while the
		// alias stays the bare Categorie.
		elementExpression14_1_1.setNom("DBPoeme.Categorie");
		elementExpression14_1_1.setAlias("Categorie");
		elementExpression14_1_1.setNomFichier("DBPoeme");
		elementExpression14_1_1.setAliasFichier("DBPoeme");
		expression14.ajouterElement(elementExpression14_1_1);

		Parametre elementExpression14_2_1 = new Parametre();
		// This name must match the one in braces in the expression text and in the SQL text, where
		// it appears as ParamCategorie#0; for example, binding it to one of the Categorie values
		// listed by REQ_SelectionCategorie keeps only the rows of that category.
		elementExpression14_2_1.setNom("ParamCategorie");
		expression14.ajouterElement(elementExpression14_2_1);

		elementWhere9.ajouterElement(expression14);

		// The Where is appended after Select and From and before the Limit, following the clause
		// order of the SQL text.
		requete.ajouterClause(elementWhere9);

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
		return " SELECT  DBPoeme.IDDBPoeme AS IDDBPoeme,\t DBPoeme.Theme AS Theme,\t DBPoeme.Categorie AS Categorie,\t DBPoeme.Poeme AS Poeme,\t DBPoeme.NomAuteur AS NomAuteur,\t DBPoeme.Favoris AS Favoris  FROM  DBPoeme  WHERE   DBPoeme.Categorie = {ParamCategorie#0}";
	}

	@Override
	public String getNomFichier(int indice)
	{
		// Index 0 is the only file the From clause lists; any other index returns null.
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
