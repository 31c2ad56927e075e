// Stand-in for the WinDev Mobile runtime: the value every WL variable, control and result is.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDVariant;
import java.util.List;
import java.util.Map;

public abstract class WDObjet
{
	/** The Java value held: String, Number, Boolean, byte[], List (1-based in WL), Map or null. */
	public abstract Object valeur();

	/** Takes a Java value, or the value of a WDObjet, converted to this type. */
	public abstract void setValeur(Object v);

	public static Object brut(Object o)
	{
		return o instanceof WDObjet ? ((WDObjet) o).valeur() : o;
	}

	public static String texte(Object o)
	{
		o = brut(o);
		if (o == null) return "";
		if (o instanceof Boolean) return (Boolean) o ? "1" : "0";
		if (o instanceof Double || o instanceof Float)
		{
			double d = ((Number) o).doubleValue();
			return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d) : Double.toString(d);
		}
		if (o instanceof byte[]) return new String((byte[]) o, java.nio.charset.StandardCharsets.UTF_8);
		return o.toString();
	}

	/** Numeric value; text gives its leading number (0 if none). */
	public static double nombre(Object o)
	{
		o = brut(o);
		if (o instanceof Number) return ((Number) o).doubleValue();
		if (o instanceof Boolean) return (Boolean) o ? 1 : 0;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)").matcher(texte(o));
		return m.find() ? Double.parseDouble(m.group().trim()) : 0;
	}

	private static boolean numerique(Object o)
	{
		return o instanceof Number || (o instanceof String && ((String) o).trim().matches("[-+]?(\\d+\\.?\\d*|\\.\\d+)"));
	}

	public String getString() { return texte(valeur()); }
	public int getInt() { return (int) nombre(valeur()); }
	public boolean isNotNull() { return valeur() != null; }

	public boolean getBoolean()
	{
		Object v = valeur();
		if (v instanceof Boolean) return (Boolean) v;
		return v instanceof String && !numerique(v) ? !((String) v).isEmpty() : nombre(v) != 0;
	}

	/** Numbers compare as numbers (a side that is text must read as a number), booleans as booleans, the rest as text, case-sensitively. */
	private int comparer(Object o)
	{
		Object a = valeur(), b = brut(o);
		if (a instanceof Boolean || b instanceof Boolean) return Boolean.compare(new WDVariant(a).getBoolean(), new WDVariant(b).getBoolean());
		if ((a instanceof Number || b instanceof Number) && numerique(a) && numerique(b)) return Double.compare(nombre(a), nombre(b));
		return texte(a).compareTo(texte(b));
	}

	public boolean opEgal(Object o) { return comparer(o) == 0; }
	public boolean opDiff(Object o) { return comparer(o) != 0; }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opSupEgal(Object o) { return comparer(o) >= 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	/** Adds two numbers; joins the texts when either side is text. */
	public WDObjet opPlus(Object o)
	{
		Object a = valeur(), b = brut(o);
		if (a instanceof Number && b instanceof Number) return new WDVariant(nombre(a) + nombre(b));
		return new WDVariant(texte(a) + texte(b));
	}

	public WDObjet opMoins(Object o) { return new WDVariant(nombre(valeur()) - nombre(o)); }
	public WDObjet opMult(Object o) { return new WDVariant(nombre(valeur()) * nombre(o)); }
	public WDObjet opDiv(Object o) { return new WDVariant(nombre(valeur()) / nombre(o)); }
	public void opInc() { setValeur(nombre(valeur()) + 1); }

	/** Member of a structure by name (missing: empty), element of an array by 1-based index. */
	public WDObjet get(Object cle)
	{
		Object v = valeur(), k = brut(cle);
		if (v instanceof Map && !(k instanceof Number)) return new WDVariant(((Map<?, ?>) v).get(texte(k)));
		if (v instanceof List)
		{
			List<?> l = (List<?>) v;
			int i = (int) nombre(k);
			if (i < 1 || i > l.size()) throw new WDException("Index " + i + " is out of range (1 to " + l.size() + ")");
			return new WDVariant(l.get(i - 1));
		}
		throw new WDException("No element " + texte(k) + " in this value");
	}

	public WDObjet getProp(EWDPropriete p)
	{
		Object v = valeur();
		if (p == EWDPropriete.PROP_OCCURRENCE) return new WDVariant(v instanceof List ? ((List<?>) v).size() : 0);
		return new WDVariant(v);
	}

	public void setProp(EWDPropriete p, Object v)
	{
		throw new WDException("Property " + p + " is not available on this value");
	}

	/** The i-th (1-based) byte of a buffer, as a buffer. */
	public WDObjet extraireChaine(int i)
	{
		byte[] b = (byte[]) valeur();
		return new WDBuffer(new byte[] { b[i - 1] });
	}

	@Override
	public String toString() { return getString(); }
}
