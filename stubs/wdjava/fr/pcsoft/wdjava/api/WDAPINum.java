// Stand-in for the WinDev Mobile runtime: a whole number as text, in a format such as "02X".
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPINum
{
	public static WDObjet numeriqueVersChaine(Object nombre, String format)
	{
		return new WDChaineU(String.format("%" + format, (long) WDObjet.nombre(nombre)));
	}
}
