// Stand-in for the WinDev Mobile runtime: a Unicode string variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet
{
	private String v = "";

	public WDChaineU() {}
	public WDChaineU(String s) { v = s; }

	public Object valeur() { return v; }
	public void setValeur(Object o) { v = texte(o); }
}
