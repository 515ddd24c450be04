// Stand-in for the WinDev Mobile runtime: a collection of WL global procedures.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public abstract class WDCollProcAndroid
{
	static Activity ms_activite;
	// The collections being declared or terminated and the procedures running, innermost first.
	private static final ArrayDeque<String> ms_pileExecution = new ArrayDeque<>();

	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();
	protected abstract String getNomCollection();

	public static Activity getActiviteEnCours()
	{
		return ms_activite;
	}

	protected void initDeclarationCollection()
	{
		ms_pileExecution.push(getNomCollection());
	}

	protected static void finDeclarationCollection()
	{
		ms_pileExecution.pop();
	}

	protected void initTerminaisonCollection()
	{
		ms_pileExecution.push(getNomCollection());
	}

	protected static void finTerminaisonCollection()
	{
		ms_pileExecution.pop();
	}

	protected void initExecProcGlobale(String nom)
	{
		ms_pileExecution.push(nom);
	}

	protected static void finExecProcGlobale()
	{
		ms_pileExecution.pop();
	}

	/** Calls the global procedure of that WL name (Java fWD_ + the name, first letter in lower case) with the value. */
	public static void appelProcedureWL(String nom, boolean valeur)
	{
		String methode = "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1);
		WDBooleen parametre = new WDBooleen();
		parametre.setValeur(valeur);
		for (WDCollProcAndroid collection : WDProjet.getProjetEnCours().m_collections)
		{
			try
			{
				collection.getClass().getMethod(methode, WDObjet.class).invoke(null, parametre);
				return;
			}
			catch (NoSuchMethodException e)
			{
				// Not in this collection.
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(nom, e);
			}
		}
		throw new IllegalArgumentException("Procédure globale inconnue : " + nom);
	}
}
