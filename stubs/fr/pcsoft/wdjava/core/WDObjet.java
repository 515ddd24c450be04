// Stand-in for the WinDev Mobile runtime: a WL value, with the properties set on it.
package fr.pcsoft.wdjava.core;

import java.util.EnumMap;

public class WDObjet
{
	private Object m_valeur;
	private final EnumMap<EWDPropriete, Object> m_proprietes = new EnumMap<>(EWDPropriete.class);

	protected WDObjet(Object valeur)
	{
		m_valeur = valeur;
	}

	public void setValeur(Object valeur)
	{
		m_valeur = valeur;
	}

	public boolean getBoolean()
	{
		return Boolean.TRUE.equals(m_valeur);
	}

	public String getString()
	{
		return String.valueOf(m_valeur);
	}

	public void setProp(EWDPropriete propriete, Object valeur)
	{
		m_proprietes.put(propriete, valeur);
	}

	public Object getProp(EWDPropriete propriete)
	{
		return m_proprietes.get(propriete);
	}
}
