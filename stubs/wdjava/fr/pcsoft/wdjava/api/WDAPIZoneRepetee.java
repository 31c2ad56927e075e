// Stand-in for the WinDev Mobile runtime: looper functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimerTout(); }
	public static void zoneRepeteeAjoute(WDZoneRepetee zr) { zr.ajouterLigne(); }
	public static WDObjet zoneRepeteeOccurrence(WDZoneRepetee zr) { return zr.getProp(EWDPropriete.PROP_OCCURRENCE); }
}
