// Stand-in for the WinDev Mobile runtime: a pane of a tab control.
package fr.pcsoft.wdjava.ui.champs.onglet;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDVoletOnglet extends WDChamp {}
