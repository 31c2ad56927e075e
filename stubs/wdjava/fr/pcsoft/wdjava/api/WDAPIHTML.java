// Stand-in for the WinDev Mobile runtime: runs JavaScript in an HTML control's page.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

public class WDAPIHTML
{
	public static void executeJS(WDChampHTML champ, String script, WDProcedureInterne procedure) { champ.executerJS(script, procedure); }
}
