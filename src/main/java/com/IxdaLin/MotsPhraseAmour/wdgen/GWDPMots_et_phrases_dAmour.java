package com.IxdaLin.MotsPhraseAmour.wdgen;

import com.IxdaLin.MotsPhraseAmour.R;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Project singleton: it holds every window and the global variables, and registers the
 * collections, queries and resources.
 */
public class GWDPMots_et_phrases_dAmour extends WDProjet
{
	/**
	 * Launcher entry point. It only names the project class to instantiate.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPMots_et_phrases_dAmour.class;
		}
	}

	// Instance du projet en cours
	private static GWDPMots_et_phrases_dAmour ms_instance = null;
	
	// Declaration des proprietes de chaque fenetre du projet.
	public GWDFFEN_Main mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Categorie mWD_FEN_Categorie = new GWDFFEN_Categorie();
	public GWDFFEN_Confidentialite mWD_FEN_Confidentialite = new GWDFFEN_Confidentialite();
	public GWDFFEN_Affiche mWD_FEN_Affiche = new GWDFFEN_Affiche();
	public GWDFFEN_Quitter mWD_FEN_Quitter = new GWDFFEN_Quitter();
	// Declaration des proprietes de chaque fenetre interne du projet.
	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();
	private final static int [] ms_IdImageFonte = {1} ;
	private final static int [] ms_IdFichierFonte = {0} ;
	// Declaration du tableau permettant de gerer la palette graphique de notre application.
	private final static int [] ms_paletteCouleurGabarit = {3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829};

	/**
	 * Retourne l'instance disponible du projet en cours.
	 * @return Instance du projet.
	 */
	public static GWDPMots_et_phrases_dAmour getInstance()
	{
		// Returns null until the constructor has run once. The collection's getProjet() and
		// getEnsemble() return this value as is.
		return ms_instance;
	}

