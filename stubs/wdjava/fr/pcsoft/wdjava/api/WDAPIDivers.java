// Stand-in for the WinDev Mobile runtime: the wait message, one line on standard output.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	public static void fenAttenteDebut(String message) { System.out.println("[Wait] " + message); }
	public static void fenAttenteFin() {}
}
