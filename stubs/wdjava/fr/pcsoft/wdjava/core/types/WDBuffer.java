// Stand-in for the WinDev Mobile runtime: a binary buffer variable.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] v = {};

	public WDBuffer() {}
	public WDBuffer(byte[] b) { v = b; }

	public Object valeur() { return v; }

	public void setValeur(Object o)
	{
		o = brut(o);
		v = o instanceof byte[] ? ((byte[]) o).clone() : texte(o).getBytes(StandardCharsets.UTF_8);
	}
}
