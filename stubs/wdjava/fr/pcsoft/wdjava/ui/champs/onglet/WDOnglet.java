// Stand-in for the WinDev Mobile runtime: a tab control (its value is the shown pane).
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOnglet extends WDChamp
{
	public WDOnglet getWDOngletThis() { return this; }
}
