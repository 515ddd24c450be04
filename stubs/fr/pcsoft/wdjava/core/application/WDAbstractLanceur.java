// Stand-in for the WinDev Mobile runtime: the launcher activity. It shows the project's splash
// screen, builds the project and opens its first window; the windows then open one over the other
// in this activity.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDAbstractLanceur extends Activity
{
	/** The open windows, the current one first. */
	public final ArrayDeque<WDFenetre> m_pileFenetres = new ArrayDeque<>();

	public abstract Class<? extends WDProjet> getClasseProjet();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDCollProcAndroid.ms_activite = this;
		IWDSplashScreen splash = (IWDSplashScreen) nouveau(getClasseProjet().getPackage().getName() + ".WDSplashScreenGen");
		TextView vue = new TextView(this);
		vue.setText(splash.getIdNomApplication());
		vue.setTextSize(24);
		vue.setGravity(Gravity.CENTER);
		vue.setBackgroundColor(couleur(splash.getCouleurFond()));
		vue.setTextColor(couleur(splash.getCouleurLibelle()));
		setContentView(vue);
		new Handler(getMainLooper()).post(this::lancer);
	}

	private void lancer()
	{
		WDProjet projet = (WDProjet) nouveau(getClasseProjet().getName());
		projet.declarerRessources();
		projet.initCollections();
		projet.trtInitProjet();
		WDAPIFenetre.ouvreFille(projet.m_fenetres.values().iterator().next());
	}

	private static Object nouveau(String classe)
	{
		try
		{
			return Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(classe, e);
		}
	}

	/** A WinDev colour, 0xBBGGRR, as Android's. */
	private static int couleur(int bgr)
	{
		return Color.rgb(bgr & 0xFF, bgr >> 8 & 0xFF, bgr >> 16 & 0xFF);
	}

	/** The back key closes the current window. */
	@Override
	public void onBackPressed()
	{
		if (m_pileFenetres.isEmpty())
			super.onBackPressed();
		else
			m_pileFenetres.peek().ferme();
	}
}
