// Stand-in for the WinDev Mobile runtime: a gauge (value and PROP_BORNEMAX).
package fr.pcsoft.wdjava.ui.champs.jauge;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDJauge extends WDChamp {}
