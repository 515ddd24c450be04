// Stand-in for the WinDev Mobile runtime: a window, or an internal window, of the project. Its view
// is made from its layout each time it opens, then its own code runs (init).
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDFenetre
{
	private final int m_idLayout;
	private String m_nom;
	private View m_vue;
	private WDFenetre m_hote;
	private boolean m_ouverte;

	protected WDFenetre(int idLayout)
	{
		m_idLayout = idLayout;
	}

	/** The window's own code, run once its view is made. */
	protected void init()
	{
	}

	public String getNom()
	{
		return m_nom;
	}

	public void setNom(String nom)
	{
		m_nom = nom;
	}

	public <T extends View> T findViewById(int id)
	{
		return m_vue.findViewById(id);
	}

	public void checkOuverture()
	{
		if (!m_ouverte)
			throw new IllegalStateException("Fenêtre non ouverte : " + m_nom);
	}

	private View creerVue(WDFenetre hote)
	{
		m_vue = LayoutInflater.from(WDCollProcAndroid.getActiviteEnCours()).inflate(m_idLayout, null);
		m_hote = hote;
		m_ouverte = true;
		init();
		return m_vue;
	}

	/** Opens this window over the current one. */
	public void ouvre()
	{
		WDAbstractLanceur activite = (WDAbstractLanceur) WDCollProcAndroid.getActiviteEnCours();
		activite.m_pileFenetres.push(this);
		activite.setContentView(creerVue(null));
	}

	/** Shows the internal window in the container of this window, under its name. */
	protected void afficheFenetreInterne(String nom, WDFenetre fenetre, int idConteneur)
	{
		fenetre.m_nom = nom;
		((ViewGroup) findViewById(idConteneur)).addView(fenetre.creerVue(this));
		WDContexte.ms_fenetresInternes.put(nom, fenetre);
	}

	/** Closes this window: the window below is back, or the activity ends with the last one. */
	public void ferme()
	{
		WDAbstractLanceur activite = (WDAbstractLanceur) WDCollProcAndroid.getActiviteEnCours();
		m_ouverte = false;
		activite.m_pileFenetres.remove(this);
		WDContexte.ms_fenetresInternes.values().removeIf(fenetre -> fenetre.m_hote == this);
		if (activite.m_pileFenetres.isEmpty())
			activite.finish();
		else
			activite.setContentView(activite.m_pileFenetres.peek().m_vue);
	}
}
