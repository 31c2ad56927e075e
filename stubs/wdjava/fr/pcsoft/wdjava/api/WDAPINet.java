// Stand-in for the WinDev Mobile runtime: whether a network connection is up, from Android.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

public class WDAPINet
{
	@SuppressWarnings("deprecation")
	public static WDObjet internetConnecte()
	{
		NetworkInfo reseau = ((ConnectivityManager) WDProjet.contexte.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		return new WDBooleen(reseau != null && reseau.isConnected());
	}
}
