// Stand-in for the WinDev Mobile runtime: a variant, holding any value (JSON structures included).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVariant extends WDObjet
{
	private Object v;

	public WDVariant() {}
	public WDVariant(Object o) { v = brut(o); }

	public Object valeur() { return v; }
	public void setValeur(Object o) { v = brut(o); }
}
