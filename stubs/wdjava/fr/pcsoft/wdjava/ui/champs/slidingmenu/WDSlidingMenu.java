// Stand-in for the WinDev Mobile runtime: a window's sliding menu, which shows an internal window.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDSlidingMenu extends WDChamp
{
	private String fenetreInterne;

	public void setFenetreInterne(String nom) { fenetreInterne = nom; }
	public WDFenetre getFenetreInterne() { return WDProjet.getInstance().getFenetreInterne(fenetreInterne); }

	@Override
	public void terminerInitialisation() { getFenetreInterne().construire(); }
}