	/**
	 * Constructeur du projet.
	 */
	public GWDPMots_et_phrases_dAmour()
	{
		super();
		// Set before any registration, so code reached from the calls below that asks
		// getInstance() finds this project, not null.
		ms_instance = this ;
		setLangueProjet(ms_IdImageFonte, ms_IdFichierFonte, 1, false);
		// Only registered here. initCollections() and terminaisonCollections() drive its init and
		// term.
		ajouterCollectionProcedures(GWDCPCOL_AdMob_Interstitiel.getInstance());
		setPaletteCouleurGabarit(ms_paletteCouleurGabarit);
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		// Two window names are registered with accents ("FEN_Catégorie", "FEN_Confidentialité")
		// while the fields and getters have none. Lookups by name must use the accented form.
		ajouterFenetre("FEN_Catégorie", mWD_FEN_Categorie);
		ajouterFenetre("FEN_Confidentialité", mWD_FEN_Confidentialite);
		ajouterFenetre("FEN_Affiche", mWD_FEN_Affiche);
		ajouterFenetre("FEN_Quitter", mWD_FEN_Quitter);
		// Only the name is registered. getFI_Menu() resolves the instance at call time.
		ajouterFenetreInterne("FI_Menu");
		// Initialisation des collections de requetes WDR du projet.
		ajouterRequeteWDR ( new GWDRREQ_SelectionCategorie() ) ;
		ajouterRequeteWDR ( new GWDRREQ_SelectFavoris() ) ;
		ajouterRequeteWDR ( new GWDRREQ_SelectionMessage() ) ;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre.
	 * @return GWDFFEN_Main
	 */
	public GWDFFEN_Main getFEN_Main()
	{
		// Each getter hands out the project's own field after checkOuverture(), so all callers
		// share one window object.
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre.
	 * @return GWDFFEN_Categorie
	 */
	public GWDFFEN_Categorie getFEN_Categorie()
	{
		mWD_FEN_Categorie.checkOuverture();
		return mWD_FEN_Categorie;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre.
	 * @return GWDFFEN_Confidentialite
	 */
	public GWDFFEN_Confidentialite getFEN_Confidentialite()
	{
		mWD_FEN_Confidentialite.checkOuverture();
		return mWD_FEN_Confidentialite;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre.
	 * @return GWDFFEN_Affiche
	 */
	public GWDFFEN_Affiche getFEN_Affiche()
	{
		mWD_FEN_Affiche.checkOuverture();
		return mWD_FEN_Affiche;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre.
	 * @return GWDFFEN_Quitter
	 */
	public GWDFFEN_Quitter getFEN_Quitter()
	{
		mWD_FEN_Quitter.checkOuverture();
		return mWD_FEN_Quitter;
	}

	/**
	 * Methode permettant de retrouver directement une fenetre interne.
	 * @return GWDFIFI_Menu
	 */
	public GWDFIFI_Menu getFI_Menu()
	{
		// A FI_Menu found in the current context takes priority, and with none found the declared
		// field is returned. The cast assumes the context maps "FI_Menu" to a GWDFIFI_Menu.
		GWDFIFI_Menu mWD_Fenetre = (GWDFIFI_Menu) WDAppelContexte.getContexte().getFenetreInterne("FI_Menu");
		return (mWD_Fenetre == null ? mWD_FI_Menu : mWD_Fenetre);
	}

	// Declaration des variables globales du projet.
	public static WDObjet vWD_gbMoNFavoris = WDVarNonAllouee.ref;
	/**
	 * These globals hold WDVarNonAllouee.ref until trtInitProjet() replaces them, so reading them
	 * earlier yields that marker.
	 */
	public static WDObjet vWD_gnTempsApparition = WDVarNonAllouee.ref;
	public static WDObjet vWD_gNomApk = WDVarNonAllouee.ref;
	public static WDObjet vWD_MaNotif = WDVarNonAllouee.ref;

	/**
	 * Initialisation des variables globales du projet.
	 */
	@Override
	public void trtInitProjet()
	{
		// Initialisation des analyses.
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
		// Initialisation des variables globales.
		vWD_gbMoNFavoris = new WDBooleen() ; 
		// Each global is created, then registered under its WL name. WL code uses these name
		// strings, not the Java field names.
		super.ajouterVariableGlobale("gbMoNFavoris", vWD_gbMoNFavoris);
		vWD_gnTempsApparition = new WDEntier4() ; 
		super.ajouterVariableGlobale("gnTempsApparition", vWD_gnTempsApparition);
		vWD_gNomApk = new WDChaineU() ; 
		super.ajouterVariableGlobale("gNomApk", vWD_gNomApk);
		// Set after registration on the same object, so the registered variable carries the value.
		// It is the same string as getPackageRacine(), so change both together.
		vWD_gNomApk.setValeur("com.IxdaLin.MotsPhraseAmour");
		// Initialisation des descriptions d'objets.
		vWD_MaNotif = new WDInstance(new WDNotification()) ; 
		super.ajouterVariableGlobale("MaNotif", vWD_MaNotif);
		// Initialisation des variables locales des descriptions d'objets.
		vWD_MaNotif.setProp(EWDPropriete.PROP_TITRE, "Mots et phrases d'Amour");
		vWD_MaNotif.setProp(EWDPropriete.PROP_MESSAGE, "Mots et phrases d'Amour pour envoyer lui et elle.");
		vWD_MaNotif.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
		vWD_MaNotif.setProp(EWDPropriete.PROP_SUPPRIMABLE, false);
		vWD_MaNotif.setProp(EWDPropriete.PROP_VIBRATION, true);
		WDAPINotification.notifAjoute(vWD_MaNotif);
	}

    /**
	 * {@inheritDoc}
     */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme vWP_infoPlateforme)
	{
		// Fixed reference screen of 320 × 568 at 160 dpi. The system bar and title bar share 25.
		// Any key not listed returns 0, including keys added to the enum later.
		switch(vWP_infoPlateforme)
		{
			case DPI_ECRAN:
				return 160;
			case HAUTEUR_BARRE_SYSTEME:
			case HAUTEUR_BARRE_TITRE:
				return 25;
			case HAUTEUR_ACTION_BAR:
				return 48;
			case HAUTEUR_BARRE_BAS:
				return 0;
			case HAUTEUR_ECRAN:
				return 568;
			case LARGEUR_ECRAN:
				return 320;
		}
		return 0;
	}

	/**
	 * Methode permettant de creer toutes les images, et fichiers necessaires a l'application.
	 */
	@Override
	protected void declarerRessources()
	{
		// Description des images du projet.
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\MENU.PNG?E5", R.drawable.menu_20_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-FL\u00c8CHE-DROITE-24 (1).PNG", R.drawable.icons8_fleche_droite_24__1__19, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_18_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_ROLLOVER.PNG", R.drawable.material_design_red_rollover_17, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK_PICT.PNG?E2_4O", R.drawable.material_design_red_break_pict_16_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK.PNG", R.drawable.material_design_red_break_15, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-PARTAGER-32.PNG", R.drawable.icons8_partager_32_14, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-COEUR-EN-BONNE-SANT\u00c9-32.PNG", R.drawable.icons8_coeur_en_bonne_sante_32_13, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-COEUR-EN-BONNE-SANT\u00c9-32 (1).PNG", R.drawable.icons8_coeur_en_bonne_sante_32__1__12, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_red_edt_11_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\GABARITS\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_red_btn_std_10_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-\u00c9VALUATION-32.PNG", R.drawable.icons8_evaluation_32_9, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-\u00c9TOIL\u00c9-REMPLIE-32.PNG", R.drawable.icons8_etoile_remplie_32_8, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-PRIVACY-POLICY-32.PNG", R.drawable.icons8_privacy_policy_32_7, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-PARTAGER-32 N.PNG", R.drawable.icons8_partager_32_n_6, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\ICONS8-CITATION-32.PNG", R.drawable.icons8_citation_32_5, "");
		super.ajouterFichierAssocie("D:\\MES PROJETS MOBILE VETTE DEV\\25\\MESSAGE & PO\u00c8ME DAMOUR\\512-512.JPG", R.drawable.a12_512_4, "");
		// Description des fichiers du projet.
		super.ajouterFichierAssocie("Message.db" , R.raw.message_3,"##BDD##/Message.db") ;
	}

	/**
	 * Methode permettant de creer toutes les collections de procedures globales du projet.
	 */
	@Override
	public void initCollections()
	{
		// Initialisation des collections de procedures globales du projet.
		GWDCPCOL_AdMob_Interstitiel.init() ;
	}

	/**
	 * Methode permettant de detruire toutes les collections de procedures globales du projet.
	 */
	@Override
	public void terminaisonCollections()
	{
		// Terminaison des collections de procedures globales du projet.
		GWDCPCOL_AdMob_Interstitiel.term() ;
	}

	/**
	 * Retourne l'adresse mail du projet.
	 * @return Le nom de l'adresse mail du projet.
	 */
	@Override
	public String getAdresseEmail()
	{
		// Retourne l'adresse mail du projet.
		return "";
	}

	/**
	 * Retourne le nom physique du fichier WDM du projet.
	 * @return Le nom physique du fichier WDM du projet.
	 */
	@Override
	public String getFichierWDM()
	{
		// Retourne le nom du fichier WDM.
		return null;
	}

	/**
	 * Retourne l'identifiant de l'icone du projet.
	 * @return L'identifiant de l'icone du projet.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Retourne l'identifiant du nom de l'application du projet.
	 * @return L'identifiant du nom de l'application du projet.
	 */
	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	/**
	 * Retourne l'identifiant AdMob du projet.
	 * @return L'identifiant AdMob du projet.
	 */
	@Override
	public String getIdentifiantAdMob()
	{
		// Retourne l'identifiant AdMob du projet.
		return "ca-app-pub-0000000000000000/0000000000";
	}

	/**
	 * Retourne le mot de passe d'analyse du projet.
	 * @return Le mot de passe d'analyse du projet.
	 */
	@Override
	public String getMotDePasseAnalyse()
	{
		// Retourne le mot de passe d'analyse du projet.
		return "";
	}

	/**
	 * Retourne le nom physique du fichier APK du projet.
	 * @return Le nom physique du fichier APK du projet.
	 */
	@Override
	public String getNomAPK()
	{
		// The APK name, the project name and the notification title are separate literals that
		// differ in case and apostrophe, and none is derived from another.
		return "Mots et Phrases d_Amour";
	}

	/**
	 * Retourne le nom de l'analyse du projet.
	 * @return Le nom de l'analyse du projet.
	 */
	@Override
	public String getNomAnalyse()
	{
		// Retourne le nom de l'analyse du projet.
		return "message";
	}

	/**
	 * Retourne le nom de la configuration en cours du projet.
	 * @return Le nom de la configuration en cours du projet.
	 */
	@Override
	public String getNomConfiguration()
	{
		// Retourne le nom de la configuration en cours.
		return "Application Android";
	}

	/**
	 * Retourne le nom (logique) du projet.
	 * @return Le nom (logique) du projet.
	 */
	@Override
	public String getNomProjet()
	{
		return "Mots et phrases dAmour";
	}

	/**
	 * Retourne le nom de la société du projet.
	 * @return Le nom de la société du projet.
	 */
	@Override
	public String getNomSociete()
	{
		// Retourne le nom de la societe.
		return "Atelier Exemple";
	}

	/**
	 * Retourne la racine du package de l'application du projet.
	 * @return La racine du package de l'application du projet.
	 */
	@Override
	public String getPackageRacine()
	{
		// Same string as gNomApk, which is set in trtInitProjet().
		return "com.IxdaLin.MotsPhraseAmour";
	}

	/**
	 * Retourne la version de l'application du projet.
	 * @return La version de l'application du projet.
	 */
	@Override
	public String getVersionApplication()
	{
		// Retourne la version du projet.
		return "0.0.1.0";
	}

	/**
	 * Indique si le theme material design est active.
	 * @return Booleen
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true; // Option active.
	}

	/**
	 * Indique si les tableaux sont passes par copie.
	 * @return Booleen
	 */
	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true; // Option active.
	}

	/**
	 * Indique si l'assistance automatique aux HF est active.
	 * @return Booleen
	 */
	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true; // Option active.
	}

	/**
	 * Indique si les nouvelles données par défaut doivent être crées automatiquement dans le cas où le
fichier
	 * est inexistant à l'ouverture (comportement classique WinDev)
	 * @return Booleen
	 */
	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		// Together with hCreationSiInexistant("*") in trtInitProjet(), missing data files are
		// created when opened.
		return true; // Option active.
	}

	/**
	 * Indique si l'ignorance des erreurs relatives aux certificats HTTPS scannés via l'assistant associé
	 * doit être appliquée lors des requêtes Internet dans l'application.
	 * @return Booleen
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	/**
	 * Indique si le mode ANSI est actif ou non dans le projet.
	 * @return Booleen
	 */
	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Indique si l'option de gestion de fichier multi-utilisateur est active.
	 * @return Booleen
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true; // Option active.
	}

	/**
	 * Indique si l'unité d'affichage logique est active.
	 * @return Booleen
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
