// Stand-in for the WinDev Mobile runtime: a one-dimension array whose elements have one type (16: text).
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import java.util.ArrayList;
import java.util.List;

public class WDTableauSimple extends WDObjet
{
	private final int type;
	private final List<Object> v = new ArrayList<>();

	public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeElement)
	{
		type = typeElement;
		for (int i = 0; i < dimensions[0]; i++) v.add(WDParametre.traiterParametre(null, i + 1, false, type).valeur());
	}

	public Object valeur() { return v; }

	/** Assignment copies the elements, each converted to the element type. */
	public void setValeur(Object o)
	{
		v.clear();
		for (Object e : (List<?>) brut(o)) v.add(WDParametre.traiterParametre(new fr.pcsoft.wdjava.core.types.WDVariant(e), v.size() + 1, false, type).valeur());
	}
}
