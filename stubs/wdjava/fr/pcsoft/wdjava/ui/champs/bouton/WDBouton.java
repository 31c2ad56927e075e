// Stand-in for the WinDev Mobile runtime: a button (the host's tap calls clicSurBoutonGauche).
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp {}
