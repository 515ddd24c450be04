// Stand-in for the WinDev Mobile runtime: a project, with its registrations and what it must give.
package fr.pcsoft.wdjava.core.application;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDProjet implements IWDEnsembleElement
{
	private static WDProjet ms_projet;
	final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	final LinkedHashMap<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final HashMap<String, WDDescRequeteWDR> m_requetes = new HashMap<>();
	private final HashMap<String, WDObjet> m_variablesGlobales = new HashMap<>();
	private File m_fichierBDD;

	protected WDProjet()
	{
		ms_projet = this;
		WDContexte.ms_fenetresInternes.clear();
	}

	public static WDProjet getProjetEnCours()
	{
		return ms_projet;
	}

	protected void setLangueProjet(int[] idImageFonte, int[] idFichierFonte, int langue, boolean unicode)
	{
	}

	protected void setPaletteCouleurGabarit(int[] palette)
	{
	}

	protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
	{
		m_collections.add(collection);
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		m_fenetres.put(nom, fenetre);
	}

	protected void ajouterFenetreInterne(String nom)
	{
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.put(requete.getNomLogique(), requete);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variablesGlobales.put(nom, variable);
	}

	/** Extracts a file of the raw resources to its destination, unless it is there; images have none. */
	protected void ajouterFichierAssocie(String nom, int idRessource, String destination)
	{
		if (!destination.startsWith("##BDD##"))
			return;
		Context contexte = WDCollProcAndroid.getActiviteEnCours();
		m_fichierBDD = contexte.getDatabasePath(destination.substring("##BDD##/".length()));
		if (m_fichierBDD.exists())
			return;
		m_fichierBDD.getParentFile().mkdirs();
		try (InputStream source = contexte.getResources().openRawResource(idRessource))
		{
			Files.copy(source, m_fichierBDD.toPath());
		}
		catch (IOException e)
		{
			throw new IllegalStateException(nom, e);
		}
	}

	public WDObjet getVariableGlobale(String nom)
	{
		return m_variablesGlobales.get(nom);
	}

	public WDDescRequeteWDR getRequete(String nom)
	{
		return m_requetes.get(nom);
	}

	public File getFichierBDD()
	{
		return m_fichierBDD;
	}

	/** Ends the program: the collections are terminated and the activity finished. */
	public void finProgramme()
	{
		terminaisonCollections();
		WDCollProcAndroid.getActiviteEnCours().finish();
	}

	public abstract void trtInitProjet();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract String getAdresseEmail();
	public abstract String getFichierWDM();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();
	public abstract String getIdentifiantAdMob();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getNomAnalyse();
	public abstract String getNomConfiguration();
	public abstract String getNomProjet();
	public abstract String getNomSociete();
	public abstract String getPackageRacine();
	public abstract String getVersionApplication();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isModeAnsi();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isUniteAffichageLogique();
}
