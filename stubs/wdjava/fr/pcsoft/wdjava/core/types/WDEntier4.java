// Stand-in for the WinDev Mobile runtime: a 4-byte integer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier4 extends WDObjet
{
	private int v;

	public WDEntier4() {}
	public WDEntier4(int n) { v = n; }

	public Object valeur() { return v; }
	public void setValeur(Object o) { v = (int) nombre(o); }
}
