// Stand-in for the WinDev Mobile runtime: a literal list of values [a, b, ...].
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDSerie extends WDObjet
{
	private final List<Object> v = new ArrayList<>();

	public WDSerie(WDObjet[] elements)
	{
		for (WDObjet e : elements) v.add(e.valeur());
	}

	public Object valeur() { return v; }
	public void setValeur(Object o) { throw new fr.pcsoft.wdjava.core.erreur.WDException("A list literal cannot be assigned"); }
}
