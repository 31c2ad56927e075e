// Stand-in for the WinDev Mobile runtime: a looper attribute; it reads and writes the selected row's value.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR extends WDChamp
{
	WDZoneRepetee zoneRepetee;

	@Override
	public Object valeur() { return zoneRepetee.cellule(nom).valeur(); }

	@Override
	public void setValeur(Object v) { zoneRepetee.cellule(nom).setValeur(v); }
}
