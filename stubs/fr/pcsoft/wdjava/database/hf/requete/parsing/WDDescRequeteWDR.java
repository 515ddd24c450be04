// Stand-in for the WinDev Mobile runtime: a query of the project, described by the tree that
// initArbre() builds, and turned from that tree into SQL for SQLite.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringJoiner;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();
	public abstract String getNomFichier(int indice);
	public abstract String getAliasFichier(int indice);
	public abstract String getCodeSQLOriginal();
	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract int getIdWDR();
	public abstract String getNomFichierWDR();

	/**
	 * The SQL of the tree. Each Parametre takes the next of valeurs; the values of the Parametre
	 * and Literal elements are added to liens, in order, to be bound to the SQL's "?".
	 */
	public String getSQL(Iterator<?> valeurs, List<Object> liens)
	{
		return initArbre().sql(valeurs, liens);
	}

	public static class Element
	{
		String m_nom, m_alias, m_aliasFichier;
		Object m_valeur;
		int m_type, m_nbEnregs, m_offset;
		final List<Element> m_elements = new ArrayList<>();
		final EnumMap<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);

		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setNomFichier(String nomFichier) { }
		public void setAliasFichier(String aliasFichier) { m_aliasFichier = aliasFichier; }
		public void setValeur(Object valeur) { m_valeur = valeur; }
		public void setTypeWL(int typeWL) { }
		public void setType(int type) { m_type = type; }
		public void setNbEnregs(int nbEnregs) { m_nbEnregs = nbEnregs; }
		public void setOffset(int offset) { m_offset = offset; }
		public void ajouterElement(Element element) { m_elements.add(element); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }

		/** A name as written, as in a WHERE clause. */
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return m_nom;
		}

		String liste(String debut, String separateur, Iterator<?> valeurs, List<Object> liens)
		{
			StringJoiner liste = new StringJoiner(separateur, debut, "");
			for (Element element : m_elements)
				liste.add(element.sql(valeurs, liens));
			return liste.toString();
		}
	}

	public static class Rubrique extends Element
	{
	}

	public static class Fichier extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return m_nom + " AS " + m_alias;
		}
	}

	public static class Parametre extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			liens.add(valeurs.next());
			return "?";
		}
	}

	public static class Literal extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			liens.add(m_valeur);
			return "?";
		}
	}

	public static class Select extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			StringJoiner colonnes = new StringJoiner(", ", m_type == 0 ? "SELECT DISTINCT " : "SELECT ", "");
			for (Element rubrique : m_elements)
				colonnes.add(rubrique.m_aliasFichier + "." + rubrique.m_nom + " AS " + rubrique.m_alias);
			return colonnes.toString();
		}
	}

	public static class From extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return liste("FROM ", ", ", valeurs, liens);
		}
	}

	public static class Where extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return liste("WHERE ", " AND ", valeurs, liens);
		}
	}

	public static class Expression extends Element
	{
		private final String m_operateur;

		public Expression(int type, String operateur, String texte)
		{
			m_operateur = operateur;
		}

		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return liste("", " " + m_operateur + " ", valeurs, liens);
		}
	}

	/** Sorts on the selected column at INDEX_RUB (zero-based), ascending when TRI is "0". */
	public static class OrderBy extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			StringJoiner tris = new StringJoiner(", ", "ORDER BY ", "");
			for (Element rubrique : m_elements)
				tris.add((Integer.parseInt(rubrique.m_options.get(EWDOptionRequete.INDEX_RUB)) + 1)
						+ ("0".equals(rubrique.m_options.get(EWDOptionRequete.TRI)) ? " ASC" : " DESC"));
			return tris.toString();
		}
	}

	/** No limit for 0 rows. */
	public static class Limit extends Element
	{
		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return m_nbEnregs == 0 ? "" : "LIMIT " + m_nbEnregs + " OFFSET " + m_offset;
		}
	}

	public static class Requete extends Element
	{
		public Requete(int type)
		{
		}

		public void ajouterClause(Element clause)
		{
			ajouterElement(clause);
		}

		@Override
		String sql(Iterator<?> valeurs, List<Object> liens)
		{
			return liste("", " ", valeurs, liens).trim();
		}
	}
}
