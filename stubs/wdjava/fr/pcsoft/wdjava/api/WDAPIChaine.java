// Stand-in for the WinDev Mobile runtime: WL string functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.io.File;
import java.nio.charset.StandardCharsets;

public class WDAPIChaine
{
	public static WDObjet contient(Object chaine, Object recherche)
	{
		return new WDBooleen(WDObjet.texte(chaine).contains(WDObjet.texte(recherche)));
	}

	public static WDObjet chaineVersUTF8(Object chaine)
	{
		return new WDBuffer(WDObjet.texte(chaine).getBytes(StandardCharsets.UTF_8));
	}

	/** Code of the first character (of a buffer: its first byte, 0 to 255). */
	public static int asc(Object chaine)
	{
		Object v = WDObjet.brut(chaine);
		if (v instanceof byte[]) return ((byte[]) v).length == 0 ? 0 : ((byte[]) v)[0] & 0xff;
		String s = WDObjet.texte(v);
		return s.isEmpty() ? 0 : s.charAt(0);
	}

	public static int taille(Object chaine)
	{
		Object v = WDObjet.brut(chaine);
		return v instanceof byte[] ? ((byte[]) v).length : WDObjet.texte(v).length();
	}

	public static WDObjet minuscule(Object chaine) { return new WDChaineU(WDObjet.texte(chaine).toLowerCase()); }

	/** The path with a separator at its end. */
	public static WDObjet completeRep(String chemin)
	{
		return new WDChaineU(chemin.endsWith(File.separator) ? chemin : chemin + File.separator);
	}

	/** The n-th (1-based) piece of chaine between separateur; "" past the last one. */
	public static WDObjet extraitChaine(Object chaine, int n, Object separateur)
	{
		String[] morceaux = WDObjet.texte(chaine).split(java.util.regex.Pattern.quote(WDObjet.texte(separateur)), -1);
		return new WDChaineU(n >= 1 && n <= morceaux.length ? morceaux[n - 1] : "");
	}

	/** The number a text starts with (0 if none). */
	public static WDObjet val(Object chaine) { return new WDVariant(WDObjet.nombre(chaine)); }
}
