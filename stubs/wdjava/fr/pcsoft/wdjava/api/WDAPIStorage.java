// Stand-in for the WinDev Mobile runtime: the external storage's Download directory.
package fr.pcsoft.wdjava.api;

import android.os.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIStorage
{
	public static WDObjet sysRepStockageExterne(int numero, int type)
	{
		return new WDChaineU(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath());
	}
}
