// Stand-in for the WinDev Mobile runtime: the activity of a window; it opens its window as the main window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public abstract class WDActivite extends Activity
{
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.activites.add(this);
		WDProjet.activite = this;
		try
		{
			getFenetre().ouvrir(null);
		}
		catch (WDAPIVM.FinProgramme e) {}
	}
}
