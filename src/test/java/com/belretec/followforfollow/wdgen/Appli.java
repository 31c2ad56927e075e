package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServers;

/** What the tests share: the stub servers, the app started as the host starts it, and the user's hands. */
public abstract class Appli
{
	private final ByteArrayOutputStream sortie = new ByteArrayOutputStream();
	private PrintStream console;
	protected ActivityController<GWDPInstagram_Promotion.WDLanceur> lanceur;

	@Before
	public void serveurs()
	{
		StubServers.start();
		console = System.out;
		System.setOut(new PrintStream(new java.io.OutputStream()
		{
			public synchronized void write(int b) { sortie.write(b); console.write(b); }
		}, true));
	}

	@After
	public void fin()
	{
		System.setOut(console);
		WDProjet.terminer();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Lines printed by the app so far. */
	protected String sortie()
	{
		synchronized (sortie) { return sortie.toString(); }
	}

	static GWDPInstagram_Promotion projet() { return GWDPInstagram_Promotion.getInstance(); }

	/** Waits up to 20 s for the condition. */
	static void attendre(BooleanSupplier condition)
	{
		long fin = System.currentTimeMillis() + 20000;
		while (!condition.getAsBoolean())
		{
			assertTrue("timed out", System.currentTimeMillis() < fin);
			try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
		}
	}

	/** The open window of that class, once it is open. */
	static <T extends WDFenetre> T ouverte(Class<T> classe)
	{
		Object[] f = new Object[1];
		attendre(() -> { for (WDFenetre w : WDProjet.fenetresOuvertes) if (classe.isInstance(w)) f[0] = w; return f[0] != null; });
		return classe.cast(f[0]);
	}

	/** The user's actions on a second thread, while the app thread waits in a modal window; join() rethrows a failure. */
	static class Utilisateur extends Thread
	{
		private final Runnable actions;
		private Throwable echec;

		Utilisateur(Runnable actions) { this.actions = actions; start(); }

		public void run()
		{
			try { actions.run(); }
			catch (Throwable t)
			{
				echec = t;
				t.printStackTrace();
				for (long fin = System.currentTimeMillis() + 3000; System.currentTimeMillis() < fin; )
				{
					for (WDFenetre f : WDProjet.fenetresOuvertes) f.fermer();
					Thread.yield();
				}
			}
		}

		void fini() throws Throwable
		{
			join(30000);
			if (echec != null) throw echec;
		}
	}

	/** The browser window once its page at that address has loaded. */
	static GWDFWIN_browser navigateur(String adresse)
	{
		GWDFWIN_browser b = ouverte(GWDFWIN_browser.class);
		attendre(() -> b.mWD_HTM_NoName1 != null && b.mWD_HTM_NoName1.getString().contains(adresse));
		return b;
	}

	/** Fills and submits the login form of the browser window. */
	static void connexion(String compte)
	{
		WDAPIHTML.executeJS(navigateur("/accounts/login/").mWD_HTM_NoName1, "document.getElementById('username').value='" + compte + "';document.forms[0].submit();", null);
	}

	/** Starts the app as the host does (launcher, then the activity it starts); the user logs in as compte (null: nobody acts). */
	protected void demarrer(String compte) throws Throwable
	{
		Utilisateur u = new Utilisateur(() -> { if (compte != null) connexion(compte); });
		lanceur = Robolectric.buildActivity(GWDPInstagram_Promotion.WDLanceur.class).setup();
		Intent suivante = shadowOf(lanceur.get()).getNextStartedActivity();
		if (suivante != null) Robolectric.buildActivity(GWDFWIN_main.WDActiviteFenetre.class, suivante).setup();
		u.fini();
		shadowOf(Looper.getMainLooper()).idle();
	}

	static GWDFWIN_main main() { return projet().mWD_WIN_main; }

	static GWDFWIN_main.GWDTAB_NoName1.GWDLOOP_promotion promotions() { return main().mWD_TAB_NoName1.mWD_LOOP_promotion; }
	static GWDFWIN_main.GWDTAB_NoName1.GWDLOOP_compaign campagnes() { return main().mWD_TAB_NoName1.mWD_LOOP_compaign; }

	/** Row i's attribute or control of a looper. */
	static WDObjet cellule(WDObjet zr, int i, String nom) { return zr.get(new WDEntier4(i)).get(nom); }

	static int lignes(WDObjet zr) { return zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); }

	/** What the promo server holds for that user ("" before the user's first request). */
	static String serveur(String compte, String cle)
	{
		org.json.JSONObject u = StubServers.state.optJSONObject("users").optJSONObject(compte);
		return u == null ? "" : u.optString(cle);
	}

	static int pieces(String compte) { return Integer.parseInt(serveur(compte, "coins")); }

	/** Runs a script in the open browser window's page and gives its result (the app thread runs the callback). */
	static String js(String script)
	{
		String[] resultat = new String[1];
		WDAPIHTML.executeJS(ouverte(GWDFWIN_browser.class).mWD_HTM_NoName1, script, new WDProcedureInterne()
		{
			public void executer_void(WDObjet... arg) { resultat[0] = arg[1].getString(); }
		});
		attendre(() -> resultat[0] != null);
		return resultat[0];
	}

	/** The browser window is open and its page's first check has run. */
	private static boolean pret()
	{
		for (WDFenetre f : WDProjet.fenetresOuvertes)
			if (f instanceof GWDFWIN_browser && (((GWDFWIN_browser) f).vWD_gsChecking_like.opEgal("finish") || ((GWDFWIN_browser) f).vWD_gsChecking_follow.opEgal("finish"))) return true;
		return false;
	}

	/**
	 * The user taps row i of the promotions; once the browser window's first check has run, the user clicks that button
	 * of the page and lifts the finger (none: the window must close by itself; after 20 s it is closed and the test fails).
	 */
	static void toucher(int i, String bouton) throws Throwable
	{
		java.util.concurrent.atomic.AtomicBoolean fini = new java.util.concurrent.atomic.AtomicBoolean();
		Utilisateur u = new Utilisateur(() -> {
			attendre(() -> fini.get() || bouton != null && pret());
			if (!fini.get())
			{
				js("document.getElementById('" + bouton + "').click();");
				ouverte(GWDFWIN_browser.class).mWD_HTM_NoName1.relacheBoutonGauche();
			}
			attendre(fini::get);
		});
		toucher(promotions(), i);
		fini.set(true);
		u.fini();
	}

	/** The user taps row i of a looper. */
	static void toucher(WDObjet zr, int i)
	{
		zr.setValeur(i);
		((WDChamp) zr).selectionLigne();
	}
}
