// Stand-in for the WinDev Mobile runtime: control frames (no screen is drawn here).
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	public static Object creerCadre_GEN(int type, int a, int b, int c, double d, double e, int f, int g) { return null; }
}
