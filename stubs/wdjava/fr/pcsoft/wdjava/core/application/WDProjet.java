// Stand-in for the WinDev Mobile runtime: the project (windows and collections by name), the app's event
// queue and procedure calls by name. One project instance is one run of the app.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;
	public static Context contexte;
	public static Activity activite;
	public static final List<Activity> activites = new CopyOnWriteArrayList<>();
	/** Open windows, the last one is the current window. */
	public static final List<WDFenetre> fenetresOuvertes = new CopyOnWriteArrayList<>();
	public static ScheduledExecutorService minuteries;
	private static final LinkedBlockingQueue<Runnable> evenements = new LinkedBlockingQueue<>();

	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<>();
	private final List<Class<?>> collections = new ArrayList<>();

	public WDProjet()
	{
		ms_instance = this;
		terminer();
		evenements.clear();
		activites.clear();
		activite = null;
		minuteries = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "WDTimer"); t.setDaemon(true); return t; });
	}

	public static WDProjet getInstance() { return ms_instance; }

	public void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode) {}
	public void setPaletteCouleurGabarit(int[] couleurs) {}
	public void ajouterCollectionProcedures(WDCollProcAndroid collection) { collections.add(collection.getClass()); }
	public void ajouterFenetre(String nom, WDFenetre fenetre) { fenetres.put(nom, fenetre); }
	public void ajouterFenetreInterne(String nom) {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	public void ajouterFichierAssocie(String chemin, int idRessource, String options) {}

	public WDFenetre getPremiereFenetre() { return fenetres.values().iterator().next(); }

	/** The internal window named nom, from the project's generated getter get<nom>(). */
	public WDFenetre getFenetreInterne(String nom)
	{
		return (WDFenetre) invoquer(this, methode(getClass(), "get" + nom, 0), new Object[0]);
	}

	public abstract void trtInitProjet();
	public abstract void initCollections();
	public abstract void terminaisonCollections();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	protected abstract void declarerRessources();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isUniteAffichageLogique();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isCreationAutoFichierDonnees();
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract boolean isModeGestionFichierMultiUtilisateur();
	public abstract boolean isModeAnsi();
	public abstract String getNomProjet();
	public abstract String getAdresseEmail();
	public abstract String getNomConfiguration();
	public abstract String getFichierWDM();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAnalyse();
	public abstract String getMotDePasseAnalyse();
	public abstract String getNomAPK();
	public abstract String getIdentifiantAdMob();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getIdNomApplication();

	// ---- the app's event queue: run on the app thread, inside a modal window or by Android's main looper

	public static void posterEvenement(Runnable evenement)
	{
		evenements.add(evenement);
		new Handler(Looper.getMainLooper()).post(WDProjet::traiterEvenements);
	}

	/** Runs what is queued; the runtime started this code, so the end of the program stops here. */
	private static void traiterEvenements()
	{
		try
		{
			for (Runnable r; (r = evenements.poll()) != null; ) r.run();
		}
		catch (WDAPIVM.FinProgramme e) {}
	}

	/** Runs the queued events on the calling thread until fin is true (a modal window's loop). */
	public static void attendre(BooleanSupplier fin)
	{
		while (!fin.getAsBoolean())
		{
			try
			{
				Runnable r = evenements.poll(50, TimeUnit.MILLISECONDS);
				if (r != null) r.run();
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
				return;
			}
		}
	}

	/** Closes the windows, stops the timers and finishes the activities. */
	public static void terminer()
	{
		for (WDFenetre f : fenetresOuvertes) f.fermer();
		if (minuteries != null) minuteries.shutdownNow();
		for (Activity a : activites) a.finish();
		WDChampHTML.fermerNavigateur();
	}

	// ---- procedures by name

	/** "WIN_x.proc" calls fWD_proc of window WIN_x; a bare name a collection's static fWD_ method. */
	public static Object appelerProcedure(String nom, Object... parametres)
	{
		int p = nom.indexOf('.');
		Object cible = p < 0 ? null : ms_instance.fenetres.get(nom.substring(0, p));
		return appeler(cible, nomMethode(nom.substring(p + 1), ""), parametres);
	}

	/** An executor's procedure: fWD_<nom>_autoWX of the calling window, else of a collection. */
	public static Object appelerAuto(Object fenetre, String nom, Object... parametres)
	{
		return appeler(fenetre, nomMethode(nom, "_autoWX"), parametres);
	}

	private static String nomMethode(String nom, String suffixe)
	{
		return "fWD_" + Character.toLowerCase(nom.charAt(0)) + nom.substring(1) + suffixe;
	}

	private static Object appeler(Object fenetre, String methode, Object[] parametres)
	{
		List<Object> cibles = new ArrayList<>(ms_instance.collections);
		if (fenetre != null) cibles.add(0, fenetre);
		WDObjet[] args = new WDObjet[parametres.length];
		for (int i = 0; i < args.length; i++) args[i] = parametres[i] instanceof WDObjet ? (WDObjet) parametres[i]
			: parametres[i] instanceof String ? new WDChaineU((String) parametres[i]) : new WDVariant(parametres[i]);
		for (Object c : cibles)
		{
			Class<?> k = c instanceof Class ? (Class<?>) c : c.getClass();
			Method m = methode(k, methode, args.length);
			if (m != null) return invoquer(c instanceof Class ? null : c, m, args);
		}
		throw new WDException("Unknown procedure " + methode);
	}

	private static Method methode(Class<?> k, String nom, int nbParametres)
	{
		for (Method m : k.getMethods()) if (m.getName().equals(nom) && m.getParameterCount() == nbParametres) return m;
		return null;
	}

	private static Object invoquer(Object cible, Method m, Object[] args)
	{
		try
		{
			m.setAccessible(true);
			return m.invoke(cible, args);
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error) throw (Error) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString());
		}
	}
}
