// Stand-in for the WinDev Mobile runtime: a menu option (the host's choice calls selectionOptionMenu).
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	public WDOptionMenu(boolean visible, boolean active) {}
}
