// Stand-in for the WinDev Mobile runtime: a variable holding an object; its properties are the object's.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final WDObjet m_objet;

	public WDInstance(WDObjet objet)
	{
		super(objet);
		m_objet = objet;
	}

	@Override
	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_objet.setProp(propriete, valeur);
	}

	@Override
	public Object getProp(EWDPropriete propriete)
	{
		return m_objet.getProp(propriete);
	}
}
