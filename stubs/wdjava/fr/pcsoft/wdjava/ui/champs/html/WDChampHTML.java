// Stand-in for the WinDev Mobile runtime: the HTML control, handed on to the HtmlUnit browser. One browser
// per run of the app (cookies are shared by its windows); each control has its own browser window. Its
// value is the current page's URL; each page that finishes loading queues trtFinChargementPageHTML.
package fr.pcsoft.wdjava.ui.champs.html;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.htmlunit.BrowserVersion;
import org.htmlunit.Page;
import org.htmlunit.WebClient;
import org.htmlunit.WebRequest;
import org.htmlunit.WebWindow;
import org.htmlunit.WebWindowEvent;
import org.htmlunit.WebWindowListener;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.util.UrlUtils;

public class WDChampHTML extends WDChamp
{
	private static WebClient navigateur;
	private static final Map<WebWindow, WDChampHTML> controles = new ConcurrentHashMap<>();
	private WebWindow fenetreWeb;

	public static synchronized void fermerNavigateur()
	{
		if (navigateur != null) navigateur.close();
		navigateur = null;
		controles.clear();
	}

	private static WebClient navigateur()
	{
		if (navigateur == null)
		{
			navigateur = new WebClient(BrowserVersion.CHROME);
			navigateur.getOptions().setCssEnabled(false);
			navigateur.getOptions().setThrowExceptionOnFailingStatusCode(false);
			navigateur.getOptions().setPrintContentOnFailingStatusCode(false);
			navigateur.addWebWindowListener(new WebWindowListener()
			{
				public void webWindowOpened(WebWindowEvent e) {}
				public void webWindowClosed(WebWindowEvent e) {}
				public void webWindowContentChanged(WebWindowEvent e)
				{
					WDChampHTML c = controles.get(e.getWebWindow());
					if (c != null) c.evenement(c::trtFinChargementPageHTML);
				}
			});
		}
		return navigateur;
	}

	/** Runs code of this control on the app's event queue, while its window is open. */
	private void evenement(Runnable code)
	{
		WDProjet.posterEvenement(() -> { if (fenetre == null || fenetre.isOuverte()) code.run(); });
	}

	/** The control loads its initial value (an empty value is a blank page). */
	@Override
	public void terminerInitialisation()
	{
		synchronized (WDChampHTML.class)
		{
			fenetreWeb = navigateur().openWindow(null, nom + controles.size());
			controles.put(fenetreWeb, this);
		}
		setValeur(valeur);
	}

	@Override
	public Object valeur()
	{
		synchronized (WDChampHTML.class)
		{
			Page page = fenetreWeb == null ? null : fenetreWeb.getEnclosedPage();
			return page == null ? valeur : page.getUrl().toString();
		}
	}

	/** Loads the page at that URL. */
	@Override
	public void setValeur(Object url)
	{
		valeur = texte(url);
		if (fenetreWeb == null) return;
		synchronized (WDChampHTML.class)
		{
			try
			{
				navigateur.getPage(fenetreWeb, new WebRequest(UrlUtils.toUrlUnsafe(valeur.toString().isEmpty() ? "about:blank" : valeur.toString())));
			}
			catch (Exception e)
			{
				System.out.println("[Error] " + valeur + ": " + e);
			}
		}
	}

	/** Runs the script in the page, then queues procedure with (true, result as text), or (false, "") and the error. */
	public void executerJS(String script, WDProcedureInterne procedure)
	{
		boolean ok = false;
		String resultat = "";
		synchronized (WDChampHTML.class)
		{
			try
			{
				Page page = fenetreWeb.getEnclosedPage();
				resultat = String.valueOf(((HtmlPage) page).executeJavaScript(script).getJavaScriptResult());
				ok = true;
			}
			catch (RuntimeException e)
			{
				WDAPIVM.setErreur(e.getMessage());
			}
		}
		boolean succes = ok;
		String texte = resultat;
		if (procedure != null) evenement(() -> procedure.executer_void(new WDBooleen(succes), new WDChaineU(texte)));
	}
}
