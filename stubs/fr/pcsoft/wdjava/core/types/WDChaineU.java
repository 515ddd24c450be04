// Stand-in for the WinDev Mobile runtime: a WL value of type WDChaineU (a Unicode string).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	public WDChaineU()
	{
		this("");
	}

	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
