// Stand-in for the WinDev Mobile runtime: the context of the running code.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAppelContexte
{
	private static final WDAppelContexte ms_contexte = new WDAppelContexte();

	public static WDAppelContexte getContexte() { return ms_contexte; }

	public void declarerProcedureInterne(WDProcedureInterne procedure) {}

	/** The internal window of the current window's left sliding menu. */
	public WDFenetre getMaFenetreCoulissanteGauche()
	{
		return WDContexte.getMaFenetre().getSlidingMenu().getFenetreInterne();
	}
}
