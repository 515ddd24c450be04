/*
 * Describes the saved query REQ_SelectFavoris: every DBPoeme row whose Favoris equals 1, with six
 * columns, sorted by Categorie in ascending order. The same query appears twice, as SQL text and
 * as a tree of clause objects built by initArbre. Nothing links the two, so a change to one must
 * be made by hand in the other. The query reads a single file, reached through index 0 in the name
 * and alias lookups.
 */
package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_SelectFavoris extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "REQ_SelectFavoris";
	}
	@Override
	public String getNomFichier(int pIndex)
	{
		// Index 0 is the only file; any other index yields null.
		switch(pIndex)
		{
		case 0 :
			return "DBPoeme" ;

		default :
		return null ;
		}
	}
	@Override
	public String getAliasFichier(int pIndex)
	{
		switch(pIndex)
		{
		case 0 :
			return "DBPoeme" ;

		default :
		return null ;
		}
	}
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  DBPoeme.IDDBPoeme AS IDDBPoeme,\t DBPoeme.Theme AS Theme,\t DBPoeme.Categorie AS Categorie,\t DBPoeme.Poeme AS Poeme,\t DBPoeme.NomAuteur AS NomAuteur,\t DBPoeme.Favoris AS Favoris  FROM  DBPoeme  WHERE   DBPoeme.Favoris = 1  ORDER BY  Categorie ASC" ;
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select elSelect0 = new Select() ;
		elSelect0.setType(1);
		
		// Each selected column names its source file and alias, and columns are added in
		// SELECT-list order, IDDBPoeme first and Favoris last.
		Rubrique elRubrique0 = new Rubrique() ;
		elRubrique0.setNom("IDDBPoeme");
		elRubrique0.setAlias("IDDBPoeme");
		elRubrique0.setNomFichier("DBPoeme");
		elRubrique0.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique0);
		
		Rubrique elRubrique1 = new Rubrique() ;
		elRubrique1.setNom("Theme");
		elRubrique1.setAlias("Theme");
		elRubrique1.setNomFichier("DBPoeme");
		elRubrique1.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique1);
		
		Rubrique elRubrique2 = new Rubrique() ;
		elRubrique2.setNom("Categorie");
		elRubrique2.setAlias("Categorie");
		elRubrique2.setNomFichier("DBPoeme");
		elRubrique2.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique2);
		
		Rubrique elRubrique3 = new Rubrique() ;
		elRubrique3.setNom("Poeme");
		elRubrique3.setAlias("Poeme");
		elRubrique3.setNomFichier("DBPoeme");
		elRubrique3.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique3);
		
		Rubrique elRubrique4 = new Rubrique() ;
		elRubrique4.setNom("NomAuteur");
		elRubrique4.setAlias("NomAuteur");
		elRubrique4.setNomFichier("DBPoeme");
		elRubrique4.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique4);
		
		Rubrique elRubrique5 = new Rubrique() ;
		elRubrique5.setNom("Favoris");
		elRubrique5.setAlias("Favoris");
		elRubrique5.setNomFichier("DBPoeme");
		elRubrique5.setAliasFichier("DBPoeme");
		elSelect0.ajouterElement(elRubrique5);
		
		From elFrom0 = new From() ;
		
		Fichier elFichier0 = new Fichier() ;
		elFichier0.setNom("DBPoeme");
		elFichier0.setAlias("DBPoeme");
		elFrom0.ajouterElement(elFichier0);
		
		// Clauses are added in SQL order: select, from, where, order by, then limit.
		Requete elRequete0 = new Requete(1) ;
		elRequete0.ajouterClause(elSelect0);
		elRequete0.ajouterClause(elFrom0);
		
		// The expression's operands are added left to right: the column first, then the literal.
		Expression elExpression0 = new Expression(9, "=", "DBPoeme.Favoris = 1") ;
		
		Rubrique elRubrique6 = new Rubrique() ;
		// Unlike the select columns, the WHERE column carries the file-qualified name, as in the
		// SQL text, while its alias stays bare.
		elRubrique6.setNom("DBPoeme.Favoris");
		elRubrique6.setAlias("Favoris");
		elRubrique6.setNomFichier("DBPoeme");
		elRubrique6.setAliasFichier("DBPoeme");
		elExpression0.ajouterElement(elRubrique6);
		
		Literal elLiteral0 = new Literal() ;
		elLiteral0.setValeur("1");
		elLiteral0.setTypeWL(1);
		elExpression0.ajouterElement(elLiteral0);
		
		Where elWhere0 = new Where() ;
		elWhere0.ajouterElement(elExpression0);
		elRequete0.ajouterClause(elWhere0);
		
		OrderBy elOrderBy0 = new OrderBy() ;
		
		Rubrique elRubrique7 = new Rubrique() ;
		elRubrique7.setNom("Categorie");
		elRubrique7.setAlias("Categorie");
		elRubrique7.setNomFichier("DBPoeme");
		elRubrique7.setAliasFichier("DBPoeme");
		elRubrique7.ajouterOption(EWDOptionRequete.TRI, "0");
		// The index 2 equals Categorie's zero-based position in the select list: IDDBPoeme 0,
		// Theme 1, Categorie 2.
		elRubrique7.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		elOrderBy0.ajouterElement(elRubrique7);
		elRequete0.ajouterClause(elOrderBy0);
		
		// The SQL text has no LIMIT, yet the tree still carries a limit clause with a zero count
		// and a zero offset.
		Limit elLimit0 = new Limit() ;
		elLimit0.setType(0);
		elLimit0.setNbEnregs(0);
		elLimit0.setOffset(0);
		elRequete0.ajouterClause(elLimit0);
		
		return elRequete0 ;
	}
	@Override
	public int getIdWDR()
	{
		// getIdWDR and getNomFichierWDR point to the same raw resource, once by id and once by
		// name.
		return R.raw.req_selectfavoris;
	}
	@Override
	public String getNomFichierWDR()
	{
		return "req_selectfavoris";
	}
}
