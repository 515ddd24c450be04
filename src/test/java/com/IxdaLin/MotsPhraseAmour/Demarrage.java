/*
 * Starts the launcher activity under Robolectric and reports two moments. Right after create, only
 * the splash view exists. After start, resume, visible and an idle main looper, the posted launch
 * has opened the first window. Each report prints a title and every text in the view tree
 * depth-first. It then renders the decor view into a 320×568 PNG.
 */
package com.IxdaLin.MotsPhraseAmour;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.IxdaLin.MotsPhraseAmour.wdgen.GWDPMots_et_phrases_dAmour;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not one of the tests: starts the launcher activity under Robolectric,
 * prints the splash screen, then the window open and the texts it shows, saving each screen as a
 * PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Demarrage
{
	@Test
	public void demarrer() throws Exception
	{
		// Only create has run here, and the project launch is posted to the looper, so the splash
		// is what gets printed.
		ActivityController<GWDPMots_et_phrases_dAmour.WDLanceur> lanceur = Robolectric.buildActivity(GWDPMots_et_phrases_dAmour.WDLanceur.class).create();
		afficher("Splash screen", lanceur.get(), "target/splash.png");
		lanceur.start().resume().visible();
		// Idling runs the posted launch, which builds the project and opens its first window.
		shadowOf(Looper.getMainLooper()).idle();
		GWDPMots_et_phrases_dAmour.WDLanceur activite = lanceur.get();
		// peek gives the current window, because the stack holds the current one first.
		afficher("Fenêtre ouverte : " + activite.m_pileFenetres.peek().getNom(), activite, "target/ecran.png");
	}

	private static void afficher(String titre, Activity activite, String png) throws Exception
	{
		System.out.println(titre);
		textes(activite.findViewById(android.R.id.content));
		View ecran = activite.getWindow().getDecorView();
		// Exact 320×568 measures keep the capture independent of the emulated screen, and match
		// the bitmap size below.
		ecran.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(568, View.MeasureSpec.EXACTLY));
		ecran.layout(0, 0, 320, 568);
		Bitmap image = Bitmap.createBitmap(320, 568, Bitmap.Config.ARGB_8888);
		ecran.draw(new Canvas(image));
		try (FileOutputStream fichier = new FileOutputStream(png))
		{
			image.compress(Bitmap.CompressFormat.PNG, 100, fichier);
		}
		System.out.println("  (écran : " + png + ")");
	}

	/**
	 * Walks the tree depth-first, printing each TextView before recursing into group children.
	 */
	private static void textes(View vue)
	{
		if (vue instanceof TextView)
			System.out.println("  " + ((TextView) vue).getText());
		if (vue instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++)
				textes(((ViewGroup) vue).getChildAt(i));
	}
}
