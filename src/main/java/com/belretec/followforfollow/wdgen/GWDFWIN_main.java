/*
 * Main window of the app: it logs the user in through a browser window, registers them with the
 * backend, then fills two repeating lists, one of promotions the user can act on to earn coins and
 * one of the user's own campaigns. Each backend procedure builds a GET URL and fetches it with
 * GWDCPCOL_COM_LIB.AM_GET_REQUEST. It parses the JSON reply into a variant, treats CODE 200 as
 * success and otherwise toasts DATA. Acting on a promotion row runs check_ads, then open_post or
 * open_profile, then add_trace, which reloads both lists. Shared state lives in globals of the
 * GWDPInstagram_Promotion singleton, and each procedure wraps its body in initExecProcLocale and
 * finExecProcLocale. creerChamps builds the controls, which must exist before initialiserObjet
 * initialises and registers them.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.pub.WDChampPub;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fenêtre principale.
 * 
 */
public class GWDFWIN_main extends WDFenetre
{
	/**
	 * Action Bar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Bandeau
	 */
	public GWDADV_NoName1 mWD_ADV_NoName1;

	/**
	 * View :  HTM_NoName1
	 */
	public GWDHTM_NoName1 mWD_HTM_NoName1;

	/**
	 * Menu coulissant gauche
	 */
	public GWDWIN_main_LeftSliding mWD_WIN_main_LeftSliding;
	/**
	 * Onglets
	 */
	public GWDTAB_NoName1 mWD_TAB_NoName1;

	/**
	 * Menu
	 */
	public GWDM_Menu mWD__Menu;


