// Stand-in for the WinDev Mobile runtime: opening (modal) and closing windows.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/** Opens the window and runs the app's events until it closes; gives the value it was closed with. */
	public static WDObjet ouvre(WDFenetre fenetre, WDObjet... parametres)
	{
		fenetre.ouvrir(parametres);
		WDProjet.attendre(() -> !fenetre.isOuverte());
		return fenetre.getProp(EWDPropriete.PROP_VALEURRENVOYEE);
	}

	/** Closes the window, with that value if one is given (else its PROP_VALEURRENVOYEE). */
	public static void ferme(WDFenetre fenetre, WDObjet... valeur)
	{
		if (valeur.length > 0) fenetre.setProp(EWDPropriete.PROP_VALEURRENVOYEE, valeur[0]);
		fenetre.fermer();
	}

	/** 8 for a window that is not open. */
	public static WDObjet fenEtat(WDFenetre fenetre) { return new WDEntier4(fenetre.isOuverte() ? 1 : 8); }
}
