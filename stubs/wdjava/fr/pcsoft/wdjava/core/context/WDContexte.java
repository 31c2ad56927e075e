// Stand-in for the WinDev Mobile runtime: the per-thread stack of running code, which gives the current window.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;
import java.util.Iterator;

public class WDContexte
{
	private static final ThreadLocal<ArrayDeque<Object>> pile = ThreadLocal.withInitial(ArrayDeque::new);

	public static void empiler(Object code) { pile.get().push(code); }
	public static void depiler() { pile.get().pop(); }

	/** The window whose code runs on this thread; else the current (last opened) window. */
	public static WDFenetre getMaFenetre()
	{
		for (Iterator<Object> i = pile.get().iterator(); i.hasNext(); )
		{
			Object o = i.next();
			if (o instanceof WDFenetre) return (WDFenetre) o;
		}
		int n = WDProjet.fenetresOuvertes.size();
		return n == 0 ? null : WDProjet.fenetresOuvertes.get(n - 1);
	}

	/** No internal window is held by the context: the project then uses its own instance. */
	public static WDFenetre getFenetreInterne(String nom) { return null; }
}
