// Stand-in for the WinDev Mobile runtime: a timer that runs a procedure by name on the app's event queue
// every periode/100 s, until the window that started it closes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class WDAPITimer
{
	public static void timerSys(WDObjet procedure, WDObjet periode, long numero)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		String nom = procedure.getString();
		AtomicBoolean enAttente = new AtomicBoolean();
		ScheduledFuture<?>[] minuterie = new ScheduledFuture<?>[1];
		long ms = periode.getInt() * 10L;
		minuterie[0] = WDProjet.minuteries.scheduleAtFixedRate(() -> {
			if (!fenetre.isOuverte()) minuterie[0].cancel(false);
			else if (enAttente.compareAndSet(false, true)) WDProjet.posterEvenement(() -> {
				enAttente.set(false);
				if (fenetre.isOuverte()) WDProjet.appelerProcedure(nom);
			});
		}, ms, ms, TimeUnit.MILLISECONDS);
	}
}
