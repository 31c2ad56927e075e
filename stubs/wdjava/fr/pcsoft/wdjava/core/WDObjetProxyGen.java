// Stand-in for the WinDev Mobile runtime: a variable that hands every access on to the value it refers to.
package fr.pcsoft.wdjava.core;

public class WDObjetProxyGen extends WDObjet
{
	private WDObjet ref = WDVarNonAllouee.ref;

	public void setRefProxy(WDObjet r) { ref = r; }
	public Object valeur() { return ref.valeur(); }
	public void setValeur(Object v) { ref.setValeur(v); }
}
