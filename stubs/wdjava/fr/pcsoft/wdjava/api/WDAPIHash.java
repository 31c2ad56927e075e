// Stand-in for the WinDev Mobile runtime: hash of a buffer (algorithm 0: MD5), as a buffer.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
	public static WDObjet hashChaine(int algorithme, Object donnees)
	{
		if (algorithme != 0) throw new WDException("Hash algorithm " + algorithme + " is not available");
		WDBuffer b = new WDBuffer();
		b.setValeur(donnees);
		try
		{
			return new WDBuffer(MessageDigest.getInstance("MD5").digest((byte[]) b.valeur()));
		}
		catch (NoSuchAlgorithmException e)
		{
			throw new WDException(e.getMessage());
		}
	}
}
