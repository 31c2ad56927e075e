// Stand-in for the WinDev Mobile runtime: a radio button (its value is the chosen option, 1-based).
package fr.pcsoft.wdjava.ui.champs.selecteur;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSelecteur extends WDChamp {}
