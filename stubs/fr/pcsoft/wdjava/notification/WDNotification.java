// Stand-in for the WinDev Mobile runtime: a notification, described by its properties.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDNotification extends WDObjet
{
	public WDNotification()
	{
		super(null);
	}
}
