// Stand-in for the WinDev Mobile runtime: the shared base of windows and controls. A control holds a value
// and properties; the host's events are the methods the generated code overrides; the setters that only
// style or place a control do nothing here (no screen is drawn).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import java.util.EnumMap;
import java.util.Map;

public class WDChamp extends WDObjet
{
	protected String nom = "";
	protected Object valeur = "";
	protected WDFenetre fenetre;
	protected final Map<EWDPropriete, Object> proprietes = new EnumMap<>(EWDPropriete.class);

	public Object valeur() { return valeur; }
	public void setValeur(Object v) { valeur = brut(v); }

	@Override
	public WDObjet getProp(EWDPropriete p)
	{
		// A property that was never set reads here as a variant holding null, unlike WinDev, where
		// a control's property reads as its real setting.
		return p == EWDPropriete.PROP_VALEUR ? new WDVariant(valeur()) : p == EWDPropriete.PROP_OCCURRENCE ? super.getProp(p) : new WDVariant(proprietes.get(p));
	}

	@Override
	public void setProp(EWDPropriete p, Object v)
	{
		if (p == EWDPropriete.PROP_VALEUR) setValeur(v);
		else proprietes.put(p, brut(v));
	}

	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setNom(String n) { nom = n; }
	public void setValeurInitiale(String v) { valeur = v; }
	public void setValeurInitiale(int v) { valeur = v; }
	public void setVisibleInitial(boolean b) { proprietes.put(EWDPropriete.PROP_VISIBLE, b); }
	/**
	 * The caption is stored in the value field here, so setting a caption overwrites the control's
	 * value, unlike WinDev, where caption and value are separate properties.
	 */
	public void setLibelle(String s) { valeur = s; }
	/**
	 * No font is built here: null is returned, and the style setters that receive it ignore it,
	 * unlike WinDev, which creates a font object for the control.
	 */
	public Object creerPolice_GEN(String police, double taille, int style) { return null; }

	// initialisation and the host's events
	public void initialiserObjet() {}
	public void initialiserSousObjets() {}
	public void terminerInitialisation() {}
	public void activerEcoute() {}
	public void activerEcouteurClic() {}
	public void activerEcouteurSelection() {}
	public void activerEcouteurSelectionMenu() {}
	public void clicSurBoutonGauche() {}
	public void relacheBoutonGauche() {}
	public void selectionLigne() {}
	public void selectionOptionMenu() {}
	public void trtFinChargementPageHTML() {}
	public void trtClicLienHTML() {}

