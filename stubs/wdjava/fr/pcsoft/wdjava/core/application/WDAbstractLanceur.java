// Stand-in for the WinDev Mobile runtime: the launcher activity (MAIN/LAUNCHER) that starts the project.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import fr.pcsoft.wdjava.api.WDAPIVM;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract Class<? extends WDProjet> getClasseProjet();

	/** Creates the project, runs its start-up, then starts the first window's activity. */
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		try
		{
			WDProjet projet = getClasseProjet().getConstructor().newInstance();
			WDProjet.contexte = getApplicationContext();
			WDProjet.activites.add(this);
			projet.declarerRessources();
			projet.initCollections();
			projet.trtInitProjet();
			startActivity(new Intent(this, Class.forName(projet.getPremiereFenetre().getClass().getName() + "$WDActiviteFenetre")));
		}
		catch (WDAPIVM.FinProgramme e) {}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