	/**
	 * Procédure utilisée : "set_user_logo".
	 */
	public void fWD_set_user_logo(WDObjet psPath)
	{
		// Writes the logo path to the project-wide vWD_gslogo_path first, then copies that global
		// into the IMG_image control of the left sliding window, so both end up holding the same
		// path. declarerGlobale derives the logo download target from the same global.
		initExecProcLocale("set_user_logo");
		try
		{
			// Each argument goes through WDParametre.traiterParametre, as in every procedure of
			// this window, and the body then works only on the local WDObjet it returns.
			WDObjet ps_path = WDParametre.traiterParametre(psPath, 1, false, 16);
			GWDPInstagram_Promotion.getInstance().vWD_gslogo_path.setValeur(ps_path);
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("IMG_image").setValeur(GWDPInstagram_Promotion.getInstance().vWD_gslogo_path);
		}finally
		{
			// finExecProcLocale sits in finally so that the context opened by initExecProcLocale
			// is closed even when a framework exception escapes the body. Every procedure in this
			// window keeps this pairing, so new procedures should follow it.
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "open_post".
	 */
	public void fWD_open_post(WDObjet psUrl, WDObjet pnCoin, WDObjet psType, WDObjet psId)
	{
		// Opens the browser window on a post and reports the result to the server. The closing
		// value of the browser window picks the trace call. For example, a promotion row with
		// ATT_coin 1 and the result "Liked" sends add_trace(1, id, "Post"). "Liked_before" sends
		// add_trace(0, id, "Post"), which records the action and shows the 'liked before' message.
		// Any other result, such as the user backing out of the window, sends nothing.
		initExecProcLocale("open_post");
		try
		{
			// Receives the browser window's closing value; it is compared against exact strings
			// below, so a new result code in that window needs its own branch here.
			WDObjet ps_result = new WDChaineU();
			WDObjet ps_url = WDParametre.traiterParametre(psUrl, 1, false, 16);
			WDObjet pn_coin = WDParametre.traiterParametre(pnCoin, 2, false, 8);
			WDObjet ps_type = WDParametre.traiterParametre(psType, 3, false, 16);
			WDObjet ps_id = WDParametre.traiterParametre(psId, 4, false, 16);

			// The prompt title and the page are stored in project globals before the window opens,
			// and the same globals are then passed as its first and third arguments.
			GWDPInstagram_Promotion.getInstance().vWD_gsTitle_html.setValeur("Please Like the post...");
			GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page.setValeur(ps_url);
			// Argument order is page, mode string, title; open_profile and login_instagram fill
			// the same three positions with their own mode.
			ps_result.setValeur(WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDObjet[]{GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page, new WDChaineU("Post"), GWDPInstagram_Promotion.getInstance().vWD_gsTitle_html}));
			if (ps_result.opEgal("Liked_before"))
			{
				// A zero price makes add_trace take its 'before' path: the server still gets the
				// trace, but the user sees the 'already liked' message instead of a coin award.
				fWD_add_trace(new WDEntier4(0), ps_id, ps_type);
			}
			else if (ps_result.opEgal("Liked"))
			{
				// Only a fresh like pays the row's reward, which get_promotion set to 1 for posts.
				fWD_add_trace(pn_coin, ps_id, ps_type);
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "open_profile".
	 */
	public void fWD_open_profile(WDObjet psUrl, WDObjet pnCoin, WDObjet psType, WDObjet psId)
	{
		// Same flow as open_post, but for profiles. It uses the mode string "Profile" and checks
		// the results "Followed", which pays pn_coin (2 from the promotion list), and
		// "Follow_before", which reports a price of 0. Any other result leaves the server
		// untouched.
		initExecProcLocale("open_profile");
		try
		{
			WDObjet ps_result = new WDChaineU();
			WDObjet ps_url = WDParametre.traiterParametre(psUrl, 1, false, 16);
			WDObjet pn_coin = WDParametre.traiterParametre(pnCoin, 2, false, 8);
			WDObjet ps_type = WDParametre.traiterParametre(psType, 3, false, 16);
			WDObjet ps_id = WDParametre.traiterParametre(psId, 4, false, 16);

			GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page.setValeur(ps_url);
			GWDPInstagram_Promotion.getInstance().vWD_gsTitle_html.setValeur("Please Follow the profile...");
			GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page.setValeur(ps_url);
			// The page global and the title global are both set before this call, so the browser
			// window gets the URL passed in and the follow prompt.
			ps_result.setValeur(WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDObjet[]{GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page, new WDChaineU("Profile"), GWDPInstagram_Promotion.getInstance().vWD_gsTitle_html}));
			// Matching is exact and case-sensitive in effect of opEgal on these strings as used
			// here; "Followed" and "Follow_before" are the only two results that reach the server.
			if (ps_result.opEgal("Follow_before"))
			{
				fWD_add_trace(new WDEntier4(0), ps_id, ps_type);
			}
			else if (ps_result.opEgal("Followed"))
			{
				fWD_add_trace(pn_coin, ps_id, ps_type);
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "get_compaign".
	 */
	public void fWD_get_compaign()
	{
		// Rebuilds LOOP_compaign from the server's campaign list. The loop is emptied before the
		// request, so a failed request leaves it empty, or holding only the rows added before the
		// failure. The empty-list label is updated after the error handling in every case. Items
		// whose TYPE is neither "Post" nor "Profile" get no row.
		initExecProcLocale("get_compaign");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{

				// Clearing before the request means repeated refreshes never duplicate rows.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_NoName1.mWD_LOOP_compaign);

				ps_url.setValeur("https://promo.example/likerproject/instagram/index.php?allcompaign=n");

				// The response body comes back as text; a WDException thrown anywhere in this
				// block, request or parsing, lands in the catch below.
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));

				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));

				// The reply is expected to be an object with CODE and DATA. Only CODE 200 counts
				// as success; any other code shows DATA as a toast.
				if (pv_json.get("CODE").opEgal(200))
				{

					WDObjet pv_item = new WDVariant();

					// DATA is parsed a second time with jsonVersVariant, so the code expects the
					// list to arrive as JSON text nested inside the outer JSON reply.
					pv_item.setValeur(WDAPIVariant.jsonVersVariant(pv_json.get("DATA")));

					// The count check skips an empty list. The loop below is 1-based and includes
					// the occurrence count itself, so three items give the indexes 1, 2 and 3.
					if (pv_item.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						for (WDObjet pn_i=new WDEntier4(1); pn_i.opInfEgal(pv_item.getProp(EWDPropriete.PROP_OCCURRENCE)); pn_i.opInc())
						{
							if (pv_item.get(pn_i).get("TYPE").opEgal("Post"))
							{
								// zoneRepeteeAjoute appends a row, and zoneRepeteeOccurrence then
								// returns the row count, which is the index of the new row. Each
								// line below looks that index up again, so every value lands in
								// the row just added.
								WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_compaign);

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_ID").setValeur(pv_item.get(pn_i).get("ID"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_current").setValeur(pv_item.get(pn_i).get("SCORE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_Title").setValeur(pv_item.get(pn_i).get("TITLE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_type").setValeur(pv_item.get(pn_i).get("TYPE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_url").setValeur(pv_item.get(pn_i).get("URL"));

								// ATT_coin holds the coins still left on the campaign,
								// val(MAX_COIN) minus val(SCORE). For example, MAX_COIN 50 and
								// SCORE 12 give 38. The delete button later sends this value to
								// the server as PRICE.
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_coin").setValeur(WDAPIChaine.val(pv_item.get(pn_i).get("MAX_COIN")).opMoins(WDAPIChaine.val(pv_item.get(pn_i).get("SCORE"))));

								// The counter text is plain concatenation of the raw fields, so
								// SCORE 12 and MAX_COIN 50 give "12/50 Likes".
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_compter").setValeur((pv_item.get(pn_i).get("SCORE").opPlus("/").opPlus(pv_item.get(pn_i).get("MAX_COIN"))).opPlus(" Likes"));

								// The bar's maximum is set before its value, so SCORE is measured
								// against MAX_COIN instead of the 0 to 100 default from
								// GWDPROGBAR_COMPTER.
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setProp(EWDPropriete.PROP_BORNEMAX, pv_item.get(pn_i).get("MAX_COIN"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setValeur(pv_item.get(pn_i).get("SCORE"));
							}
							else if (pv_item.get(pn_i).get("TYPE").opEgal("Profile"))
							{
								WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_compaign);

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_ID").setValeur(pv_item.get(pn_i).get("ID"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_current").setValeur(pv_item.get(pn_i).get("SCORE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_Title").setValeur(pv_item.get(pn_i).get("TITLE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_type").setValeur(pv_item.get(pn_i).get("TYPE"));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_url").setValeur(pv_item.get(pn_i).get("URL"));

								// For profiles ATT_coin is still the raw difference and is not
								// halved: MAX_COIN 50 and SCORE 12 give 38. Only the counter text
								// and the bar below use halves.
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_coin").setValeur(WDAPIChaine.val(pv_item.get(pn_i).get("MAX_COIN")).opMoins(WDAPIChaine.val(pv_item.get(pn_i).get("SCORE"))));

								// Profile scores count 2 coins per follower
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("ATT_compter").setValeur(((WDAPIChaine.val(pv_item.get(pn_i).get("SCORE")).opDiv(2)).opPlus("/")).opPlus((WDAPIChaine.val(pv_item.get(pn_i).get("MAX_COIN")).opDiv(2))).opPlus(" Followers"));

								// Both the bar's maximum and its value are halved so the bar
								// counts followers. MAX_COIN 50 and SCORE 12 give a bar at 6 out
								// of 25, matching the "6/25 Followers" text above.
								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setProp(EWDPropriete.PROP_BORNEMAX, (WDAPIChaine.val(pv_item.get(pn_i).get("MAX_COIN")).opDiv(2)));

								mWD_TAB_NoName1.mWD_LOOP_compaign.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_compaign)).get("PROGBAR_COMPTER").setValeur(WDAPIChaine.val(pv_item.get(pn_i).get("SCORE")).opDiv(2));
							}

						}

					}

				}
				else
				{
					// On a non-200 code, DATA carries the server's message text instead of a list.
					WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
				}


			}
			catch(WDException e)
			{
				// Any framework error during the request, the parsing or the row filling produces
				// only this generic toast; rows already added stay in the loop.
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				// The reset runs on every exit from the block, whether or not an error was caught.
				WDException.reset();
			}
			// This sits outside the inner try, so the label is updated after success, a server
			// error or an exception alike. More than zero rows hides the no-campaign label; zero
			// rows shows it.
			if (mWD_TAB_NoName1.mWD_LOOP_compaign.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "delete_compaign".
	 */
	public void fWD_delete_compaign(WDObjet psId, WDObjet psTitle, WDObjet pnPrice)
	{
		// Deletes one campaign after confirmation, then reloads both lists. The delete button of a
		// campaign row calls it with the row's ID, title and coins left (ATT_coin) as the price.
		// An empty ID returns without any dialog or request, and answering No to the confirmation
		// sends nothing either.
		initExecProcLocale("delete_compaign");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			WDObjet ps_id = WDParametre.traiterParametre(psId, 1, false, 16);
			WDObjet ps_title = WDParametre.traiterParametre(psTitle, 2, false, 16);
			WDObjet pn_price = WDParametre.traiterParametre(pnPrice, 3, false, 8);
			try
			{
				// The empty branch is the guard: a row without an ID has nothing to delete.
				if (ps_id.opEgal(""))
				{
					// No campaign ID: nothing to delete
				}
				else if (WDAPIDialogue.ouiNon(new WDChaineU("Do you want to delete ").opPlus(ps_title).getString()).getBoolean())
				{

					// This wait window covers only the network call and is closed before the
					// result is examined, so the dialogs and toasts below are not hidden behind
					// it.
					WDAPIDivers.fenAttenteDebut("Please wait...");

					// The request carries the campaign ID and the price. With ID 7 and price 38,
					// the query ends in "&ID=7&PRICE=38".
					ps_url.setValeur(new WDChaineU("https://promo.example/likerproject/instagram/index.php?deletecompaign=n&ID=").opPlus(ps_id).opPlus("&PRICE=").opPlus(pn_price));

					ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));

					pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));

					WDAPIDivers.fenAttenteFin();

					if (pv_json.get("CODE").opEgal(200))
					{

						// A second wait window wraps the reload. get_compaign runs before
						// get_promotion, and each call clears and refills only its own loop.
						WDAPIDivers.fenAttenteDebut("Please wait...");

						fWD_get_compaign();

						fWD_get_promotion();

						WDAPIDivers.fenAttenteFin();
						// The success dialog appears only after the reload's wait window has been
						// closed.
						WDAPIDialogue.info("Compaign was deleted with successfully.");
					}
					else
					{
						WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
					}
				}

			}
			catch(WDException e)
			{
				// The catch closes the wait window, because an exception raised during the request
				// skips the fenAttenteFin calls in the try block.
				WDAPIDivers.fenAttenteFin();
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "get_promotion".
	 */
	public void fWD_get_promotion()
	{
		// Rebuilds LOOP_promotion, the list of posts and profiles the user can act on. It follows
		// the same pattern as get_compaign: clear the loop, send the request, check CODE, parse
		// DATA again as JSON, and add one row per Post or Profile item. It then shows or hides the
		// no-promotion label. The reward written to ATT_coin is fixed by type and not read from
		// the server.
		initExecProcLocale("get_promotion");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_NoName1.mWD_LOOP_promotion);
				ps_url.setValeur("https://promo.example/likerproject/instagram/index.php?promotion=n");
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				if (pv_json.get("CODE").opEgal(200))
				{
					WDObjet pv_item = new WDVariant();
					pv_item.setValeur(WDAPIVariant.jsonVersVariant(pv_json.get("DATA")));
					if (pv_item.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
					{
						// A 1-based loop over all items. Items of other types add no row, so the
						// row count can be lower than the item count.
						for (WDObjet pn_i=new WDEntier4(1); pn_i.opInfEgal(pv_item.getProp(EWDPropriete.PROP_OCCURRENCE)); pn_i.opInc())
						{
							if (pv_item.get(pn_i).get("TYPE").opEgal("Post"))
							{
								WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(pv_item.get(pn_i).get("ID"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(pv_item.get(pn_i).get("TITLE"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(pv_item.get(pn_i).get("TYPE"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(pv_item.get(pn_i).get("URL"));
								// A post pays 1 coin. This value reaches open_post as pn_coin and
								// then add_trace as the price, which matches the 'won 1 coin'
								// message.
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(1);
								// ATT_max and ATT_Current keep MAX_COIN and SCORE as they are;
								// neither is bound to a visible control in this loop.
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_max").setValeur(pv_item.get(pn_i).get("MAX_COIN"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Current").setValeur(pv_item.get(pn_i).get("SCORE"));
							}
							else if (pv_item.get(pn_i).get("TYPE").opEgal("Profile"))
							{
								WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_NoName1.mWD_LOOP_promotion);
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_ID").setValeur(pv_item.get(pn_i).get("ID"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Title").setValeur(pv_item.get(pn_i).get("TITLE"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_type").setValeur(pv_item.get(pn_i).get("TYPE"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_url").setValeur(pv_item.get(pn_i).get("URL"));
								// A profile pays 2 coins, matching add_trace's 'won 2 coins'
								// message.
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_coin").setValeur(2);
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_max").setValeur(pv_item.get(pn_i).get("MAX_COIN"));
								mWD_TAB_NoName1.mWD_LOOP_promotion.get(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_NoName1.mWD_LOOP_promotion)).get("ATT_Current").setValeur(pv_item.get(pn_i).get("SCORE"));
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
				WDException.reset();
			}
			// As in get_compaign, the label update sits outside the try, so after an error the
			// label still matches the row count.
			if (mWD_TAB_NoName1.mWD_LOOP_promotion.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
			{
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else
			{
				mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "get_balance".
	 */
	public void fWD_get_balance()
	{
		// Fetches the user's coin balance and shows it in a dialog. The wait window is closed
		// before the reply is examined, and the catch closes it again in case an error skipped
		// that step.
		initExecProcLocale("get_balance");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{
				WDAPIDivers.fenAttenteDebut("Please wait...");
				ps_url.setValeur("https://promo.example/likerproject/instagram/index.php?balance=n");
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				WDAPIDivers.fenAttenteFin();
				if (pv_json.get("CODE").opEgal(200))
				{
					// DATA goes through val before being appended, so a reply of "15" is shown as
					// "Your Balance is 15".
					WDAPIDialogue.info(new WDChaineU("Your Balance is ").opPlus(WDAPIChaine.val(pv_json.get("DATA"))).getString());
				}
				else
				{
					WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
				}
			}
			catch(WDException e)
			{
				WDAPIDivers.fenAttenteFin();
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "add_trace".
	 */
	public void fWD_add_trace(WDObjet pnPrice, WDObjet psId, WDObjet psType)
	{
		// Reports an action on a promotion to the server and tells the user what it earned. On
		// CODE 200 both lists reload from the server first. A message is then chosen by price and
		// type: a price above zero gets the congratulation, and a price of zero, which comes from
		// the 'before' results in open_post and open_profile, gets the 'already done' message. A
		// type other than Post or Profile gets no message.
		initExecProcLocale("add_trace");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			WDObjet pn_price = WDParametre.traiterParametre(pnPrice, 1, false, 8);
			WDObjet ps_id = WDParametre.traiterParametre(psId, 2, false, 16);
			WDObjet ps_type = WDParametre.traiterParametre(psType, 3, false, 16);
			try
			{
				WDAPIDivers.fenAttenteDebut("Please wait...");
				// The query carries type, price and ID in that order. A profile row with ID 9 and
				// price 2 gives "&type=Profile&price=2&ID=9".
				ps_url.setValeur(new WDChaineU("https://promo.example/likerproject/instagram/index.php?addtrace=n&type=").opPlus(ps_type).opPlus("&price=").opPlus(pn_price).opPlus("&ID=").opPlus(ps_id));
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				if (pv_json.get("CODE").opEgal(200))
				{
					// The reload runs while this procedure's wait window is still open;
					// get_compaign and get_promotion do not open one of their own.
					fWD_get_compaign();
					fWD_get_promotion();
					// opSup(0) separates paying actions from zero-price reports; a negative price
					// would also fall to the 'before' messages.
					if (pn_price.opSup(0))
					{
						if (ps_type.opEgal("Post"))
						{
							WDAPIDialogue.info("Congratulations you have won 1 coin");
						}
						else if (ps_type.opEgal("Profile"))
						{
							WDAPIDialogue.info("Congratulations you have won 2 coins");
						}
					}
					else
					{
						if (ps_type.opEgal("Post"))
						{
							WDAPIDialogue.info("Sorry , you are liked this post before.");
						}
						else if (ps_type.opEgal("Profile"))
						{
							WDAPIDialogue.info("Sorry , you are follow this profile before.");
						}
					}

					// The wait window is closed only after the message dialog, on both the
					// congratulation path and the 'before' path.
					WDAPIDivers.fenAttenteFin();
				}
				else
				{
					// On a server error the wait window is closed first so the toast is not
					// covered, and the lists are not reloaded.
					WDAPIDivers.fenAttenteFin();
					WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
				}
			}
			catch(WDException e)
			{
				WDAPIDivers.fenAttenteFin();
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "login_signup".
	 */
	public void fWD_login_signup_autoWX()
	{
		// Logs the user in on the backend, or signs them up, using the user name and notification
		// identifier held in project globals. fWD_login_signup reaches this body under the
		// procedure name login_signup, which it schedules.
		initExecProcLocale("login_signup");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			try
			{
				// The name and notification ID are appended as they are, so any characters in them
				// go straight into the query string.
				ps_url.setValeur(new WDChaineU("https://promo.example/likerproject/instagram/index.php?login=n&name=").opPlus(GWDPInstagram_Promotion.getInstance().vWD_gsUser_name).opPlus("&notif=").opPlus(GWDPInstagram_Promotion.getInstance().vWD_gsUser_notif_id));
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				// Success needs no handling here; only failures give visible feedback.
				if (pv_json.get("CODE").opEgal(200))
				{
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
		}finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_login_signup()
	{
		// Hands the procedure named login_signup to WDProcExecutorThread instead of calling the
		// _autoWX body directly. This is the same name that body registers with
		// initExecProcLocale. The numeric arguments are passed as they are.
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("login_signup", 1, 100L, 0, 0);
	}


	/**
	 * Procédure utilisée : "login_instagram".
	 */
	public WDObjet fWD_login_instagram()
	{
		// Opens the browser window on the account settings page in login mode. It returns true
		// only if the window closes with exactly "Login". Any other result, including the user
		// leaving the window, returns false, and declarerGlobale then ends the program.
		initExecProcLocale("login_instagram");
		try
		{
			WDObjet ps_result = new WDChaineU();
			// Uses the same page, mode and title argument positions as open_post and open_profile,
			// with "login" as the mode.
			ps_result.setValeur(WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDObjet[]{new WDChaineU("https://www.instagram.com/accounts/edit/?hl=en"), new WDChaineU("login"), new WDChaineU("Login")}));

			// The result is returned as a WDBooleen, which declarerGlobale reads with getBoolean.
			if (ps_result.opEgal("Login"))
				return new WDBooleen(true);
			else 
				return new WDBooleen(false);

		}finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Procédure utilisée : "check_ads".
	 */
	public void fWD_check_ads()
	{
		// Counts promotion taps in the project global vWD_gnAds_clik and shows an interstitial ad
		// every fifth tap after a reset. The row tap and the heart button of the promotion list
		// both call this before opening the browser, so a tap counts even if the row type matches
		// neither branch.
		initExecProcLocale("check_ads");
		try
		{
			// The counter is raised before the test. Starting from 0, the calls give 1, 2, 3 and
			// 4, then the fifth reaches 5, resets the counter to 0 and shows the ad.
			GWDPInstagram_Promotion.getInstance().vWD_gnAds_clik.opInc();
			// Testing >= instead of == also catches a counter that is already above 5 when the
			// method is first called.
			if (GWDPInstagram_Promotion.getInstance().vWD_gnAds_clik.opSupEgal(5))
			{
				GWDPInstagram_Promotion.getInstance().vWD_gnAds_clik.setValeur(0);
				GWDCPCOL_JAVA.show_Interstitial();
			}
		}finally
		{
			finExecProcLocale();
		}
	}

	// -------------------------------------------------------------
	// Traitement de l'événement global
	// -------------------------------------------------------------
	@Override
	public void declarerGlobale(WDObjet[] poParamsPourPage)
	{
		// The window's opening sequence, skipped entirely in test mode. It logs in through the
		// browser window, or ends the program if that fails. Then it fills the sliding menu's name
		// and email labels, schedules the backend login, downloads the user's logo, and loads both
		// lists under one wait window. login_instagram runs first, and the steps after it read the
		// user name, email and logo globals.
		super.declarerGlobale(poParamsPourPage, 0, 0);
		// In test mode nothing below runs, so both lists start empty and their empty-list labels
		// keep their initial hidden state.
		if(!WDAPIVM.enModeTest().getBoolean())
		{
			if(fWD_login_instagram().getBoolean())
			{
				// These labels are looked up by name in the left sliding window, so the names must
				// match controls available there.
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("STC_User_Name").setValeur(GWDPInstagram_Promotion.getInstance().vWD_gsUser_name);
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("STC_email").setValeur(GWDPInstagram_Promotion.getInstance().vWD_gsUser_email);  
				fWD_login_signup();
				// Downloads from the URL in vWD_gsUser_logo. The two destination arguments are
				// both derived from vWD_gslogo_path through fExtraitChemin, with completeRep
				// applied to the first one.
				GWDCPCOL_COM_LIB.AM_DOWNLOAD_FILE(GWDPInstagram_Promotion.getInstance().vWD_gsUser_logo.getString(),WDAPIChaine.completeRep(WDAPIFichier.fExtraitChemin(GWDPInstagram_Promotion.getInstance().vWD_gslogo_path.getString(),2).getString()).getString(),WDAPIFichier.fExtraitChemin(GWDPInstagram_Promotion.getInstance().vWD_gslogo_path.getString(),12).getString());

				// A single wait window covers both list loads; the loads themselves open none.
				WDAPIDivers.fenAttenteDebut("Please wait...");
				fWD_get_compaign();
				fWD_get_promotion();
				WDAPIDivers.fenAttenteFin();



			}
			else WDAPIVM.finProgramme();
		}
	}

	// -------------------------------------------------------------
	// Création de l'identificateur de la fenêtre
	// -------------------------------------------------------------
	@Override
	protected void creerChamps()
	{
		// Only creates the top-level controls. initialiserObjet dereferences each of these fields,
		// so this must run before it, or those fields would still be null.
		mWD_TAB_NoName1 = new GWDTAB_NoName1();

		mWD_ADV_NoName1 = new GWDADV_NoName1();

		mWD_HTM_NoName1 = new GWDHTM_NoName1();

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		mWD_WIN_main_LeftSliding = new GWDWIN_main_LeftSliding();

		mWD__Menu = new GWDM_Menu();

	}

	/**
	 * The activity class for this window. It does not hold a window itself and resolves it through
	 * the project singleton's mWD_WIN_main field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity and the procedures above therefore share the single window instance
			// held by the project.
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_main;
		}
	}

	// -------------------------------------------------------------
	// Initialisation de la fenêtre
	// -------------------------------------------------------------
	@Override
	public void initialiserObjet()
	{
		// Window identity and appearance are set first. Each child control is then initialised and
		// registered, in the same order creerChamps created them, and terminerInitialisation comes
		// last.
		super.setQuid(3400220116564827431L);
		super.setChecksum("2104417230");
		super.setNom("WIN_main");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 407. The tab fills 355 of that height from the top, and the banner
		// sits at y 356 with height 50, below it.
		super.setTailleInitiale(320, 407);
		super.setTitre("");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each child is initialised before it is added to the window; the tab's own initialisation
		// also builds both of its panes and their loops.
		mWD_TAB_NoName1.initialiserObjet();
		super.ajouter("TAB_NoName1", mWD_TAB_NoName1);

		mWD_ADV_NoName1.initialiserObjet();
		super.ajouter("ADV_NoName1", mWD_ADV_NoName1);

		mWD_HTM_NoName1.initialiserObjet();
		super.ajouter("HTM_NoName1", mWD_HTM_NoName1);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, the sliding menu and the main menu are attached through dedicated
		// methods instead of ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_WIN_main_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_main_LeftSliding, 0);

		mWD__Menu.initialiserObjet();
		// The menu is attached after the action bar, and its option is set to show in the action
		// bar.
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	// -------------------------------------------------------------
	// Identification du projet
	// -------------------------------------------------------------
	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the GWDPInstagram_Promotion singleton,
		// which holds the shared globals the procedures use.
		return GWDPInstagram_Promotion.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInstagram_Promotion.getInstance();
	}

	// -------------------------------------------------------------
	// Activation de l'écoute des évènements
	// -------------------------------------------------------------
	@Override
	public void activerEcoute()
	{
	}

	// -------------------------------------------------------------
	// Définition du gabarit
	// -------------------------------------------------------------
	@Override
	public boolean isMaximisee()
	{
		// From here on, the template settings are fixed values returned to the framework.
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The template name returned to the framework, fixed for this window.
		return "210 MATERIAL DESIGN RED#WM";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	/**
	 * Action Bar : ActionBar déclarée dans WIN_main
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			// Attaches the action bar to this window, names it, enables the left button, disables
			// the right one, and closes with terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,3,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,6053063,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * View : HTM_NoName1
	 */
	class GWDHTM_NoName1 extends WDChampHTML
	{

		@Override
		public void initialiserObjet()
		{
			// An HTML view that starts hidden at an off-screen position; no code in this window
			// reads or changes it after setup.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3455611527082881071L);
			super.setChecksum("1098524039");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-390, -40);
			super.setTailleInitiale(204, 327);
			super.setValeurInitiale("https://promo.example/");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setParamSecurite(false,false);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void trtClicLienHTML()
		{
			// Registers fWD_trtClicLienHTML by name as the link-click callback, so the string must
			// match the method name below.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}

		public WDObjet fWD_trtClicLienHTML(WDObjet pParam1)
		{
			// Returns a WDVoid tagged with the callback name, so a link click triggers no action.
			return new WDVoid("fWD_trtClicLienHTML");
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Bandeau : ADV_NoName1
	 */
	class GWDADV_NoName1 extends WDChampPub
	{

		@Override
		public void initialiserObjet()
		{
			// An advertising banner at the bottom of the 320-wide window, at y 356 and 50 high.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3405569941259673044L);
			super.setChecksum("-1647605939");
			super.setNom("ADV_NoName1");
			super.setType(93);
			super.setBulle("");
			super.setNote("","");
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 356);
			super.setTailleInitiale(320, 50);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(2);
			super.setAncrageInitial(9,1000,1000,1000,1000,0);
			super.setTauxParallaxe(0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,13684944,2,2,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public int getTailleBanniere()
		{
			// The banner size is computed from the same 320 by 50 used in setTailleInitiale;
			// changing one without the other would make the banner and its slot different sizes.
			return calculerTailleBanniere(320, 50);
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Onglets : TAB_NoName1
	 */
	class GWDTAB_NoName1 extends WDOnglet
	{
		public GWDLOOP_promotion mWD_LOOP_promotion;
		public GWDSTC_SORRY_NO_PROMOTION mWD_STC_SORRY_NO_PROMOTION;
		public GWDTAB_NoName1_Volet1 mWD_TAB_NoName1_Volet1;
		public GWDLOOP_compaign mWD_LOOP_compaign;
		public GWDBTN_FLOATING mWD_BTN_FLOATING;
		public GWDSTC_SORRY_NO_COMPAIGN mWD_STC_SORRY_NO_COMPAIGN;
		public GWDTAB_NoName1_Volet2 mWD_TAB_NoName1_Volet2;

		public GWDTAB_NoName1()
		{
			// All children of both panes are created here, because the panes'
			// initialiserSousObjets, reached from initialiserObjet, read these enclosing fields.
			// Creating them later would leave them null at that point.
			super();
			mWD_LOOP_promotion = new GWDLOOP_promotion();
			mWD_STC_SORRY_NO_PROMOTION = new GWDSTC_SORRY_NO_PROMOTION();
			mWD_TAB_NoName1_Volet1 = new GWDTAB_NoName1_Volet1();
			mWD_LOOP_compaign = new GWDLOOP_compaign();
			mWD_BTN_FLOATING = new GWDBTN_FLOATING();
			mWD_STC_SORRY_NO_COMPAIGN = new GWDSTC_SORRY_NO_COMPAIGN();
			mWD_TAB_NoName1_Volet2 = new GWDTAB_NoName1_Volet2();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Panes are added in order: Volet1 (Promotion) first, then Volet2 (Campaigns).
			super.initialiserSousObjets();
			mWD_TAB_NoName1_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet1);
			mWD_TAB_NoName1_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_NoName1_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3402519108239959517L);
			super.setChecksum("861368183");
			super.setNom("TAB_NoName1");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// The tab is 322 by 355 from the top of the window, which leaves the strip below it
			// free for the 50-high banner.
			super.setTailleInitiale(322, 355);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000,0);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(50,0,1);
			super.setTauxParallaxe(0, 0);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(2171169,14737632,creerPolice_GEN("MS Shell Dlg",-11,1),1,0,0);
			super.setStyleVoletInactif(-209715200,12632256,creerPolice_GEN("MS Shell Dlg",-11,0),1,0,0);
			super.setImage("F:\\WINDEV Mobile 24\\Programs\\Data\\TabV_SystemeCE.gif?E2_Tabs_1NP",true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,14737632,2,2,1,1));
			activerEcoute();
			// Sub-objects are initialised after the tab's own properties and listeners, and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

		class GWDTAB_NoName1_Volet1 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				// The Promotion pane holds the promotion loop and its empty-list label. Both
				// objects are fields of the enclosing tab, so get_promotion reaches them through
				// mWD_TAB_NoName1.
				super.initialiserSousObjets();
				mWD_LOOP_promotion.initialiserObjet();
				super.ajouterFils("LOOP_promotion", mWD_LOOP_promotion);
				mWD_STC_SORRY_NO_PROMOTION.initialiserObjet();
				super.ajouterFils("STC_SORRY_NO_PROMOTION", mWD_STC_SORRY_NO_PROMOTION);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("Promotion");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		/**
		 * STC_SORRY_NO_PROMOTION
		 */
		class GWDSTC_SORRY_NO_PROMOTION extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				// The message shown instead of the promotion list. It starts hidden, and
				// get_promotion sets PROP_VISIBLE from whether the loop has any rows.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404429029750573404L);
				super.setChecksum("1955497182");
				super.setNom("STC_SORRY_NO_PROMOTION");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("SORRY NO PROMOTIONS AVAILABLE FOR YOU");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(16, 58);
				super.setTailleInitiale(288, 226);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(5,0,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-16,1),3,0,8023658);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDLOOP_promotion extends WDZoneRepetee
		{
			public GWDATT_Title mWD_ATT_Title;
			public GWDATT_url mWD_ATT_url;
			public GWDATT_coin mWD_ATT_coin;
			public GWDATT_image mWD_ATT_image;
			public GWDATT_max mWD_ATT_max;
			public GWDATT_type mWD_ATT_type;
			public GWDATT_Current mWD_ATT_Current;
			public GWDATT_ID mWD_ATT_ID;
			public GWDSTC_background mWD_STC_background;
			public GWDSTC_title mWD_STC_title;
			public GWDIMG_coin mWD_IMG_coin;
			public GWDSTC_coin mWD_STC_coin;
			public GWDSTC_coingg mWD_STC_coingg;
			public GWDBTN_BUTTON mWD_BTN_BUTTON;

			public GWDLOOP_promotion()
			{
				// Every row attribute and field is created up front, so that attribute
				// initialisation can bind to fields (ATT_Title to STC_title, ATT_coin to STC_coin)
				// before those fields are initialised themselves.
				super();
				mWD_ATT_Title = new GWDATT_Title();
				mWD_ATT_url = new GWDATT_url();
				mWD_ATT_coin = new GWDATT_coin();
				mWD_ATT_image = new GWDATT_image();
				mWD_ATT_max = new GWDATT_max();
				mWD_ATT_type = new GWDATT_type();
				mWD_ATT_Current = new GWDATT_Current();
				mWD_ATT_ID = new GWDATT_ID();
				mWD_STC_background = new GWDSTC_background();
				mWD_STC_title = new GWDSTC_title();
				mWD_IMG_coin = new GWDIMG_coin();
				mWD_STC_coin = new GWDSTC_coin();
				mWD_STC_coingg = new GWDSTC_coingg();
				mWD_BTN_BUTTON = new GWDBTN_BUTTON();
			}

			@Override
			public void initialiserSousObjets()
			{
				// Attributes are registered with ajouterAttributZR and plain controls with
				// ajouterChamp. The attribute names set in each class are the keys get_promotion
				// writes through get("ATT_...").
				super.initialiserSousObjets();
				mWD_ATT_Title.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_image.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_image);
				mWD_ATT_max.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_type.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_Current.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Current);
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_STC_background.initialiserObjet();
				super.ajouterChamp("STC_background", mWD_STC_background);
				mWD_STC_title.initialiserObjet();
				super.ajouterChamp("STC_title", mWD_STC_title);
				mWD_IMG_coin.initialiserObjet();
				super.ajouterChamp("IMG_coin", mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet();
				super.ajouterChamp("STC_coin", mWD_STC_coin);
				mWD_STC_coingg.initialiserObjet();
				super.ajouterChamp("STC_coingg", mWD_STC_coingg);
				mWD_BTN_BUTTON.initialiserObjet();
				super.ajouterChamp("BTN_BUTTON", mWD_BTN_BUTTON);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				// Each row is 303 by 72, the same size given to setParamAffichage below.
				super.setRectCompPrincipal(0, 0, 303, 72);
				super.setQuid(3402522282259999854L);
				super.setChecksum("900585100");
				super.setNom("LOOP_promotion");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 5);
				// The loop fills 295 of the pane's height, and the no-promotion label sits over
				// the same area.
				super.setTailleInitiale(306, 295);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,303,72);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,-1,16777215);
				super.setImagePlusMoins("F:\\My Mobile Projects\\Instagram Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Sélection d'une ligne
			 */
			@Override
			public void selectionLigne()
			{
				// Tapping a row does the same as its heart button. It counts the tap for ads,
				// copies the row's url, type, ID and coin attributes into locals, and opens the
				// browser in post or profile mode. A type other than Post or Profile opens
				// nothing.
				super.selectionLigne();
				WDObjet ps_url = new WDChaineU();
				WDObjet ps_type = new WDChaineU();
				WDObjet ps_id = new WDChaineU();
				WDObjet pn_coin = new WDEntier4();
				// Called before the type test, so every tap counts toward the next interstitial.
				fWD_check_ads();
				ps_url.setValeur(mWD_ATT_url);
				ps_type.setValeur(mWD_ATT_type);
				ps_id.setValeur(mWD_ATT_ID);
				// pn_coin is a WDEntier4, so the reward of 1 or 2 stored by get_promotion is
				// passed on as an integer.
				pn_coin.setValeur(mWD_ATT_coin);
				if (ps_type.opEgal("Post"))
				{
					fWD_open_post(ps_url, pn_coin, ps_type, ps_id);
				}
				else if (ps_type.opEgal("Profile"))
				{
					fWD_open_profile(ps_url, pn_coin, ps_type, ps_id);
				}
			}

			public void activerEcoute()
			{
				// Registers the selection listener through which selectionLigne is called.
				super.activerEcouteurSelection();
			}

			class GWDATT_Title extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// A row attribute bound to the value of STC_title, so writing ATT_Title in
					// get_promotion changes the title that is shown.
					super.initialiserObjet();
					super.setNom("ATT_Title");
					super.setChampAssocie(mWD_STC_title);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					// Each attribute calls the loop's activerEcoute, which registers the row
					// selection listener.
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_url extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Not bound to a control: it holds the row's target URL as data only, and both
					// tap handlers read it back.
					super.initialiserObjet();
					super.setNom("ATT_url");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_coin extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Bound to STC_coin, so the fixed reward written by get_promotion is what the
					// coin label shows.
					super.initialiserObjet();
					super.setNom("ATT_coin");
					super.setChampAssocie(mWD_STC_coin);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_image extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Declared without a bound control; get_promotion never writes it.
					super.initialiserObjet();
					super.setNom("ATT_image");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_max extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Holds MAX_COIN as data only, with no control showing it.
					super.initialiserObjet();
					super.setNom("ATT_max");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_type extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Holds "Post" or "Profile", the value the tap handlers use to choose
					// open_post or open_profile.
					super.initialiserObjet();
					super.setNom("ATT_type");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_Current extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Holds SCORE as data only.
					super.initialiserObjet();
					super.setNom("ATT_Current");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_ID extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Holds the server's item ID, which add_trace sends back once the browser
					// window returns.
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_promotion.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDSTC_background extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// The card background behind each row, at altitude 1, under the title, coin
					// icon, coin text and button.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3402522771915483619L);
					super.setChecksum("929783722");
					super.setNom("STC_background");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(4, 6);
					super.setTailleInitiale(295, 63);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7ffffff, 0x7ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8,0),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,2,2,1,1),0,0,0,0);
					super.setParamAnimationChamp(34,31,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_title extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// The title label; its "Static" caption is replaced in each row by the value
					// written to ATT_Title.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403630955557303828L);
					super.setChecksum("1405115326");
					super.setNom("STC_title");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(9, 9);
					super.setTailleInitiale(228, 38);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_coingg extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// A fixed '+' sign drawn before the coin amount; no attribute feeds it.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403634284181392189L);
					super.setChecksum("1429550062");
					super.setNom("STC_coingg");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("+");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(22, 47);
					super.setTailleInitiale(10, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(1,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_coin extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// The coin amount label, with a numeric mask; its caption is replaced in each
					// row by ATT_coin (1 or 2).
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403633176072165526L);
					super.setChecksum("1421885509");
					super.setNom("STC_coin");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("9 999"));
					super.setLibelle("1");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(32, 47);
					super.setTailleInitiale(42, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(1,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDIMG_coin extends WDChampImage
			{

				@Override
				@SuppressWarnings("deprecation")
				public void initialiserObjet()
				{
					// The coin icon to the left of the '+' sign, the same image in every row.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3403631758726861484L);
					super.setChecksum("1415791097");
					super.setNom("IMG_coin");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 47);
					super.setTailleInitiale(15, 15);
					super.setValeurInitiale("F:\\My Mobile Projects\\Instagram Promotion\\free-coin-icon-794-thumb.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(1,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(2097158,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDBTN_BUTTON extends WDBouton
			{

				@Override
				public void initialiserObjet()
				{
					// The heart button at the right of each promotion row; its click repeats what
					// selectionLigne does.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404405175317809603L);
					super.setChecksum("1771090267");
					super.setNom("BTN_BUTTON");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(249, 15);
					super.setTailleInitiale(45, 46);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7ffffff, 0x7ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\heart+like+icon-1320087274738400236.png.png",0,1,1,null,null,null);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Clic sur bouton gauche
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// This follows the same sequence as the loop's selectionLigne, so change both
					// together when changing how a promotion is opened.
					super.clicSurBoutonGauche();
					WDObjet ps_url = new WDChaineU();
					WDObjet ps_type = new WDChaineU();
					WDObjet ps_id = new WDChaineU();
					WDObjet pn_coin = new WDEntier4();
					fWD_check_ads();
					ps_url.setValeur(mWD_ATT_url);
					ps_type.setValeur(mWD_ATT_type);
					ps_id.setValeur(mWD_ATT_ID);
					pn_coin.setValeur(mWD_ATT_coin);
					if (ps_type.opEgal("Post"))
					{
						fWD_open_post(ps_url, pn_coin, ps_type, ps_id);
					}
					else if (ps_type.opEgal("Profile"))
					{
						fWD_open_profile(ps_url, pn_coin, ps_type, ps_id);
					}
				}

				@Override
				public void activerEcoute()
				{
					// Registers the click listener through which clicSurBoutonGauche is called.
					super.activerEcouteurClic();
				}
			}

		}

		class GWDTAB_NoName1_Volet2 extends WDVoletOnglet
		{

			@Override
			public void initialiserSousObjets()
			{
				// The Campaigns pane holds the campaign loop, the floating add button and the
				// empty-campaign label.
				super.initialiserSousObjets();
				mWD_LOOP_compaign.initialiserObjet();
				super.ajouterFils("LOOP_compaign", mWD_LOOP_compaign);
				mWD_BTN_FLOATING.initialiserObjet();
				super.ajouterFils("BTN_FLOATING", mWD_BTN_FLOATING);
				mWD_STC_SORRY_NO_COMPAIGN.initialiserObjet();
				super.ajouterFils("STC_SORRY_NO_COMPAIGN", mWD_STC_SORRY_NO_COMPAIGN);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_NoName1.this.getWDOngletThis());
				super.setLibelle("Campaigns");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		class GWDLOOP_compaign extends WDZoneRepetee
		{
			public GWDATT_Title mWD_ATT_Title;
			public GWDATT_url mWD_ATT_url;
			public GWDATT_coin mWD_ATT_coin;
			public GWDATT_max mWD_ATT_max;
			public GWDATT_compter mWD_ATT_compter;
			public GWDATT_type mWD_ATT_type;
			public GWDATT_ID mWD_ATT_ID;
			public GWDATT_current mWD_ATT_current;
			public GWDSTC_background mWD_STC_background;
			public GWDSTC_title mWD_STC_title;
			public GWDIMG_coin mWD_IMG_coin;
			public GWDSTC_coin mWD_STC_coin;
			public GWDBTN_BUTTON mWD_BTN_BUTTON;
			public GWDSTC_compter mWD_STC_compter;
			public GWDPROGBAR_COMPTER mWD_PROGBAR_COMPTER;

			public GWDLOOP_compaign()
			{
				// Creates every row attribute and field up front, as the promotion loop does, so
				// bound attributes can find their controls.
				super();
				mWD_ATT_Title = new GWDATT_Title();
				mWD_ATT_url = new GWDATT_url();
				mWD_ATT_coin = new GWDATT_coin();
				mWD_ATT_max = new GWDATT_max();
				mWD_ATT_compter = new GWDATT_compter();
				mWD_ATT_type = new GWDATT_type();
				mWD_ATT_ID = new GWDATT_ID();
				mWD_ATT_current = new GWDATT_current();
				mWD_STC_background = new GWDSTC_background();
				mWD_STC_title = new GWDSTC_title();
				mWD_IMG_coin = new GWDIMG_coin();
				mWD_STC_coin = new GWDSTC_coin();
				mWD_BTN_BUTTON = new GWDBTN_BUTTON();
				mWD_STC_compter = new GWDSTC_compter();
				mWD_PROGBAR_COMPTER = new GWDPROGBAR_COMPTER();
			}

			@Override
			public void initialiserSousObjets()
			{
				// The attribute names registered here are the keys get_compaign writes.
				// PROGBAR_COMPTER is reached by its field name instead.
				super.initialiserSousObjets();
				mWD_ATT_Title.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Title);
				mWD_ATT_url.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_url);
				mWD_ATT_coin.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_coin);
				mWD_ATT_max.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_max);
				mWD_ATT_compter.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_compter);
				mWD_ATT_type.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_type);
				mWD_ATT_ID.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_ID);
				mWD_ATT_current.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_current);
				mWD_STC_background.initialiserObjet();
				super.ajouterChamp("STC_background", mWD_STC_background);
				mWD_STC_title.initialiserObjet();
				super.ajouterChamp("STC_title", mWD_STC_title);
				mWD_IMG_coin.initialiserObjet();
				super.ajouterChamp("IMG_coin", mWD_IMG_coin);
				mWD_STC_coin.initialiserObjet();
				super.ajouterChamp("STC_coin", mWD_STC_coin);
				mWD_BTN_BUTTON.initialiserObjet();
				super.ajouterChamp("BTN_BUTTON", mWD_BTN_BUTTON);
				mWD_STC_compter.initialiserObjet();
				super.ajouterChamp("STC_compter", mWD_STC_compter);
				mWD_PROGBAR_COMPTER.initialiserObjet();
				super.ajouterChamp("PROGBAR_COMPTER", mWD_PROGBAR_COMPTER);
				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				// Campaign rows are 96 high, taller than promotion rows, to make room for the
				// counter text and the progress bar.
				super.setRectCompPrincipal(0, 0, 303, 96);
				super.setQuid(3404389163607320915L);
				super.setChecksum("1698690396");
				super.setNom("LOOP_compaign");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 6);
				super.setTailleInitiale(306, 295);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setModeAscenseur(1,1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0,0,1,303,96);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false,null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0,"",false,false,"",false,false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
				super.setStyleSeparateurVerticaux(false,-1);
				super.setStyleSeparateurHorizontaux(0,-1);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(-1,-1,2171169,-1,16777215);
				super.setImagePlusMoins("F:\\My Mobile Projects\\Instagram Promotion\\Templates\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			/**
			 * Sélection d'une ligne
			 */
			@Override
			public void selectionLigne()
			{
				// Tapping a campaign row opens WIN_Campaigns with the row's ID and type; a row
				// with an empty ID opens nothing.
				super.selectionLigne();
				WDObjet ps_id = new WDChaineU();
				ps_id.setValeur(mWD_ATT_ID);
				if (ps_id.opDiff(""))
				{
					// The attribute objects themselves are passed as the window's parameters, not
					// the local copy made above.
					WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_Campaigns,new WDObjet[]{mWD_ATT_ID,mWD_ATT_type});
				}
			}

			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

			class GWDATT_Title extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("ATT_Title");
					// Bound to STC_title, which shows the campaign title.
					super.setChampAssocie(mWD_STC_title);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_url extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Stored for each row, but no handler in this loop reads it back.
					super.initialiserObjet();
					super.setNom("ATT_url");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_coin extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Bound to STC_coin, which shows the coins left (MAX_COIN minus SCORE). The
					// delete button reads it back as the price.
					super.initialiserObjet();
					super.setNom("ATT_coin");
					super.setChampAssocie(mWD_STC_coin);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_max extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Declared here, but get_compaign never writes it.
					super.initialiserObjet();
					super.setNom("ATT_max");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_compter extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Bound to STC_compter, so the 'Likes' or 'Followers' text lands in that
					// label.
					super.initialiserObjet();
					super.setNom("ATT_compter");
					super.setChampAssocie(mWD_STC_compter);
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_type extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Passed together with the ID when a row opens WIN_Campaigns.
					super.initialiserObjet();
					super.setNom("ATT_type");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_ID extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// An empty ID makes both the row tap and the delete button do nothing.
					super.initialiserObjet();
					super.setNom("ATT_ID");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDATT_current extends WDAttributZR
			{

				@Override
				public void initialiserObjet()
				{
					// Holds the raw SCORE as data only, even for profiles, where the visible
					// counter shows half of it.
					super.initialiserObjet();
					super.setNom("ATT_current");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_compaign.this.activerEcoute();
					super.terminerInitialisation();
				}
			}

			class GWDSTC_background extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// A card background sized 295 by 81 to fit the taller campaign row.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607779667L);
					super.setChecksum("1699135635");
					super.setNom("STC_background");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(4, 7);
					super.setTailleInitiale(295, 81);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7ffffff, 0x7ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,16777215,creerPolice_GEN("Roboto",-8,0),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(27,14803425,6381921,16777215,2,2,1,1),0,0,0,0);
					super.setParamAnimationChamp(34,31,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_title extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// The bold campaign title label, filled through ATT_Title.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607910739L);
					super.setChecksum("1699266707");
					super.setNom("STC_title");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(9, 11);
					super.setTailleInitiale(232, 38);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(10,1000,1000,1000,1000,0);
					super.setEllipse(32768);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDIMG_coin extends WDChampImage
			{

				@Override
				@SuppressWarnings("deprecation")
				public void initialiserObjet()
				{
					// The coin icon at the right end of the row, next to the amount of coins left.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163607976275L);
					super.setChecksum("1699334523");
					super.setNom("IMG_coin");
					super.setType(30001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(281, 67);
					super.setTailleInitiale(15, 15);
					super.setValeurInitiale("F:\\My Mobile Projects\\Instagram Promotion\\free-coin-icon-794-thumb.png");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					super.setTransparence(1);
					super.setParamImage(2097158,0,true,100);
					super.setSymetrie(0);
					super.setZoneClicage(true);
					super.setPCodeMultitouch(false);
					super.setChargementEnTacheDeFond(false);
					super.setOrientationExif(false);
					super.setParamAnimation(1,1,false,300,true,false);
					super.setAnimationInitiale(false);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_coin extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// A right-aligned label for the coins left; its nine-digit mask leaves room
					// for large amounts.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389163608041811L);
					super.setChecksum("1699397779");
					super.setNom("STC_coin");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(1);
					super.setMasqueSaisie(new WDChaineU("999999999"));
					super.setLibelle("999999999");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(1);
					super.setPositionInitiale(211, 67);
					super.setTailleInitiale(69, 15);
					super.setPlan(0);
					super.setCadrageHorizontal(2);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(4);
					super.setAncrageInitial(5,1000,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,1),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDBTN_BUTTON extends WDBouton
			{

				@Override
				public void initialiserObjet()
				{
					// The delete button at the right of each campaign row.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404389490033627110L);
					super.setChecksum("1707469114");
					super.setNom("BTN_BUTTON");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuel(null);
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(249, 13);
					super.setTailleInitiale(45, 46);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(0x7ffffff, 0x7ffffff);
					super.setVisibleInitial(true);
					super.setAltitude(5);
					super.setAncrageInitial(4,1000,1000,1000,1000,0);
					super.setNumTab(-1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\delete.png?E5",0,1,5,null,null,null);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,2236962);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1));
					super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
					super.setImageFond("",1,0,1,1);
					activerEcoute();
					super.terminerInitialisation();
				}

				/**
				 * Clic sur bouton gauche
				 */
				@Override
				public void clicSurBoutonGauche()
				{
					// Reads the ID, title and coins left from the row and passes them to
					// delete_compaign. val turns the coin text into a number, so "38" becomes 38
					// and is sent as PRICE=38.
					super.clicSurBoutonGauche();
					WDObjet ps_id = new WDChaineU();
					WDObjet ps_title = new WDChaineU();
					WDObjet pn_price = new WDEntier4();
					ps_id.setValeur(mWD_ATT_ID);
					ps_title.setValeur(mWD_ATT_Title);
					pn_price.setValeur(WDAPIChaine.val(mWD_ATT_coin));
					fWD_delete_compaign(ps_id, ps_title, pn_price);
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			class GWDPROGBAR_COMPTER extends WDJauge
			{

				@Override
				public void initialiserObjet()
				{
					// The progress bar under the counter text.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setRectCompPrincipal(0, 0, 203, 7);
					super.setQuid(3404393462910496334L);
					super.setChecksum("1739593199");
					super.setNom("PROGBAR_COMPTER");
					super.setType(10);
					super.setBulle("");
					super.setLibelle("Progress bar");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(false);
					super.setEtatInitial(0);
					super.setPositionInitiale(10, 75);
					super.setTailleInitiale(203, 7);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(7);
					super.setAncrageInitial(9,1000,1000,1000,1000,0);
					super.setNumTab(-1);
					// The 0 to 100 range here is only a default; get_compaign sets PROP_BORNEMAX
					// and the value for every row it adds.
					super.setParamJauge(0,100,0,false,false);
					super.setImage("",1,0,1);
					super.setImageFond("",1,0,1);
					super.setStyleJauge(3556340,2171169,3556340,14474460,true);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(false);
					super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-11,0),-1,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,1,1),0,0,0,0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,14474460,2,2,1,1));
					super.setParamAnimationChamp(21,1202,300);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDSTC_compter extends WDLibelle
			{

				@Override
				public void initialiserObjet()
				{
					// The counter label, such as "12/50 Likes" or "6/25 Followers", filled through
					// ATT_compter.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
					super.setQuid(3404392814357045966L);
					super.setChecksum("1726201184");
					super.setNom("STC_compter");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("Static");
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(8, 53);
					super.setTailleInitiale(228, 16);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(6);
					super.setAncrageInitial(1,0,1000,1000,1000,0);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,2236962);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1),0,0,0,0);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

		}

		class GWDBTN_FLOATING extends WDBouton
		{

			@Override
			public void initialiserObjet()
			{
				// The floating add button in the lower right of the Campaigns pane.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404389219443875119L);
				super.setChecksum("1700656708");
				super.setNom("BTN_FLOATING");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(243, 223);
				super.setTailleInitiale(54, 54);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7ffffff, 0x7ffffff);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5,1000,1000,1000,1000,0);
				super.setNumTab(-1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(1000, 0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(false);
				super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\plus.png?E5",0,1,5,null,null,null);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Trebuchet MS",-8,0),0,8421504);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31,6053063,71,6053063,2,2,1,1));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31,6053063,71,6053063,2,2,1,1));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31,6053063,71,6053063,2,2,1,1));
				super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
				super.setImageFond("",1,0,1,1);
				activerEcoute();
				super.terminerInitialisation();
			}

			/**
			 * Clic sur bouton gauche
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				// Opens WIN_notice first and ignores its result, then opens WIN_add.
				super.clicSurBoutonGauche();
				WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_notice);
				// Only a true result from WIN_add reloads both lists, so cancelling the add leaves
				// them as they are.
				if (WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_add).getBoolean())
				{
					WDAPIDivers.fenAttenteDebut("Please wait...");
					fWD_get_compaign();
					fWD_get_promotion();
					WDAPIDivers.fenAttenteFin();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		/**
		 * STC_SORRY_NO_COMPAIGN
		 */
		class GWDSTC_SORRY_NO_COMPAIGN extends WDLibelle
		{

			@Override
			public void initialiserObjet()
			{
				// The empty-campaign message. It starts hidden, and get_compaign shows or hides it
				// from the loop's row count.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setQuid(3404429158603620431L);
				super.setChecksum("1959525359");
				super.setNom("STC_SORRY_NO_COMPAIGN");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("NO COMPAIGNS (EMPTY LIST)");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setPositionInitiale(16, 58);
				super.setTailleInitiale(288, 226);
				super.setPlan(0);
				super.setCadrageHorizontal(1);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(3);
				super.setAncrageInitial(5,0,1000,500,500,0);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8023658,-1,creerPolice_GEN("Verdana",-16,1),3,0,8023658);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14277081,5855577,-1,2,2,0,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

	}

	/**
	 * Menu coulissant gauche : WIN_main_LeftSliding
	 */
	class GWDWIN_main_LeftSliding extends WDSlidingMenu
	{

		@Override
		public void initialiserObjet()
		{
			// The left sliding menu, whose content is the internal window IW_Sliding. Controls
			// fetched in this file through getMaFenetreCoulissanteGauche (IMG_image,
			// STC_User_Name, STC_email) are looked up by name there.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setFenetreInterne("IW_Sliding");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}

	}

	/**
	 * Menu :  _Menu
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Option mWD_OPT_Option;

		public GWDM_Menu()
		{
			// The single option is created visible; GWDMOPT_Option passes that flag on to
			// WDOptionMenu together with a fixed true.
			super();
			mWD_OPT_Option = new GWDMOPT_Option(true);
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFWIN_main.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFWIN_main.this.creerPolice_GEN("Tahoma",-11,0));
			// The menu registers through the window's own activerEcoute, which is empty in this
			// class; the option registers its own selection listener.
			GWDFWIN_main.this.activerEcoute();
			initialiserSousObjets();
		}

		class GWDMOPT_Option extends WDOptionMenu
		{

			public GWDMOPT_Option(boolean pbVisible)
			{
				super(pbVisible, true);
			}

			@Override
			public void initialiserObjet()
			{
				// The option is shown in the action bar as a predefined icon with no caption.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_main.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3405576259188051757L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle("");
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(11);
				activerEcoute();
			}

			/**
			 * Sélection de l'option du menu
			 */
			@Override
			public void selectionOptionMenu()
			{
				// A manual refresh that reloads promotions, then campaigns, under one wait window.
				// Each call clears and refills only its own loop, and neither reads the other's
				// loop.
				super.selectionOptionMenu();
				WDAPIDivers.fenAttenteDebut("Please wait...");

				fWD_get_promotion();
				fWD_get_compaign();
				WDAPIDivers.fenAttenteFin();
			}

			public void activerEcoute()
			{
				// Registers the menu selection listener through which selectionOptionMenu is
				// called.
				activerEcouteurSelectionMenu();
			}
		}

	}
}
