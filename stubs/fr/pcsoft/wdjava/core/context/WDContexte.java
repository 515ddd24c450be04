// Stand-in for the WinDev Mobile runtime: the internal windows shown, by name.
package fr.pcsoft.wdjava.core.context;

import java.util.HashMap;
import java.util.Map;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDContexte
{
	public static final Map<String, WDFenetre> ms_fenetresInternes = new HashMap<>();

	public WDFenetre getFenetreInterne(String nom)
	{
		return ms_fenetresInternes.get(nom);
	}
}
