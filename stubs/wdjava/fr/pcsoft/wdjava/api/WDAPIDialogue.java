// Stand-in for the WinDev Mobile runtime: dialog boxes, one line on standard output; the answer to a
// Yes/No question is a line read from standard input ("yes", "oui", "y", "o": Yes).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.IOException;

public class WDAPIDialogue
{
	public static void erreur(String message) { System.out.println("[Error] " + message); }
	public static void info(String message) { System.out.println("[Info] " + message); }

	public static WDObjet ouiNon(String question)
	{
		System.out.println("[YesNo] " + question);
		StringBuilder reponse = new StringBuilder();
		try
		{
			for (int c; (c = System.in.read()) >= 0 && c != '\n'; ) reponse.append((char) c);
		}
		catch (IOException e) {}
		return new WDBooleen(java.util.Arrays.asList("yes", "oui", "y", "o").contains(reponse.toString().trim().toLowerCase()));
	}
}
