// Stand-in for the WinDev Mobile runtime: runs a procedure ("<name>_autoWX") on a new thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance() { return ms_instance; }

	/**
	 * Ignores mode, delai and repetition: the procedure runs once, at once, unlike WinDev's
	 * delayed or repeated runs.
	 */
	public void initExecAutoProcedure_GEN(String nom, int mode, long delai, int repetition, int nbParametres, Object... parametres)
	{
		Object fenetre = WDContexte.getMaFenetre();
		lancer(() -> WDProjet.appelerAuto(fenetre, nom, parametres));
	}

	protected void lancer(Runnable procedure)
	{
		new Thread(procedure, "WDProcExecutorThread").start();
	}
}
