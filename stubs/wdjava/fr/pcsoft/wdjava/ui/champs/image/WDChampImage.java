// Stand-in for the WinDev Mobile runtime: an image control (its value is the image's path).
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp {}
