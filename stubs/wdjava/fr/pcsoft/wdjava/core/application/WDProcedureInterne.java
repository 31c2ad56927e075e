// Stand-in for the WinDev Mobile runtime: an internal procedure (a callback declared inside a procedure).
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDProcedureInterne
{
	public abstract void executer_void(WDObjet... arg);

	public void verifNbParametres(int recus, int attendus)
	{
		if (recus != attendus) throw new WDException(attendus + " parameters expected, " + recus + " received");
	}

	public void initExecProcInterne() { WDContexte.empiler(this); }
	public void finExecProcInterne() { WDContexte.depiler(); }
}
