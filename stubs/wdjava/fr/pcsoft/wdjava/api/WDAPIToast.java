// Stand-in for the WinDev Mobile runtime: a toast, one line on standard output.
package fr.pcsoft.wdjava.api;

public class WDAPIToast
{
	public static void toastAffiche(String message) { System.out.println("[Toast] " + message); }
}
