// Stand-in for the WinDev Mobile runtime: test mode, the last error and the end of the program.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIVM
{
	/** Thrown by finProgramme; caught where the runtime started the running code. */
	public static class FinProgramme extends Error
	{
		FinProgramme() { super("finProgramme"); }
	}

	private static volatile String erreur = "";

	public static void setErreur(String message) { erreur = message; }
	public static WDObjet erreurInfo() { return new WDChaineU(erreur); }
	public static WDObjet enModeTest() { return new WDBooleen(false); }

	/** Shows the message, closes the windows, finishes the activities, and does not return. */
	public static void finProgramme(WDObjet... message)
	{
		System.out.println("[End]" + (message.length > 0 ? " " + message[0].getString() : ""));
		WDProjet.terminer();
		throw new FinProgramme();
	}
}
