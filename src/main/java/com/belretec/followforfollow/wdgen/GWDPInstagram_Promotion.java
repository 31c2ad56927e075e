/*
 * Defines the project object of an Android application, which the framework base class WDProjet
 * drives. The constructor registers the project language, two procedure collections, a color
 * palette, six windows and one internal window. trtInitProjet creates each shared global variable
 * and registers it by name. It then checks for an Internet connection and, outside test mode,
 * fetches a JSON document from a server and ends the program when that document's CODE is 404. The
 * remaining overrides return fixed platform metrics, resource mappings and project settings, and
 * the nested launcher class points the runtime at this class.
 */
package com.belretec.followforfollow.wdgen;

import com.belretec.followforfollow.R;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

@SuppressWarnings({"unused","deprecation"})
public class GWDPInstagram_Promotion extends WDProjet
{
// Passed to setLangueProjet as the single entry of the project language array.
private static final int  LANGUE_PROJET  =2;
// Each static global starts as the shared WDVarNonAllouee.ref placeholder and gets a real typed
// value only when trtInitProjet runs, so reading one earlier yields the placeholder.
public static WDObjet vWD_Url_get_balance=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_add_compaign=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_delete_compaign=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_get_all_compaign=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_get_all_promotion=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_get_all_notifcation=WDVarNonAllouee.ref;
public static WDObjet vWD_Url_login=WDVarNonAllouee.ref;
public static WDObjet vWD_gslogo_path=WDVarNonAllouee.ref;
public static WDObjet vWD_gbIsliked=WDVarNonAllouee.ref;
public static WDObjet vWD_gbsubscribe=WDVarNonAllouee.ref;
public static WDObjet vWD_gsIssubscribe=WDVarNonAllouee.ref;
public static WDObjet vWD_gsIsruning=WDVarNonAllouee.ref;
public static WDObjet vWD_gbIsclicked=WDVarNonAllouee.ref;
public static WDObjet vWD_gnWebviewID=WDVarNonAllouee.ref;
public static WDObjet vWD_gsCurrent_page=WDVarNonAllouee.ref;
public static WDObjet vWD_gsPage_mode=WDVarNonAllouee.ref;
public static WDObjet vWD_gnCompter=WDVarNonAllouee.ref;
public static WDObjet vWD_gsLogin_status=WDVarNonAllouee.ref;
public static WDObjet vWD_gsTitle_html=WDVarNonAllouee.ref;
public static WDObjet vWD_gsChecking_login=WDVarNonAllouee.ref;
public static WDObjet vWD_gsUser_name=WDVarNonAllouee.ref;
public static WDObjet vWD_gsUser_notif_id=WDVarNonAllouee.ref;
public static WDObjet vWD_gsUser_email=WDVarNonAllouee.ref;
public static WDObjet vWD_gsUser_logo=WDVarNonAllouee.ref;
// This field and the next are replaced only outside test mode; in test mode they keep the
// placeholder and are never registered by name.
public static WDObjet vWD_json_data_url_server=WDVarNonAllouee.ref;
public static WDObjet vWD_vData_url_server=WDVarNonAllouee.ref;
public static WDObjet vWD_gnAds_clik=WDVarNonAllouee.ref;
// The window objects are created as fields, before the constructor body runs, so they exist when
// the constructor registers them by name.
public GWDFWIN_main mWD_WIN_main=new GWDFWIN_main();
public GWDFWIN_Notifications mWD_WIN_Notifications=new GWDFWIN_Notifications();
public GWDFWIN_add mWD_WIN_add=new GWDFWIN_add();
public GWDFWIN_notice mWD_WIN_notice=new GWDFWIN_notice();
public GWDFWIN_Campaigns mWD_WIN_Campaigns=new GWDFWIN_Campaigns();
public GWDFWIN_browser mWD_WIN_browser=new GWDFWIN_browser();
// Fallback instance returned by getIW_Sliding when the context has no current IW_Sliding.
public GWDFIIW_Sliding mWD_IW_Sliding=new GWDFIIW_Sliding();

// Casts the inherited ms_instance to this class; a different WDProjet subclass held there would
// raise ClassCastException.
public static GWDPInstagram_Promotion getInstance()
{
return (GWDPInstagram_Promotion) ms_instance;
}
// The procedure collections and the palette are set up before any window is registered. Only the
// name is registered for IW_Sliding, unlike the windows, whose instances are passed in.
public GWDPInstagram_Promotion()
{
	super();
	setLangueProjet(new int[] { LANGUE_PROJET }, new int[]{ 0 }, 2, false);
	ajouterCollectionProcedures(GWDCPCOL_JAVA.getInstance());
	ajouterCollectionProcedures(GWDCPCOL_COM_LIB.getInstance());
	setPaletteCouleurGabarit(new int[] { 3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829 });
	ajouterFenetre("WIN_main", mWD_WIN_main);
	ajouterFenetre("WIN_Notifications", mWD_WIN_Notifications);
	ajouterFenetre("WIN_add", mWD_WIN_add);
	ajouterFenetre("WIN_notice", mWD_WIN_notice);
	ajouterFenetre("WIN_Campaigns", mWD_WIN_Campaigns);
	ajouterFenetre("WIN_browser", mWD_WIN_browser);
	ajouterFenetreInterne("IW_Sliding");
}
// Each window getter calls checkOuverture on its instance before returning it, and it always
// returns the same field instance.
public GWDFWIN_main getWIN_main()
{
	mWD_WIN_main.checkOuverture();
	return mWD_WIN_main;
}
public GWDFWIN_Notifications getWIN_Notifications()
{
	mWD_WIN_Notifications.checkOuverture();
	return mWD_WIN_Notifications;
}
public GWDFWIN_add getWIN_add()
{
	mWD_WIN_add.checkOuverture();
	return mWD_WIN_add;
}
public GWDFWIN_notice getWIN_notice()
{
	mWD_WIN_notice.checkOuverture();
	return mWD_WIN_notice;
}
public GWDFWIN_Campaigns getWIN_Campaigns()
{
	mWD_WIN_Campaigns.checkOuverture();
	return mWD_WIN_Campaigns;
}
public GWDFWIN_browser getWIN_browser()
{
	mWD_WIN_browser.checkOuverture();
	return mWD_WIN_browser;
}
public GWDFIIW_Sliding getIW_Sliding()
{
	// Asks the context for the currently active IW_Sliding by name, so callers get the live
	// instance when one exists.
	GWDFIIW_Sliding fenetreInterneCourante = (GWDFIIW_Sliding) WDContexte.getFenetreInterne("IW_Sliding");
	if (fenetreInterneCourante == null)
	{
		return mWD_IW_Sliding;
	}
	return fenetreInterneCourante;
}
// Every global follows one sequence: create a typed value, optionally set its start value, then
// register it with the base class under the field name without its vWD_ prefix.
@Override
public void trtInitProjet()
{
	vWD_Url_get_balance=new WDChaineU();
	vWD_Url_get_balance.setValeur("");
	super.ajouterVariableGlobale("Url_get_balance",vWD_Url_get_balance);
	vWD_Url_add_compaign=new WDChaineU();
	vWD_Url_add_compaign.setValeur("");
	super.ajouterVariableGlobale("Url_add_compaign",vWD_Url_add_compaign);
	vWD_Url_delete_compaign=new WDChaineU();
	vWD_Url_delete_compaign.setValeur("");
	super.ajouterVariableGlobale("Url_delete_compaign",vWD_Url_delete_compaign);
	vWD_Url_get_all_compaign=new WDChaineU();
	vWD_Url_get_all_compaign.setValeur("");
	super.ajouterVariableGlobale("Url_get_all_compaign",vWD_Url_get_all_compaign);
	vWD_Url_get_all_promotion=new WDChaineU();
	vWD_Url_get_all_promotion.setValeur("");
	super.ajouterVariableGlobale("Url_get_all_promotion",vWD_Url_get_all_promotion);
	vWD_Url_get_all_notifcation=new WDChaineU();
	vWD_Url_get_all_notifcation.setValeur("");
	super.ajouterVariableGlobale("Url_get_all_notifcation",vWD_Url_get_all_notifcation);
	vWD_Url_login=new WDChaineU();
	vWD_Url_login.setValeur("");
	super.ajouterVariableGlobale("Url_login",vWD_Url_login);
	vWD_gslogo_path=new WDChaineU();
	// completeRep is applied to the storage directory before the file name is appended, so the
	// name is joined onto that directory path.
	vWD_gslogo_path.setValeur(WDAPIChaine.completeRep(WDAPIStorage.sysRepStockageExterne(1, 5).getString()).opPlus("user_logo_app.png"));
	super.ajouterVariableGlobale("gslogo_path",vWD_gslogo_path);
	vWD_gbIsliked=new WDChaineU();
	vWD_gbIsliked.setValeur("");
	super.ajouterVariableGlobale("gbIsliked",vWD_gbIsliked);
	vWD_gbsubscribe=new WDChaineU();
	vWD_gbsubscribe.setValeur("");
	super.ajouterVariableGlobale("gbsubscribe",vWD_gbsubscribe);
	vWD_gsIssubscribe=new WDChaineU();
	vWD_gsIssubscribe.setValeur("");
	super.ajouterVariableGlobale("gsIssubscribe",vWD_gsIssubscribe);
	vWD_gsIsruning=new WDChaineU();
	vWD_gsIsruning.setValeur("");
	super.ajouterVariableGlobale("gsIsruning",vWD_gsIsruning);
	vWD_gbIsclicked=new WDBooleen();
	vWD_gbIsclicked.setValeur(false);
	super.ajouterVariableGlobale("gbIsclicked",vWD_gbIsclicked);
	// gnWebviewID, gsPage_mode and gsLogin_status get no setValeur call, so they keep the default
	// value of their type.
	vWD_gnWebviewID=new WDEntier4();
	super.ajouterVariableGlobale("gnWebviewID",vWD_gnWebviewID);
	vWD_gsCurrent_page=new WDChaineU();
	vWD_gsCurrent_page.setValeur("");
	super.ajouterVariableGlobale("gsCurrent_page",vWD_gsCurrent_page);
	vWD_gsPage_mode=new WDChaineU();
	super.ajouterVariableGlobale("gsPage_mode",vWD_gsPage_mode);
	vWD_gnCompter=new WDEntier4();
	vWD_gnCompter.setValeur(0);
	super.ajouterVariableGlobale("gnCompter",vWD_gnCompter);
	vWD_gsLogin_status=new WDChaineU();
	super.ajouterVariableGlobale("gsLogin_status",vWD_gsLogin_status);
	vWD_gsTitle_html=new WDChaineU();
	vWD_gsTitle_html.setValeur("");
	super.ajouterVariableGlobale("gsTitle_html",vWD_gsTitle_html);
	vWD_gsChecking_login=new WDChaineU();
	vWD_gsChecking_login.setValeur("");
	super.ajouterVariableGlobale("gsChecking_login",vWD_gsChecking_login);
	vWD_gsUser_name=new WDChaineU();
	vWD_gsUser_name.setValeur("");
	super.ajouterVariableGlobale("gsUser_name",vWD_gsUser_name);
	vWD_gsUser_notif_id=new WDChaineU();
	vWD_gsUser_notif_id.setValeur("");
	super.ajouterVariableGlobale("gsUser_notif_id",vWD_gsUser_notif_id);
	vWD_gsUser_email=new WDChaineU();
	vWD_gsUser_email.setValeur("");
	super.ajouterVariableGlobale("gsUser_email",vWD_gsUser_email);
	vWD_gsUser_logo=new WDChaineU();
	vWD_gsUser_logo.setValeur("");
	super.ajouterVariableGlobale("gsUser_logo",vWD_gsUser_logo);
	// The connection check runs after the globals above are registered and before any network
	// request, so the server fetch below is not attempted while finProgramme is handling a missing
	// connection.
	if (!WDAPINet.internetConnecte().getBoolean()){
		WDAPIVM.finProgramme(new WDObjet []{new WDChaineU("No Internet connection is enabled")});
	}
	// Test mode skips the server fetch, so both server globals stay unregistered during testing.
	if (!WDAPIVM.enModeTest().getBoolean()){
		vWD_json_data_url_server=new WDChaineU();
		// Stores the raw response text of the GET request, which the next step parses.
		vWD_json_data_url_server.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://server.example/likerproject/instagram/index.php"));
		super.ajouterVariableGlobale("json_data_url_server",vWD_json_data_url_server);
		vWD_vData_url_server=new WDVariant();
		// Parses the stored JSON text into a variant, whose members are then read by name.
		vWD_vData_url_server.setValeur(WDAPIVariant.jsonVersVariant(vWD_json_data_url_server));
		super.ajouterVariableGlobale("vData_url_server",vWD_vData_url_server);
		// Only a CODE member equal to 404 ends the program; any other value goes on to the
		// remaining setup.
		if (vWD_vData_url_server.get("CODE").opEgal(404)){
			WDAPIVM.finProgramme(new WDObjet []{new WDChaineU("Sorry , the server is under maintenance,please come back later!")});
		}
	}
	// Registered after the server check and regardless of test mode, so it exists in both modes
	// once the earlier steps complete.
	vWD_gnAds_clik=new WDEntier4();
	vWD_gnAds_clik.setValeur(0);
	super.ajouterVariableGlobale("gnAds_clik",vWD_gnAds_clik);
}
// Returns fixed screen metrics: 320 by 480 at 160 DPI, with 25 for the system and title bars and
// 48 for the action bar. The bottom bar and any info value not listed return 0.
@Override
public int getInfoPlateforme(EWDInfoPlateforme info)
{
	switch(info)
	{
		case DPI_ECRAN:
			return 160;
		case HAUTEUR_BARRE_SYSTEME:
			return 25;
		case HAUTEUR_BARRE_TITRE:
			return 25;
		case HAUTEUR_ACTION_BAR:
			return 48;
		case HAUTEUR_BARRE_BAS:
			return 0;
		case HAUTEUR_ECRAN:
			return 480;
		case LARGEUR_ECRAN:
			return 320;
	}
	return 0;
}
// Maps each design-time image path, used as a key, to an Android drawable resource id; every
// mapping passes an empty third argument. Keys carrying a suffix after "?" map to resources whose
// names carry a matching _selector or np3 margin suffix.
@Override
protected void declarerRessources()
{
	super.ajouterFichierAssocie("F:\\My Mobile Projects\\Instagram Promotion\\PRIVATE-ACCOUNT-DIGITAL-FOOTPRINT-PSNMG0.JPG", R.drawable.private_account_digital_footprint_psnmg0_22,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_ROLLOVER.PNG", R.drawable.material_design_red_rollover_21,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK_PICT.PNG?E2_", R.drawable.material_design_red_break_pict_20_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BREAK.PNG", R.drawable.material_design_red_break_19,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\PLUS.PNG?E5", R.drawable.plus_18_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\HEART+LIKE+ICON-1320087274738400236.PNG.PNG", R.drawable.heart_like_icon_1320087274738400236_png_17,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\FREE-COIN-ICON-794-THUMB.PNG", R.drawable.free_coin_icon_794_thumb_16,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\DELETE.PNG?E5", R.drawable.delete_15_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_PICT_CANCEL_16_5.PNG", R.drawable.material_design_red_pict_cancel_16_5_14,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_red_btn_std_13_np3_10_10_10_10_selector,"");
	// The same menu image appears again below with a different suffix; the two keys differ and map
	// to two separate resources.
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU3.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_red_btn_menu3_12_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU3.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_red_btn_menu3_12_np3_10_10_10_10_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MENU2.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_red_btn_menu2_11_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\TEMPLATES\\WM\\210 MATERIAL DESIGN RED\\MATERIAL DESIGN RED_BTN_MEDIA_CENTER.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_red_btn_media_center_10_np3_8_8_8_8_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\FLS01360.PNG", R.drawable.fls01360_9,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK_PICT.PNG?E2_", R.drawable.fbooking2_break_pict_8_selector,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\GABARITS\\WM\\190 FBOOKING2\\FBOOKING2_BREAK.PNG", R.drawable.fbooking2_break_7,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\PLAYSTORE.PNG", R.drawable.playstore_6,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\NOTIFICATION.PNG", R.drawable.notification_5,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET_SELECT.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_select_4_np3_10_10_10_10,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BG_SHEET.PNG?_3NP_10_10_10_10", R.drawable.material_design_blue_bg_sheet_3_np3_10_10_10_10,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\EXIT.PNG", R.drawable.exit_2,"");
	super.ajouterFichierAssocie("F:\\MY MOBILE PROJECTS\\INSTAGRAM PROMOTION\\CASH.PNG", R.drawable.cash_1,"");
}
// Initialises the JAVA collection before COM_LIB; terminaisonCollections releases them in the
// reverse order.
@Override
public void initCollections()
{
	GWDCPCOL_JAVA.init();
	GWDCPCOL_COM_LIB.init();
}
@Override
public void terminaisonCollections()
{
	GWDCPCOL_COM_LIB.term();
	GWDCPCOL_JAVA.term();
}
// The following boolean overrides return constants, so these project options cannot be changed at
// run time through this class.
@Override
public boolean isAffectationTableauParCopie()
{
	return true;
}
@Override
public boolean isUniteAffichageLogique()
{
	return false;
}
@Override
public boolean isIgnoreErreurCertificatHTTPS()
{
	return false;
}
@Override
public boolean isCreationAutoFichierDonnees()
{
	return true;
}
@Override
public boolean isActiveThemeMaterialDesign()
{
	return true;
}
@Override
public boolean isAssistanceAutoHFActive()
{
	return true;
}
@Override
public String getNomProjet()
{
	return "Instagram Promotion";
}
@Override
public String getAdresseEmail()
{
	return "";
}
@Override
public String getNomConfiguration()
{
	return "Android application";
}
// Returns null rather than the empty string that the other unset string getters return.
@Override
public String getFichierWDM()
{
	return null;
}
@Override
public String getVersionApplication()
{
	return "0.0.16.0";
}
@Override
public String getNomSociete()
{
	return "Example Company";
}
@Override
public String getNomAnalyse()
{
	return "";
}
@Override
public String getMotDePasseAnalyse()
{
	return "";
}
// Uses a different drawable id from the heart image mapped in declarerRessources.
@Override
public int getIdIconeApplication()
{
	return R.drawable.heart_like_icon_1320087274738400236_0;
}
@Override
public int getIdNomApplication()
{
	return R.string.app_name;
}
@Override
public String getNomAPK()
{
	return "Follow 4 Follow";
}
@Override
public String getIdentifiantAdMob()
{
	return "ca-app-pub-0000000000000000/0000000000";
}
@Override
public String getPackageRacine()
{
	return "com.belretec.followforfollow";
}
@Override
public boolean isModeGestionFichierMultiUtilisateur()
{
	return true;
}
@Override
public boolean isModeAnsi()
{
	return false;
}
// Lets the runtime find the project class: getClasseProjet returns the class object, not an
// instance.
static public class WDLanceur extends WDAbstractLanceur
{
	@Override
	public Class<? extends WDProjet> getClasseProjet()
	{
		return GWDPInstagram_Promotion.class;
	}
}
}
