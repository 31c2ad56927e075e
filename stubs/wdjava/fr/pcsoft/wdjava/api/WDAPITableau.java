// Stand-in for the WinDev Mobile runtime: the number of elements of an array.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITableau
{
	public static WDObjet tableauOccurrence(WDObjet tableau) { return tableau.getProp(EWDPropriete.PROP_OCCURRENCE); }
}
