// Stand-in for the WinDev Mobile runtime: parts of a file path.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import java.io.File;

public class WDAPIFichier
{
	/** parties: 2 directory (with its separator), 4 name, 8 extension (with its dot); added together. */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		File f = new File(chemin);
		String nom = f.getName();
		int point = nom.lastIndexOf('.');
		String r = (parties & 2) != 0 && f.getParent() != null ? f.getParent() + File.separator : "";
		if ((parties & 4) != 0) r += point < 0 ? nom : nom.substring(0, point);
		if ((parties & 8) != 0 && point >= 0) r += nom.substring(point);
		return new WDChaineU(r);
	}
}
