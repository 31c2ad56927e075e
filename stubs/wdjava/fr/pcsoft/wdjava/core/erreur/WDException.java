// Stand-in for the WinDev Mobile runtime: a WL run-time error.
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	public WDException(String message) { super(message); }

	/** Clears the error state after a WHEN EXCEPTION block; nothing is kept here. */
	public static void reset() {}
}
