// Stand-in for the WinDev Mobile runtime: a notification handed on to Android's NotificationManager.
package fr.pcsoft.wdjava.api;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDAPINotification
{
	private static final String CANAL = "WDNotification";

	public static void notifAjoute(WDObjet notification)
	{
		Activity activite = WDCollProcAndroid.getActiviteEnCours();
		WDProjet projet = WDProjet.getProjetEnCours();
		if (activite.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED)
			activite.requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 0);
		NotificationManager gestionnaire = activite.getSystemService(NotificationManager.class);
		NotificationChannel canal = new NotificationChannel(CANAL, activite.getString(projet.getIdNomApplication()), NotificationManager.IMPORTANCE_DEFAULT);
		canal.enableVibration(Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_VIBRATION)));
		gestionnaire.createNotificationChannel(canal);
		Notification.Builder notif = new Notification.Builder(activite, CANAL)
				.setSmallIcon(projet.getIdIconeApplication())
				.setContentTitle((String) notification.getProp(EWDPropriete.PROP_TITRE))
				.setContentText((String) notification.getProp(EWDPropriete.PROP_MESSAGE))
				.setOngoing(Boolean.FALSE.equals(notification.getProp(EWDPropriete.PROP_SUPPRIMABLE)));
		if (Boolean.TRUE.equals(notification.getProp(EWDPropriete.PROP_ACTIVEAPPLICATION)))
			notif.setContentIntent(PendingIntent.getActivity(activite, 0, new Intent(activite, activite.getClass()), PendingIntent.FLAG_IMMUTABLE));
		gestionnaire.notify(1, notif.build());
	}
}
