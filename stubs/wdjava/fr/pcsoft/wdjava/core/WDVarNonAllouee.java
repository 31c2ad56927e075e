// Stand-in for the WinDev Mobile runtime: the value of a variable not yet allocated.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDVarNonAllouee extends WDObjet
{
	public static final WDObjet ref = new WDVarNonAllouee();

	public Object valeur() { return null; }
	public void setValeur(Object v) { throw new WDException("The variable is not allocated"); }
}