	// style and placement
	public void setQuid(long q) {}
	public void setType(int t) {}
	public void setChecksum(String s) {}
	public void setBulle(String s) {}
	public void setNote(String a, String b) {}
	public void setPositionInitiale(int x, int y) {}
	public void setTailleInitiale(int l, int h) {}
	public void setTailleMin(int l, int h) {}
	public void setTailleMax(int l, int h) {}
	public void setAltitude(int a) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e, int f) {}
	public void setPlan(int p) {}
	public void setTauxParallaxe(int a, int b) {}
	public void setEtatInitial(int e) {}
	public void setPresenceLibelle(boolean b) {}
	public void setCurseurSouris(int c) {}
	public void setNavigable(boolean b) {}
	public void setNumTab(int n) {}
	public void setLettreAppel(int l) {}
	public void setMenuContextuel(Object m) {}
	public void setMenuContextuelSysteme() {}
	public void setPersistant(boolean b) {}
	public void setCouleur(int c) {}
	public void setCouleurFond(int c) {}
	public void setCouleurTexteAutomatique(int c) {}
	public void setCouleurBarreSysteme(int c) {}
	public void setPositionFenetre(int p) {}
	public void setAnimationFenetre(int a) {}
	public void setGFI(boolean b) {}
	public void setTitre(String s) {}
	public void setParamAnimationChamp(int a, int b, int c) {}
	public void setRectCompPrincipal(int x, int y, int l, int h) {}
	public void setStyleLibelle(int c, Object police, int a, int b, int d) {}
	public void setStyleLibelle(int c, int f, Object police, int a, int b, int d) {}
	public void setCadreExterieur(Object cadre, int a, int b, int c, int d) {}
	public void setCadreExterieur(Object cadre) {}
	public void setImage(String s, int a, int b, int c, Object d, Object e, Object f) {}
	public void setImage(String s, int a, int b, int c) {}
	public void setImage(String s, boolean b) {}
	public void setImage(String s) {}
	public void setImageFond(String s) {}
	public void setImageFond(String s, int a, int b, int c) {}
	public void setImageFond(String s, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] t, int a, int b, int c, int d) {}
	public void setImageEtat(int e) {}
	public void setImageFondEtat(int e) {}
	public void setTypeBouton(int t) {}
	public void setTypeActionPredefinie(int t) {}
	public void setLibelleVAlign(int a) {}
	public void setLibelleHAlign(int a) {}
	public void setBoutonOnOff(boolean b) {}
	public void setStyleLibelleRepos(int c, Object police, int a, int b) {}
	public void setStyleLibelleSurvol(int c, Object police, int a, int b) {}
	public void setStyleLibelleEnfonce(int c, Object police, int a, int b) {}
	public void setCadreRepos(Object cadre) {}
	public void setCadreSurvol(Object cadre) {}
	public void setCadreEnfonce(Object cadre) {}
	public void setParamSecurite(boolean a, boolean b) {}
	public void setParamZoom(boolean b) {}
	public void setCallbackPCodeClicLienHTML(String procedure) {}
	public void setTransparence(int t) {}
	public void setSymetrie(int s) {}
	public void setZoneClicage(boolean b) {}
	public void setPCodeMultitouch(boolean b) {}
	public void setChargementEnTacheDeFond(boolean b) {}
	public void setOrientationExif(boolean b) {}
	public void setAnimationInitiale(boolean b) {}
	public void setParamImage(int a, int b, boolean c, int d) {}
	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) {}
	public void setParamJauge(int a, int b, int c, boolean d, boolean e) {}
	public void setStyleJauge(int a, int b, int c, int d, boolean e) {}
	public void setCadreInterne(Object cadre) {}
	public void setTypeSaisie(int t) {}
	public void setMasqueSaisie(Object m) {}
	public void setCadrageHorizontal(int c) {}
	public void setCadrageVertical(int c) {}
	public void setEllipse(int e) {}
	public void setScrollAuDoigt(boolean b) {}
	public void setParamTabs(int a, int b, int c) {}
	public void setStyleVoletActif(int a, int b, Object police, int c, int d, int e) {}
	public void setStyleVoletInactif(int a, int b, Object police, int c, int d, int e) {}
	public void ajouterVolet(Object volet) {}
	public void setOnglet(WDOnglet onglet) {}
	public void ajouterFils(String nom, Object champ) {}
	public void setModeSelection(int m) {}
	public void setDeplacementParDnd(int d) {}
	public void setSaisieEnCascade(boolean b) {}
	public void setEnregistrementSortieLigne(boolean b) {}
	public void setBtnEnrouleDeroule(boolean b) {}
	public void setRecyclageChamp(boolean b) {}
	public void setDessinerLigneVide(boolean b) {}
	public void setModeAscenseur(int a, int b) {}
	public void setParamAffichage(int a, int b, int c, int d, int e) {}
	public void setScrollRapide(boolean b, Object o) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setStyleSeparateurVerticaux(boolean b, int c) {}
	public void setStyleSeparateurHorizontaux(int a, int c) {}
	public void setCouleurCellule(int a, int b, int c, int d, int e) {}
	public void setImagePlusMoins(String s) {}
	public void ajouterChamp(String nom, Object champ) {}
	public void creerAttributAuto() {}
	public void setChampAssocie(Object champ) {}
	public void setProprieteAssocie(EWDPropriete p) {}
	public void setParamBoutonGauche(boolean a, int b, String c, String d) {}
	public void setParamBoutonDroit(boolean a, int b, String c, String d) {}
	public void setStyleActionBar(int a, int b, boolean c) {}
	public void setParamSlidingMenu(int a, boolean b, int c) {}
	public void ajouterMenu(Object option) {}
	public void setStyleOptionRepos(int a, int b, Object police) {}
	public void setStyleOptionSurvol(int a, int b, Object police) {}
	public void setEtat(int e) {}
	public void setNumero(int n) {}
	public void setIconePredefinie(int i) {}
	/**
	 * Nothing is stored or hidden here, so PROP_VISIBLE keeps the value set by setVisibleInitial,
	 * unlike WinDev, where changing visibility shows or hides the control.
	 */
	public void setVisible(boolean b) {}
	public void setCochee(boolean b) {}
	public void setAffichageDansActionBar(boolean b) {}
	public void setConteneurMenu(Object menu) {}
}
