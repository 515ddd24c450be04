// Stand-in for the WinDev Mobile runtime: the options of a query element.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	TRI, INDEX_RUB
}
