// Stand-in for the WinDev Mobile runtime: the properties the project sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_TITRE, PROP_MESSAGE, PROP_ACTIVEAPPLICATION, PROP_SUPPRIMABLE, PROP_VIBRATION
}
