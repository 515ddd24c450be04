/*
 * Drives the app through Robolectric as a user would. Each test starts the launcher and idles the
 * main looper so the first window opens. It then clicks views found through the activity, idling
 * after each click so posted work runs. Posted work includes ad load answers and the windows their
 * callbacks open. Assertions check texts from the shipped database, the heart's drawable resource,
 * the posted notification and the started intents.
 */
package com.IxdaLin.MotsPhraseAmour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.IxdaLin.MotsPhraseAmour.wdgen.GWDCPCOL_AdMob_Interstitiel;
import com.IxdaLin.MotsPhraseAmour.wdgen.GWDPMots_et_phrases_dAmour;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MotsPhraseAmourTest
{
	private GWDPMots_et_phrases_dAmour.WDLanceur m_activite;
	private GWDPMots_et_phrases_dAmour m_projet;

	@Before
	public void lancer()
	{
		// setup runs create, start and resume; the idle that follows runs the posted project
		// launch.
		m_activite = Robolectric.buildActivity(GWDPMots_et_phrases_dAmour.WDLanceur.class).setup().get();
		attendre();
		m_projet = GWDPMots_et_phrases_dAmour.getInstance();
	}

	private static void attendre()
	{
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Idling after the click is needed because the category and favourites buttons only open their
	 * window once the ad load, posted to the looper, answers.
	 */
	private void clic(int id)
	{
		m_activite.findViewById(id).performClick();
		attendre();
	}

	private String texte(int id)
	{
		return ((TextView) m_activite.findViewById(id)).getText().toString();
	}

	/**
	 * Leaves FEN_Categorie open; callers close it with the back key or leave it by tapping a row.
	 */
	private List<String> categories()
	{
		clic(R.id.BTN_Categories);
		ListView table = m_activite.findViewById(R.id.TABLE_Categorie);
		List<String> categories = new ArrayList<>();
		for (int i = 0; i < table.getCount(); i++)
			categories.add((String) table.getItemAtPosition(i));
		return categories;
	}

	private void choisirCategorie(String categorie)
	{
		int position = categories().indexOf(categorie);
		((ListView) m_activite.findViewById(R.id.TABLE_Categorie)).performItemClick(null, position, 0);
		attendre();
	}

	@Test
	public void demarrageOuvreFEN_MainAvecSonMenu()
	{
		View menu = m_projet.getFI_Menu().findViewById(R.id.BTN_Categories);
		// The menu button sits two levels under CI_Menu, which shows that FI_Menu is embedded in
		// FEN_Main's container.
		assertSame(m_projet.getFEN_Main().findViewById(R.id.CI_Menu), menu.getParent().getParent());
		assertSame(menu, m_activite.findViewById(R.id.BTN_Categories));
		// The database file has been extracted by the start.
		assertTrue(m_activite.getDatabasePath("Message.db").isFile());
		assertEquals("com.IxdaLin.MotsPhraseAmour", m_projet.getVariableGlobale("gNomApk").getString());
	}

	@Test
	public void demarragePublieMaNotif()
	{
		List<Notification> notifications = shadowOf(m_activite.getSystemService(NotificationManager.class)).getAllNotifications();
		assertEquals(1, notifications.size());
		Notification notif = notifications.get(0);
		assertEquals("Mots et phrases d'Amour", notif.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("Mots et phrases d'Amour pour envoyer lui et elle.", notif.extras.getString(Notification.EXTRA_TEXT));
		// WDAPINotification sets ongoing only when PROP_SUPPRIMABLE is Boolean.FALSE, so this
		// checks the project's value.
		assertTrue((notif.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		Intent ouverture = shadowOf(notif.contentIntent).getSavedIntent();
		assertEquals(GWDPMots_et_phrases_dAmour.WDLanceur.class.getName(), ouverture.getComponent().getClassName());
	}

	@Test
	public void publiciteAppelleSaProcedureChargeeOuNon()
	{
		// Before the idle the load has not answered, so FEN_Categorie is not open yet and the
		// getter throws.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(m_projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobalFEN_Categorie");
		assertThrows(IllegalStateException.class, m_projet::getFEN_Categorie);
		attendre();
		m_projet.getFEN_Categorie();
		m_activite.onBackPressed();
		assertThrows(IllegalStateException.class, m_projet::getFEN_Categorie);
		// An empty unit id makes the load fail, yet the window still opens, so the callback runs
		// loaded or not.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob("", "CallbackAffichagePubGlobalFEN_Categorie");
		attendre();
		m_projet.getFEN_Categorie();
		// Two requests before one idle; no "Ads" log means show() was never called on an ad that
		// had not loaded.
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(m_projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobal");
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(m_projet.getIdentifiantAdMob(), "CallbackAffichagePubGlobal");
		attendre();
		assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
	}

	@Test
	public void procedureInconnueEstUneErreur()
	{
		GWDCPCOL_AdMob_Interstitiel.AfficheInterstitielAdMob(m_projet.getIdentifiantAdMob(), "ProcedureInconnue");
		// The unknown name fails only when the posted callback runs, so the exception comes out of
		// the idle.
		assertThrows(IllegalArgumentException.class, MotsPhraseAmourTest::attendre);
	}

	@Test
	public void categoriesPuisMessagesDeLUne()
	{
		assertEquals(List.of("Manque", "Passion", "Tendresse"), categories());
		// The back key closes FEN_Categorie, returning to the menu that choisirCategorie clicks
		// again.
		m_activite.onBackPressed();
		choisirCategorie("Passion");
		String premier = texte(R.id.LIB_Poeme);
		assertEquals("Mon cœur bat plus vite dès que tu entres dans la pièce.", premier);
		// Passion holds two messages, so the second click wraps back to the first.
		clic(R.id.BTN_Suivant);
		assertEquals("Tu es le feu qui réchauffe mes nuits d'hiver.", texte(R.id.LIB_Poeme));
		clic(R.id.BTN_Suivant);
		assertEquals(premier, texte(R.id.LIB_Poeme));
	}

	@Test
	public void favorisMarquesPuisDemarques()
	{
		clic(R.id.BTN_Favoris);
		assertEquals(m_activite.getString(R.string.aucun_favori), texte(R.id.LIB_Poeme));
		// On an empty favourites list the heart does nothing, because its listener checks for an
		// empty list.
		clic(R.id.BTN_Favori);
		m_activite.onBackPressed();
		for (String categorie : List.of("Tendresse", "Manque"))
		{
			choisirCategorie(categorie);
			clic(R.id.BTN_Favori);
			assertEquals(R.drawable.icons8_coeur_en_bonne_sante_32__1__12, coeur());
			m_activite.onBackPressed();
			// The second back closes FEN_Categorie, returning to the menu.
			m_activite.onBackPressed();
		}
		clic(R.id.BTN_Favoris);
		assertEquals("Loin de toi, les heures s'étirent comme des jours.", texte(R.id.LIB_Poeme));
		clic(R.id.BTN_Suivant);
		assertEquals("Chaque matin, ton sourire est mon premier soleil.", texte(R.id.LIB_Poeme));
		// Unmarks it in the database, but the open list keeps the row until the window is
		// reopened.
		clic(R.id.BTN_Favori);
		assertEquals(R.drawable.icons8_coeur_en_bonne_sante_32_13, coeur());
		m_activite.onBackPressed();
		clic(R.id.BTN_Favoris);
		// After reopening only one favourite remains, so Suivant wraps onto the same message.
		clic(R.id.BTN_Suivant);
		assertEquals("Loin de toi, les heures s'étirent comme des jours.", texte(R.id.LIB_Poeme));
	}

	private int coeur()
	{
		// The resource the heart drawable was built from tells the filled icon from the empty one.
		return shadowOf(((ImageButton) m_activite.findViewById(R.id.BTN_Favori)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void partagerEnvoieLeMessageEtSonAuteur()
	{
		choisirCategorie("Manque");
		clic(R.id.BTN_Partager);
		Intent choix = shadowOf(m_activite).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, choix.getAction());
		// The chooser carries the SEND intent in EXTRA_INTENT.
		Intent envoi = choix.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, envoi.getAction());
		assertEquals("text/plain", envoi.getType());
		assertEquals("Loin de toi, les heures s'étirent comme des jours.\nAnonyme", envoi.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void confidentialiteAfficheSonTexte()
	{
		clic(R.id.BTN_Confidentialite);
		TextView texte = (TextView) ((ViewGroup) m_activite.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(m_activite.getString(R.string.texte_confidentialite), texte.getText().toString());
	}

	@Test
	public void quitterNonRevientOuiTermine()
	{
		clic(R.id.BTN_Quitter);
		// Non closes only FEN_Quitter, so FEN_Main is still open and its menu still answers.
		clic(R.id.BTN_Non);
		assertFalse(m_activite.isFinishing());
		m_projet.getFEN_Main();
		assertSame(m_projet.getFI_Menu().findViewById(R.id.BTN_Categories), m_activite.findViewById(R.id.BTN_Categories));
		clic(R.id.BTN_Quitter);
		clic(R.id.BTN_Oui);
		// Oui goes through finProgramme, which terminates the collections and finishes the
		// activity.
		assertTrue(m_activite.isFinishing());
	}
}
