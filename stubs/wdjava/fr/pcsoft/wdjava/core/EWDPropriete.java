// Stand-in for the WinDev Mobile runtime: the properties the project reads and writes.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VALEURRENVOYEE, PROP_PLAN, PROP_LIBELLE, PROP_OCCURRENCE, PROP_BORNEMAX, PROP_VISIBLE
}
