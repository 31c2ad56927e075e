// Stand-in for the WinDev Mobile runtime: a timer that runs a procedure by name on the app's event queue
// every periode/100 s, until the opening of the window that started it ends.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

public class WDAPITimer
{
	public static void timerSys(WDObjet procedure, WDObjet periode, long numero)
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		String nom = procedure.getString();
		int ouverture = fenetre.getOuvertures();
		BooleanSupplier active = () -> fenetre.isOuverte() && fenetre.getOuvertures() == ouverture;
		AtomicBoolean enAttente = new AtomicBoolean();
		ScheduledFuture<?>[] minuterie = new ScheduledFuture<?>[1];
		long ms = periode.getInt() * 10L;
		minuterie[0] = WDProjet.minuteries.scheduleAtFixedRate(() -> {
			if (!active.getAsBoolean()) minuterie[0].cancel(false);
			else if (enAttente.compareAndSet(false, true)) WDProjet.posterEvenement(() -> {
				enAttente.set(false);
				if (active.getAsBoolean()) WDProjet.appelerProcedure(nom);
			});
		}, ms, ms, TimeUnit.MILLISECONDS);
	}
}
