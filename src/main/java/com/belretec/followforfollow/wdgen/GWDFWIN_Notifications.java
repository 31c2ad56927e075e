/*
 * Lists the user's notifications in a looper, one row per notification with a title and a message.
 * declarerGlobale wraps fWD_get_notification in a wait message. The procedure empties the looper,
 * downloads and parses the server's list, then appends a row for each DATA entry and fills its two
 * attributes. A CODE other than 200, or a framework exception, ends with a toast instead.
 * Afterwards the NO NOTIFICATIONS label is shown exactly when the looper has no rows.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Notifications de l'utilisateur (titre et message de chacune).
 */
public class GWDFWIN_Notifications extends WDFenetre
{
	public GWDLOOP_notification mWD_LOOP_notification;
	public GWDSTC_NO_NOTIFICATION mWD_STC_NO_NOTIFICATION;

	/**
	 * Procédure utilisée : "get_notification".
	 */
	public void fWD_get_notification()
	{
		initExecProcLocale("get_notification");
		try
		{
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{
				// Rows are cleared first, so a new load never stacks onto rows from an earlier
				// one, and a failed request leaves the looper empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_notification);
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://promo.example/likerproject/instagram/index.php?allnotification=n"));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				if (pv_json.get("CODE").opEgal(200))
				{
					WDObjet pv_item = new WDVariant();
					// DATA is parsed again into an indexable array; the 1-based loop up to its
					// occurrence count does nothing when the array is empty.
					pv_item.setValeur(WDAPIVariant.jsonVersVariant(pv_json.get("DATA")));
					for (WDObjet pn_i=new WDEntier4(1); pn_i.opInfEgal((pv_item).getProp(EWDPropriete.PROP_OCCURRENCE)); pn_i.opInc())
					{
						// zoneRepeteeOccurrence returns the row count after the add, which is the
						// index of the new row: with two rows already present, the third row
						// receives this entry's TITLE and MESSAGE.
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_notification);
						mWD_LOOP_notification.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_notification)).get("ATT_title").setValeur(pv_item.get(pn_i).get("TITLE"));
						mWD_LOOP_notification.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_notification)).get("ATT_message").setValeur(pv_item.get(pn_i).get("MESSAGE"));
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
				WDException.reset();
			}
			// This runs after the inner try whether the request succeeded, returned an error code
			// or threw, so an empty list and a failed load both show the label.
			mWD_STC_NO_NOTIFICATION.setProp(EWDPropriete.PROP_VISIBLE, mWD_LOOP_notification.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0));
		}finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Zone répétée : LOOP_notification
	 */
	class GWDLOOP_notification extends WDZoneRepetee
	{
		public GWDATT_title mWD_ATT_title = new GWDATT_title();
		public GWDATT_message mWD_ATT_message = new GWDATT_message();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_title.initialiserObjet();
			// The names ATT_title and ATT_message set by these attributes are the keys
			// fWD_get_notification passes to get, so renaming one breaks the fill.
			super.ajouterAttributZR(mWD_ATT_title);
			mWD_ATT_message.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_message);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notifications.this.getWDFenetreThis());
			super.setNom("LOOP_notification");
			super.setType(30);
			// Sub-objects are registered before terminerInitialisation completes the looper.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		class GWDATT_title extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_title");
				super.terminerInitialisation();
			}
		}

		class GWDATT_message extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_message");
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Libellé : STC_NO_NOTIFICATION
	 */
	class GWDSTC_NO_NOTIFICATION extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Notifications.this.getWDFenetreThis());
			super.setNom("STC_NO_NOTIFICATION");
			super.setType(3);
			super.setLibelle("NO NOTIFICATIONS");
			// The label starts hidden; fWD_get_notification later decides its visibility.
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] poParamsPourPage)
	{
		super.declarerGlobale(poParamsPourPage, 0, 0);
		// The wait message is opened before the load and closed once fWD_get_notification returns.
		WDAPIDivers.fenAttenteDebut("Please wait...");
		fWD_get_notification();
		WDAPIDivers.fenAttenteFin();
	}

	@Override
	protected void creerChamps()
	{
		mWD_LOOP_notification = new GWDLOOP_notification();
		mWD_STC_NO_NOTIFICATION = new GWDSTC_NO_NOTIFICATION();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_Notifications;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Notifications");
		super.setType(1);
		super.setTitre("Notifications");
		mWD_LOOP_notification.initialiserObjet();
		super.ajouter("LOOP_notification", mWD_LOOP_notification);
		mWD_STC_NO_NOTIFICATION.initialiserObjet();
		super.ajouter("STC_NO_NOTIFICATION", mWD_STC_NO_NOTIFICATION);
		super.terminerInitialisation();
	}
}
