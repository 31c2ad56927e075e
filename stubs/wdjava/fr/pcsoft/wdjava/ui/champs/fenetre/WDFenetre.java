// Stand-in for the WinDev Mobile runtime: a window. Each opening builds it anew; its controls are found by name.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import java.util.HashMap;
import java.util.Map;

public abstract class WDFenetre extends WDChamp
{
	private final Map<String, WDObjet> champs = new HashMap<>();
	private WDSlidingMenu slidingMenu;
	private volatile boolean ouverte;
	private volatile int ouvertures;

	protected abstract void creerChamps();

	public void declarerGlobale(WDObjet[] parametres) {}
	public void declarerGlobale(WDObjet[] parametres, int min, int max) {}
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public String getNomGabarit() { return ""; }
	public int getModeActionBar() { return 0; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public boolean isAvecAscenseurAuto() { return false; }
	public boolean isAvecBarreDeTitre() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isMaximisee() { return false; }
	public boolean isThemeDark() { return false; }

	public WDFenetre getWDFenetreThis() { return this; }
	public void checkOuverture() {}
	public void ajouterVariableGlobale(String nom, WDObjet valeur) {}
	public void ajouter(String nom, WDObjet champ) { champs.put(nom, champ); }
	public void ajouterActionBar(Object actionBar) {}
	public void ajouterMenuPrincipal(Object menu) {}
	public void ajouterSlidingMenu(WDSlidingMenu menu, int cote) { slidingMenu = menu; }
	public WDSlidingMenu getSlidingMenu() { return slidingMenu; }
	public void initExecProcLocale(String procedure) { WDContexte.empiler(this); }
	public void finExecProcLocale() { WDContexte.depiler(); }

	@Override
	public WDObjet get(Object nom)
	{
		WDObjet c = champs.get(texte(nom));
		if (c == null) throw new WDException("Control " + texte(nom) + " unknown in window " + this.nom);
		return c;
	}

	public boolean isOuverte() { return ouverte; }
	/** Counts the openings: what one opening started ends with it. */
	public int getOuvertures() { return ouvertures; }

	/** Creates and initialises the controls. */
	public void construire()
	{
		champs.clear();
		proprietes.clear();
		creerChamps();
		initialiserObjet();
	}

	/** Opens the window: it is built anew, its global code runs with the parameters, then it is the current window (unless that code failed). */
	public void ouvrir(WDObjet[] parametres)
	{
		ouvertures++;
		ouverte = true;
		// No screen is drawn here: opening only builds the controls, runs the window's global code
		// and adds it to fenetresOuvertes, unlike WinDev, which displays the window.
		WDContexte.empiler(this);
		try
		{
			construire();
			declarerGlobale(parametres);
		}
		catch (RuntimeException | Error e)
		{
			ouverte = false;
			throw e;
		}
		finally
		{
			WDContexte.depiler();
		}
		if (ouverte) WDProjet.fenetresOuvertes.add(this);
	}

	public void fermer()
	{
		// Closing here only marks the window closed and drops it from fenetresOuvertes, unlike
		// WinDev, which also runs the window's closing code.
		ouverte = false;
		WDProjet.fenetresOuvertes.remove(this);
		WDProjet.posterEvenement(() -> {});
	}
}
