// Stand-in for the WinDev Mobile runtime: a looper. Each row holds its attributes' values and its controls'
// values and properties; the looper's value is the selected row (1-based, 0 for none).
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneRepetee extends WDChamp
{
	private final List<Ligne> lignes = new ArrayList<>();
	private int selection;

	public static class Ligne extends WDChamp
	{
		private final Map<String, WDChamp> cellules = new HashMap<>();

		@Override
		public WDObjet get(Object nom) { return cellules.computeIfAbsent(texte(nom), n -> new WDChamp()); }
	}

	public void ajouterAttributZR(WDAttributZR attribut) { attribut.zoneRepetee = this; }

	@Override
	public Object valeur() { return selection; }

	@Override
	public void setValeur(Object v) { selection = (int) nombre(v); }

	@Override
	public WDObjet get(Object indice) { return lignes.get((int) nombre(indice) - 1); }

	@Override
	public WDObjet getProp(EWDPropriete p) { return p == EWDPropriete.PROP_OCCURRENCE ? new WDVariant(lignes.size()) : super.getProp(p); }

	public void ajouterLigne() { lignes.add(new Ligne()); }

	public void supprimerTout()
	{
		lignes.clear();
		selection = 0;
	}

	WDObjet cellule(String attribut)
	{
		return selection < 1 || selection > lignes.size() ? new WDChamp() : lignes.get(selection - 1).get(attribut);
	}
}
