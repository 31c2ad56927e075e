// Stand-in for the WinDev Mobile runtime: turns a procedure's argument into a value of its declared type.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

public class WDParametre
{
	/** type: 16 text, 8 integer, 1 boolean, else variant; a missing argument (null) gives that type's empty value. */
	public static WDObjet traiterParametre(WDObjet argument, int position, boolean local, int type)
	{
		WDObjet v = type == 16 ? new WDChaineU() : type == 8 ? new WDEntier4() : type == 1 ? new WDBooleen() : new WDVariant();
		if (argument != null) v.setValeur(argument);
		return v;
	}
}
