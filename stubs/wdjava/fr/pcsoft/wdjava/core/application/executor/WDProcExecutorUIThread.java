// Stand-in for the WinDev Mobile runtime: runs a procedure ("<name>_autoWX") on the app's event queue.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;

public class WDProcExecutorUIThread extends WDProcExecutorThread
{
	private static final WDProcExecutorUIThread ms_instance = new WDProcExecutorUIThread();

	public static WDProcExecutorUIThread getInstance() { return ms_instance; }

	@Override
	protected void lancer(Runnable procedure)
	{
		WDProjet.posterEvenement(procedure);
	}
}
