/*
 * Supplies procedures for script-side code, most of which read or clear state held on the
 * GWDPInstagram_Promotion project singleton: liked, running and subscribe flags, page mode, login
 * status and a webview id. check_page_changed clears the liked, running and subscribe state once
 * the current page no longer contains a given URL. The ad helpers load a rewarded or interstitial
 * ad and report results back through show_info and WIN_add.send_order. Other procedures compute a
 * lowercase hex hash, show an error dialog, open a store page and clear a view container.
 */
package com.belretec.followforfollow.wdgen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHash;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCPCOL_JAVA extends WDCollProcAndroid
{
	private static final GWDCPCOL_JAVA ms_instance = new GWDCPCOL_JAVA();
	public WDProjet getProjet()
	{
		return GWDPInstagram_Promotion.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInstagram_Promotion.getInstance();
	}
	public static final GWDCPCOL_JAVA getInstance() {
		return ms_instance;
	}
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Returns the project's shared object itself, so the caller sees later changes to it.
	 */
	public static WDObjet fWD_get_isliked()
	{
		ms_instance.initExecProcGlobale("get_isliked");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gbIsliked;

		} finally {finExecProcGlobale();}
	}


	/**
	 * Resets the liked flag by storing an empty string in it.
	 */
	public static void fWD_set_isliked()
	{
		ms_instance.initExecProcGlobale("set_isliked");
		try {

			GWDPInstagram_Promotion.getInstance().vWD_gbIsliked.setValeur("");

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_get_isrunning()
	{
		ms_instance.initExecProcGlobale("get_isrunning");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gsIsruning;

		} finally {finExecProcGlobale();}
	}


	/**
	 * Clears the running string and sets the clicked flag to false together, so the two are reset
	 * as one state.
	 */
	public static void fWD_set_isrunning()
	{
		ms_instance.initExecProcGlobale("set_isrunning");
		try {

			GWDPInstagram_Promotion.getInstance().vWD_gsIsruning.setValeur("");
			GWDPInstagram_Promotion.getInstance().vWD_gbIsclicked.setValeur(false);

		} finally {finExecProcGlobale();}
	}


	/**
	 * The argument is normalised as parameter 1 before its value is copied into gnWebviewID.
	 */
	public static void fWD_save_id(WDObjet idPage)
	{
		ms_instance.initExecProcGlobale("save_id");
		try {

			idPage = WDParametre.traiterParametre(idPage, 1, false, 8);

			GWDPInstagram_Promotion.getInstance().vWD_gnWebviewID.setValeur(idPage);

		} finally {finExecProcGlobale();}
	}


	/**
	 * Removes every child of the container with that id in the current activity, and does nothing
	 * if no view has that id. Android requires this to run on the UI thread.
	 */
	public static void reset_all_view(int idWindowContainer)

	{
		ViewGroup layout = (ViewGroup) getCurrentActivity() .findViewById(idWindowContainer);
		if(layout != null)
		{
			layout .removeAllViews();
		}

	}


	public static WDObjet fWD_get_issubscribe()
	{
		ms_instance.initExecProcGlobale("get_issubscribe");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gbsubscribe;

		} finally {finExecProcGlobale();}
	}


	/**
	 * Holds the body that the executor runs. If the current page is ".../p/abc" and p_Url is
	 * "/p/abc", nothing changes. After navigation to ".../explore", the text no longer contains
	 * the URL, so the liked, running and subscribe state are all reset.
	 */
	public static void fWD_check_page_changed_autoWX(WDObjet p_Url)
	{
		ms_instance.initExecProcGlobale("check_page_changed");
		try {

			p_Url = WDParametre.traiterParametre(p_Url, 1, false, 16);

			if(!WDAPIChaine.contient(GWDPInstagram_Promotion.getInstance().vWD_gsCurrent_page,p_Url).getBoolean())
			{

				fWD_set_isliked ();
				fWD_set_isrunning ();
				fWD_set_subscribe ();


			}

		} finally {finExecProcGlobale();}
	}


	/**
	 * Public entry point. It hands the call and its single argument to WDProcExecutorUIThread
	 * under the name check_page_changed, instead of running the body directly.
	 */
	public static void fWD_check_page_changed(WDObjet p_Url)
	{

		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("check_page_changed", 1, 0L, 0, 1, p_Url);
	}


	/**
	 * Clears both subscribe values so that get_issubscribe and get_issubscribe_before both report
	 * the reset state.
	 */
	public static void fWD_set_subscribe()
	{
		ms_instance.initExecProcGlobale("set_subscribe");
		try {

			GWDPInstagram_Promotion.getInstance().vWD_gbsubscribe.setValeur("");
			GWDPInstagram_Promotion.getInstance().vWD_gsIssubscribe.setValeur("");

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_get_mode()
	{
		ms_instance.initExecProcGlobale("get_mode");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gsPage_mode;

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_get_issubscribe_before()
	{
		ms_instance.initExecProcGlobale("get_issubscribe_before");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gsIssubscribe;

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_get_login()
	{
		ms_instance.initExecProcGlobale("get_login");
		try {

			return GWDPInstagram_Promotion.getInstance().vWD_gsLogin_status;

		} finally {finExecProcGlobale();}
	}


	/**
	 * Always ends the wait window. It shows a toast for any message except the exact text
	 * "Rewarded Video Ad Closed.", so closing a rewarded ad shows no toast.
	 */
	public static void fWD_show_info(WDObjet vInfo)
	{
		ms_instance.initExecProcGlobale("show_info");
		try {

			WDAPIDivers.fenAttenteFin ();

			if(vInfo.opDiff ("Rewarded Video Ad Closed."))
			{

				WDAPIToast.toastAffiche (vInfo.getString ());

			}

		} finally {finExecProcGlobale();}
	}


	/**
	 * Initialises the ads SDK on every call, takes the shared rewarded instance and shows the ad
	 * as soon as it loads. Both a granted reward and a load failure call WIN_add.send_order, so
	 * the order goes ahead even when no ad could be shown.
	 */
	public static void show_Rewarded_Ads()   

	{

		Context context = getContexteApplication();
		MobileAds.initialize(context, "YOUR_ADMOB_APP_ID");

		final RewardedVideoAd mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(context);

		mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() 
		{
			@Override 

			public void onRewardedVideoAdLoaded() 
			{
				// If the ad is not ready at this point, the user is told through show_info and no
				// ad is shown.
				if (mRewardedVideoAd.isLoaded()) 
				{

					mRewardedVideoAd.show ();

				}else {


					appelProcedureWL("show_info", "Rewarded Video Not Load Yet.");

				}
			}

			@Override 

			public void onRewardedVideoAdOpened() {

			}
			@Override 

			public void onRewardedVideoStarted() {

			}
			@Override 

			public void onRewardedVideoAdClosed() 
			{
				appelProcedureWL("show_info", "Rewarded Video Ad Closed.");

			}
			@Override 

			public void onRewarded(RewardItem reward) {

				appelProcedureWL("WIN_add.send_order");

			}
			@Override 

			public void onRewardedVideoAdLeftApplication() {
				appelProcedureWL("show_info", "The User Left Application.");

			}
			@Override 

			public void onRewardedVideoAdFailedToLoad(int errorCode) {
				// A failed load still goes on to send the order after reporting the failure.
				appelProcedureWL("show_info", "Rewarded Video Failed To Load.");

				appelProcedureWL("WIN_add.send_order");
			}
			@Override 

			public void onRewardedVideoCompleted() {

			}});

		AdRequest adRequest = new AdRequest.Builder().build();
		mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID", adRequest);

	}


	/**
	 * Builds a new interstitial on each call and shows it as soon as it loads. Only a load failure
	 * is reported back, and the other callbacks do nothing.
	 */
	public static void show_Interstitial()
	{

		Context context = getContexteApplication();

		// create the interstitial ads instance
		final InterstitialAd mInterstitialAd = new InterstitialAd(context);

		MobileAds.initialize(context, "YOUR_ADMOB_APP_ID");

		mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");

		mInterstitialAd.setAdListener(new AdListener() 
		{
			@Override
			public void onAdLoaded() 
			{
				if (mInterstitialAd.isLoaded()) 
				{
					mInterstitialAd.show();
				}
			}

			@Override 

			public void onAdFailedToLoad(int errorCode) {
				appelProcedureWL("show_info", "Ad Failed To Load.");

			}
			@Override 

			public void onAdOpened() {

			}
			@Override 

			public void onAdClicked() {

			}
			@Override 

			public void onAdLeftApplication() {


			}
			@Override 

			public void onAdClosed() {

			}
		});

		AdRequest adRequest = new AdRequest.Builder().build();

		mInterstitialAd.loadAd(adRequest);

	}


	/**
	 * Hashes the UTF-8 bytes of the string with WDAPIHash.hashChaine, writes each byte as two
	 * zero-padded uppercase hex digits, then lowercases the whole result. For example, byte 0x0A
	 * becomes "0A" and ends up as "0a".
	 */
	public static WDObjet fWD_mD5(WDObjet p_MyString)
	{
		ms_instance.initExecProcGlobale("MD5");
		try {

			WDObjet vEncodestring = new WDChaineU();
			WDObjet vHash = new WDBuffer();
			WDObjet vHexa = new WDChaineU();
			WDObjet vIndex = new WDEntier4();
			p_MyString = WDParametre.traiterParametre(p_MyString, 1, false, 16);
			
			vEncodestring.setValeur("");
			vHash.setValeur(WDAPIHash.hashChaine(0,WDAPIChaine.chaineVersUTF8(p_MyString)));
			
			vHexa.setValeur("");
			WDEntier4 vHashSize = new WDEntier4(WDAPIChaine.taille(vHash));
			// The index is 1-based and the loop includes the last position, so it visits exactly
			// vHashSize positions.
			for (vIndex.setValeur(1); vIndex.opInfEgal(vHashSize); vIndex.opInc())
			{
				vHexa.setValeur(vHexa.opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.asc(vHash.extraireChaine(vIndex.getInt())),"02X")));
			}
			vEncodestring.setValeur(WDAPIChaine.minuscule(vHexa));

			
			return vEncodestring;

		} finally {finExecProcGlobale();}
	}


	/**
	 * Shows the message in a modal error dialog after normalising it as parameter 1.
	 */
	public static void fWD_wd_error(WDObjet vMessage)
	{
		ms_instance.initExecProcGlobale("wd_error");
		try {

			vMessage = WDParametre.traiterParametre(vMessage, 1, false, 16);

			WDAPIDialogue.erreur(vMessage.getString());

		} finally {finExecProcGlobale();}
	}


	/**
	 * Opens the app's store page with an ACTION_VIEW intent for a market: URI. If no app can
	 * handle that URI, ActivityNotFoundException is caught and the message goes to wd_error.
	 */
	public static void launchMarket()
	{
		Context context = getContexteApplication();

		Uri uri = Uri.parse("market://details?id=com.belretec.instagramromotion");

		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

		// The intent starts from the application context rather than an Activity, which Android
		// allows only when FLAG_ACTIVITY_NEW_TASK is set.
		goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		try 
		{
			context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) 
		{
			appelProcedureWL_String("wd_error", " Sorry, Not able to open!");
		}

	}

	protected String getNomCollection()
	{
		return "COL_JAVA";
	}
}
