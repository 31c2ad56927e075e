// Stand-in for the WinDev Mobile runtime: a static label (its value is its text).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp {}
