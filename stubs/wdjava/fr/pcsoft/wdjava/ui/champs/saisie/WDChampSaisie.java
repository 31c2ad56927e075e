// Stand-in for the WinDev Mobile runtime: an edit control (its value is the text entered).
package fr.pcsoft.wdjava.ui.champs.saisie;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampSaisie extends WDChamp {}
