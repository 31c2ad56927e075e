// Stand-in for the WinDev Mobile runtime: a collection of global procedures, and procedures called by name.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDCollProcAndroid
{
	public void initDeclarationCollection() {}
	public static void finDeclarationCollection() {}
	public void initTerminaisonCollection() {}
	public static void finTerminaisonCollection() {}
	public void declarerVariableGlobale(String nom, WDObjet valeur) {}

	public void initExecProcGlobale(String nom) { WDContexte.empiler(this); }
	public static void finExecProcGlobale() { WDContexte.depiler(); }

	/** "WIN_x.proc" runs window WIN_x's procedure; a bare name runs a global procedure of a collection. */
	public static void appelProcedureWL(String nom, Object... parametres)
	{
		WDProjet.appelerProcedure(nom, parametres);
	}

	public static String appelProcedureWL_String(String nom, Object... parametres)
	{
		Object r = WDProjet.appelerProcedure(nom, parametres);
		return r instanceof WDObjet ? ((WDObjet) r).getString() : "";
	}

	public static Context getApplicationContext() { return WDProjet.contexte; }
	public static Context getContexteApplication() { return WDProjet.contexte; }
	public static Activity getCurrentActivity() { return WDProjet.activite; }
}
