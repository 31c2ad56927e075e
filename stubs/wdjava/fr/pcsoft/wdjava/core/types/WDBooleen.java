// Stand-in for the WinDev Mobile runtime: a boolean variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDBooleen extends WDObjet
{
	private boolean v;

	public WDBooleen() {}
	public WDBooleen(boolean b) { v = b; }

	public Object valeur() { return v; }
	public void setValeur(Object o) { v = new WDVariant(brut(o)).getBoolean(); }
}
