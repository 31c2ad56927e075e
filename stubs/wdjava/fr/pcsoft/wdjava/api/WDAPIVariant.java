// Stand-in for the WinDev Mobile runtime: JSON text to a variant (objects by member, arrays 1-based).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class WDAPIVariant
{
	public static WDObjet jsonVersVariant(Object json)
	{
		try
		{
			return new WDVariant(convertir(new JSONTokener(WDObjet.texte(json)).nextValue()));
		}
		catch (JSONException e)
		{
			throw new WDException("Invalid JSON: " + e.getMessage());
		}
	}

	private static Object convertir(Object o) throws JSONException
	{
		if (o instanceof JSONObject)
		{
			Map<String, Object> m = new LinkedHashMap<>();
			for (Iterator<String> k = ((JSONObject) o).keys(); k.hasNext(); )
			{
				String n = k.next();
				m.put(n, convertir(((JSONObject) o).get(n)));
			}
			return m;
		}
		if (o instanceof JSONArray)
		{
			List<Object> l = new ArrayList<>();
			for (int i = 0; i < ((JSONArray) o).length(); i++) l.add(convertir(((JSONArray) o).get(i)));
			return l;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
