// Stand-in for the WinDev Mobile runtime: opening windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens the window over the current one, which stays open below it. */
	public static void ouvreFille(WDFenetre fenetre)
	{
		fenetre.ouvre();
	}
}
