/*
 * Shows one campaign of the user. The window is opened with an ID and a type, and declarerGlobale
 * stores them and immediately calls fWD_get_campaign. That procedure downloads the full campaign
 * list, parses the JSON reply, scans its DATA array for the entry whose ID matches, and writes
 * that entry's title, link and progress counter into the three labels. A reply whose CODE is not
 * 200 shows DATA as a toast, and any framework exception shows a generic toast; in both cases the
 * labels keep their previous text.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Détail d'une campagne de l'utilisateur, ouverte avec son ID et son type ("Post" ou "Profile").
 */
public class GWDFWIN_Campaigns extends WDFenetre
{
	public GWDSTC_title mWD_STC_title;
	public GWDSTC_url mWD_STC_url;
	public GWDSTC_compter mWD_STC_compter;
	/**
	 * Both parameters hold WDVarNonAllouee.ref until declarerGlobale assigns them, so
	 * fWD_get_campaign compares against real values only when called after that.
	 */
	public WDObjet vWD_gsID = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType = WDVarNonAllouee.ref;

	/**
	 * Procédure utilisée : "get_campaign".
	 */
	public void fWD_get_campaign()
	{
		// initExecProcLocale is paired with finExecProcLocale in the outer finally, so the
		// procedure context is closed even when an error escapes.
		initExecProcLocale("get_campaign");
		try
		{
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://promo.example/likerproject/instagram/index.php?allcompaign=n"));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				if (pv_json.get("CODE").opEgal(200))
				{
					WDObjet pv_item = new WDVariant();
					// DATA goes through jsonVersVariant a second time to become an indexable
					// array; indices run from 1 to its occurrence count, so an empty array skips
					// the loop and leaves the labels untouched.
					pv_item.setValeur(WDAPIVariant.jsonVersVariant(pv_json.get("DATA")));
					for (WDObjet pn_i=new WDEntier4(1); pn_i.opInfEgal((pv_item).getProp(EWDPropriete.PROP_OCCURRENCE)); pn_i.opInc())
					{
						// The loop does not stop at a match, so if several entries share the ID,
						// the last one's values remain.
						if (pv_item.get(pn_i).get("ID").opEgal(vWD_gsID))
						{
							mWD_STC_title.setValeur(pv_item.get(pn_i).get("TITLE"));
							mWD_STC_url.setValeur(pv_item.get(pn_i).get("URL"));
							// Only the exact type "Profile" takes the follower branch, where both
							// numbers are halved: SCORE 40 and MAX_COIN 200 give "20/100
							// Followers".
							if (vWD_gsType.opEgal("Profile"))
							{
								// Profile scores count 2 coins per follower
								mWD_STC_compter.setValeur(((WDAPIChaine.val(pv_item.get(pn_i).get("SCORE")).opDiv(2)).opPlus("/")).opPlus((WDAPIChaine.val(pv_item.get(pn_i).get("MAX_COIN")).opDiv(2))).opPlus(" Followers"));
							}
							else
							{
								// Any other type, including "Post", concatenates the raw values:
								// SCORE 40 and MAX_COIN 200 give "40/200 Likes".
								mWD_STC_compter.setValeur((pv_item.get(pn_i).get("SCORE").opPlus("/").opPlus(pv_item.get(pn_i).get("MAX_COIN"))).opPlus(" Likes"));
							}
						}
					}
				}
				else
				{
					WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
				}
			}
			catch(WDException e)
			{
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				// The framework's error state is reset after every attempt, whether it succeeded
				// or failed.
				WDException.reset();
			}
		}finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Libellé : STC_title
	 */
	class GWDSTC_title extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			super.setNom("STC_title");
			super.setType(3);
			super.setLibelle("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Libellé : STC_url
	 */
	class GWDSTC_url extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			super.setNom("STC_url");
			super.setType(3);
			super.setLibelle("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Libellé : STC_compter ("x/y Likes" ou "x/y Followers")
	 */
	class GWDSTC_compter extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Campaigns.this.getWDFenetreThis());
			super.setNom("STC_compter");
			super.setType(3);
			super.setLibelle("");
			super.terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] wdParamGlobal)
	{
		super.declarerGlobale(wdParamGlobal, 2, 2);
		// A null parameter array counts as zero, and each missing parameter is handed to
		// traiterParametre as null.
		int wdParamCount = (wdParamGlobal != null ? wdParamGlobal.length : 0);
		this.vWD_gsID = WDParametre.traiterParametre(wdParamCount > 0 ? wdParamGlobal[0] : null, 1, false, 16);
		this.vWD_gsType = WDParametre.traiterParametre(1 < wdParamCount ? wdParamGlobal[1] : null, 2, false, 16);
		// The fetch is started from declarerGlobale itself, so loading the campaign is part of
		// declaring the window rather than a separate step.
		fWD_get_campaign();
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_title = new GWDSTC_title();
		mWD_STC_url = new GWDSTC_url();
		mWD_STC_compter = new GWDSTC_compter();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity resolves to whatever instance the project holds in mWD_WIN_Campaigns.
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_Campaigns;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Campaigns");
		super.setType(1);
		super.setTitre("Campaign");
		mWD_STC_title.initialiserObjet();
		super.ajouter("STC_title", mWD_STC_title);
		mWD_STC_url.initialiserObjet();
		super.ajouter("STC_url", mWD_STC_url);
		mWD_STC_compter.initialiserObjet();
		super.ajouter("STC_compter", mWD_STC_compter);
		super.terminerInitialisation();
	}
}
