// Stand-in for the WinDev Mobile runtime: the parameters of a WL procedure.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParametre
{
	public static WDObjet traiterParametre(WDObjet valeur, int indice, boolean local, int type)
	{
		return valeur;
	}
}
