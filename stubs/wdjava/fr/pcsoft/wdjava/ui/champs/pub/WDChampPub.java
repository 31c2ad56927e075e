// Stand-in for the WinDev Mobile runtime: an ad banner control; no ad network here, it shows nothing.
package fr.pcsoft.wdjava.ui.champs.pub;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampPub extends WDChamp
{
	public int getTailleBanniere() { return 0; }
	public int calculerTailleBanniere(int largeur, int hauteur) { return hauteur; }
}
