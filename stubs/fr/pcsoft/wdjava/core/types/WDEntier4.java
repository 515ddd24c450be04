// Stand-in for the WinDev Mobile runtime: a WL value of type WDEntier4.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	public WDEntier4()
	{
		super(0);
	}
}
