/*
 * Runs a window that loads a page into its one HTML control, runs JavaScript in that page, and
 * uses the answers to decide when to close and what value to return. declarerGlobale reads a URL,
 * a type ("login", "Post" or "Profile") and a title, resets the shared status fields, shows a wait
 * message and loads the URL. Page-load-end events run a check chosen by the type, and taps on the
 * control start a timer for another check. Each script's asynchronous callback writes status
 * strings into the shared fields and calls close_windows, which turns them into the return value
 * passed to ferme.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHTML;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDObjetProxyGen;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.html.WDChampHTML;

/**
 * The fields below are registered as window globals in declarerGlobale, so procedures named
 * through timers and callbacks all read and write the same instance state.
 */
public class GWDFWIN_browser extends WDFenetre {
	// action bar de la fenêtre
	class GWDACTB_ActionBar extends WDActionBar {
		/**
		 * Sets up the action bar for this window, with the left button area enabled and the right
		 * one disabled; terminerInitialisation must come after every setter.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// initialisation de la fenêtre parent de l'action bar
			super.setFenetre(GWDFWIN_browser.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			// initialisation de la zone gauche
			super.setParamBoutonGauche(true, 1, "", "");
			// initialisation de la zone droite
			super.setParamBoutonDroit(false, 0, "", "");
			// initialisation du style de l'action bar
			super.setStyleActionBar(16777215, 6053063, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Resolves the activity's window through the project singleton, so the activity is tied to the
	 * one shared mWD_WIN_browser instance rather than a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected WDFenetre getFenetre() {
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_browser;
		}
	}

	public GWDHTM_NoName1 mWD_HTM_NoName1;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Each of these globals starts as the unallocated placeholder, and declarerGlobale replaces
	 * every one of them before the page is loaded.
	 */
	public WDObjet vWD_gsUrl_address = WDVarNonAllouee.ref;
	public WDObjet vWD_gsType_ = WDVarNonAllouee.ref;
	public WDObjet vWD_title_ = WDVarNonAllouee.ref;
	/**
	 * Counts page-load-end events; the check callbacks in follow_before, check_follow, check_like,
	 * liked_before and login_before reset it to 0.
	 */
	public WDObjet vWD_gnRetry_time = WDVarNonAllouee.ref;
	/**
	 * Holds "" until follow_before gets a result, then "finish", or "checked" when the follow
	 * element or a private-account label was found; any non-empty value stops follow_before from
	 * running again.
	 */
	public WDObjet vWD_gsChecking_follow = WDVarNonAllouee.ref;
	/**
	 * Holds the same states for the like check: "", "finish" once liked_before's callback runs,
	 * and "checked" when the result was "Exist".
	 */
	public WDObjet vWD_gsChecking_like = WDVarNonAllouee.ref;
	/**
	 * Becomes "check" when the login script returns no username, which makes the next login_before
	 * call switch the window back to plane 1.
	 */
	public WDObjet vWD_gsCheck_login = WDVarNonAllouee.ref;
	/**
	 * Becomes "follow_click" when check_follow finds the element; from then on check_follow
	 * returns before running its script, and close_windows returns "Followed".
	 */
	public WDObjet vWD_gsclick_follow = WDVarNonAllouee.ref;
	public WDObjet vWD_gsclick_like = WDVarNonAllouee.ref;
	/**
	 * These three flags make sure each of the three timers is started at most once for each
	 * opening of the window.
	 */
	public WDObjet vWD_gbStart_detect_follow = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStart_detect_login = WDVarNonAllouee.ref;
	public WDObjet vWD_gbStart_detect_like = WDVarNonAllouee.ref;

	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN RED#WM";
	}
	/**
	 * Checks, once per window, whether the profile page already shows the follow marker, and also
	 * starts the private-account check. It sets up a callback and then runs a script whose result
	 * arrives asynchronously.
	 */
	public void fWD_follow_before() {
		initExecProcLocale("follow_before");
		try {
			WDObjet wdVarScript = new WDChaineU();
			// The internal procedure is the callback executeJS calls with two arguments, a success
			// flag and the script's last expression value.
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecution(arg[0], arg[1]);
				}

				public void fWD_resultJSExecution(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						// Normalises the success argument before its boolean is read.
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						// Status and retry counter are written, and the wait message ended, before
						// the success test, so even a failed script stops later load events from
						// repeating this check.
						GWDFWIN_browser.this.vWD_gsChecking_follow.setValeur("finish");
						GWDFWIN_browser.this.vWD_gnRetry_time.setValeur(0);
						WDAPIDivers.fenAttenteFin();
						if (!wdParamSuccess.getBoolean())
							return;
						// Treats an empty result, a null result and the literal string "null" all
						// as no answer.
						if (wdParamResult.opDiff("") & wdParamResult.isNotNull() & wdParamResult.opDiff("null"))
							if (wdParamResult.opEgal("Exist")) {
								// Setting "checked" before close_windows makes that method close
								// the window with "Follow_before".
								GWDFWIN_browser.this.vWD_gsChecking_follow.setValeur("checked");
								GWDFWIN_browser.this.fWD_close_windows(wdParamResult);
							} else {
								if (wdParamResult.opEgal("Not Exist"))
									return;
							}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecution";

				}

			} };
			// The callback must be declared in the current context before executeJS can call it.
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			// Any non-empty status ("finish" or "checked") means a result already came back, so
			// nothing is run twice.
			if (this.vWD_gsChecking_follow.opDiff("")) {
				return;
			}
			// Starts the private-account script first; the two scripts run on their own and their
			// callbacks may arrive in either order.
			this.fWD_check_private_account();
			// The script's last statement, result_, is the value handed to the callback: "Exist"
			// if an element with the given class is present, otherwise "Not Exist".
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x_title = document.getElementsByClassName('glyphsSpriteFriend_Follow')[0];\r\nif (typeof(x_title) != 'undefined' && x_title != null) {\r\nresult_ = \"Exist\" ;\r\n}else{\r\nresult_ = \"Not Exist\" ;\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Picks the window's return value from the result and the status fields. The four conditions
	 * are tested in order and do not depend on each other. Example: result "Exist" with
	 * gsChecking_follow "checked" closes with "Follow_before"; result "Exist" with gsclick_like
	 * "like_click" closes with "Liked".
	 */
	public void fWD_close_windows(WDObjet wdParamResult) {
		initExecProcLocale("close_windows");
		try {
			// Acts only while fenEtat for the shared window is not 8.
			if (WDAPIFenetre.fenEtat(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser).opDiff(8)) {
				if (wdParamResult.opEgal("Exist") & this.vWD_gsChecking_follow.opEgal("checked"))
					WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDChaineU("Follow_before"));
				if (this.vWD_gsclick_follow.opEgal("follow_click") & wdParamResult.opEgal("Exist"))
					WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDChaineU("Followed"));
				if (this.vWD_gsclick_like.opEgal("like_click") & wdParamResult.opEgal("Exist"))
					WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDChaineU("Liked"));
				if (wdParamResult.opEgal("Exist") & this.vWD_gsChecking_like.opEgal("checked"))
					WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDChaineU("Liked_before"));
			}
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs from the timer started by a tap on a "Profile" page, and checks whether the follow
	 * marker is now present.
	 */
	public void fWD_check_follow() {
		initExecProcLocale("check_follow");
		try {
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecutions(arg[0], arg[1]);
				}

				public void fWD_resultJSExecutions(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						// Resets the retry counter but leaves gsChecking_follow alone, so this
						// check does not block follow_before.
						GWDFWIN_browser.this.vWD_gnRetry_time.setValeur(0);
						if (!wdParamSuccess.getBoolean())
							return;
						if (wdParamResult.opDiff("") & wdParamResult.isNotNull() & wdParamResult.opDiff("null"))
							if (wdParamResult.opEgal("Exist")) {
								// Recorded before close_windows so the window closes with
								// "Followed"; the same value also stops later timer calls at the
								// guard below.
								GWDFWIN_browser.this.vWD_gsclick_follow.setValeur("follow_click");
								GWDFWIN_browser.this.fWD_close_windows(wdParamResult);
							} else {
								if (wdParamResult.opEgal("Not Exist"))
									return;
							}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecutions";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			// Stops when the starting URL and the HTML control's current value differ.
			if (this.vWD_gsUrl_address.opDiff(this.mWD_HTM_NoName1)) {
				return;
			}
			// Once follow_click is recorded, later calls return here without running the script.
			if (this.vWD_gsclick_follow.opDiff("")) {
				return;
			}
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x_titles = document.getElementsByClassName('glyphsSpriteFriend_Follow')[0];\r\nif (typeof(x_titles) != 'undefined' && x_titles != null) {\r\nresult_ = \"Exist\" ;\r\n}else{\r\nresult_ = \"Not Exist\" ;\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Hides parts of the page: inside the first div under the first main element, it hides that
	 * div's first four div descendants and its first ul. Its callback shows an error only when the
	 * script fails.
	 */
	public void fWD_hide_element_profile() {
		initExecProcLocale("hide_element_profile");
		try {
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecutionss(arg[0], arg[1]);
				}

				public void fWD_resultJSExecutionss(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						// A successful run is silent; a failure shows "Error:" followed by
						// erreurInfo text.
						if (wdParamSuccess.getBoolean())
							return;
						WDAPIDialogue.erreur(new WDChaineU("Error:").opPlus(WDAPIVM.erreurInfo()).getString());
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecutionss";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x = document.getElementsByTagName('main')[0];\r\nif (typeof(x) != 'undefined' && x != null) {\r\nvar y = x.getElementsByTagName('div')[0];\r\nif (typeof(y) != 'undefined' && y != null) {\r\ny.getElementsByTagName('div')[0].style.display = 'none';\t\r\ny.getElementsByTagName('div')[1].style.display = 'none';\t\r\ny.getElementsByTagName('div')[2].style.display = 'none';\t\r\ny.getElementsByTagName('div')[3].style.display = 'none';\r\ny.getElementsByTagName('ul')[0].style.display = 'none';\r\n}\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs from the timer started by a tap on a "Post" page, and checks whether the post is now
	 * marked as liked.
	 */
	public void fWD_check_like() {
		initExecProcLocale("check_like");
		try {
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecutions(arg[0], arg[1]);
				}

				public void fWD_resultJSExecutions(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						GWDFWIN_browser.this.vWD_gnRetry_time.setValeur(0);
						if (!wdParamSuccess.getBoolean())
							return;
						if (wdParamResult.opDiff("") & wdParamResult.isNotNull() & wdParamResult.opDiff("null"))
							if (wdParamResult.opEgal("Exist")) {
								// Recorded before close_windows so the window closes with "Liked",
								// and later timer calls stop at the guard below.
								GWDFWIN_browser.this.vWD_gsclick_like.setValeur("like_click");
								GWDFWIN_browser.this.fWD_close_windows(wdParamResult);
							} else {
								if (wdParamResult.opEgal("Not Exist"))
									return;
							}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecutions";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			if (this.vWD_gsUrl_address.opDiff(this.mWD_HTM_NoName1)) {
				return;
			}
			// Once like_click is recorded, later calls return here without running the script.
			if (this.vWD_gsclick_like.opDiff("")) {
				return;
			}
			// Reads the fill attribute of the first svg inside the second section element and
			// compares it with a fixed colour string; if the section is missing, result_ stays ""
			// and the callback ignores it.
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x = document.getElementsByTagName('section')[1];\r\nif (typeof(x) != 'undefined' && x != null) {\r\nvar y = x.getElementsByTagName('svg')[0].getAttribute(\"fill\");\r\nif (typeof(y) != 'undefined' && y != null) {\r\nif (y == '#ed4956') {\r\nresult_ = 'Exist';\r\n}else{\r\nresult_ = 'Not Exist';\r\n}\r\n}\t\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Runs the same liked-state test as check_like, but only once per window after a page load. It
	 * records "finish" or "checked" in gsChecking_like, so close_windows can return
	 * "Liked_before".
	 */
	public void fWD_liked_before() {
		initExecProcLocale("liked_before");
		try {
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecution(arg[0], arg[1]);
				}

				public void fWD_resultJSExecution(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						GWDFWIN_browser.this.vWD_gsChecking_like.setValeur("finish");
						GWDFWIN_browser.this.vWD_gnRetry_time.setValeur(0);
						WDAPIDivers.fenAttenteFin();
						if (!wdParamSuccess.getBoolean())
							return;
						if (wdParamResult.opDiff("") & wdParamResult.isNotNull() & wdParamResult.opDiff("null"))
							if (wdParamResult.opEgal("Exist")) {
								GWDFWIN_browser.this.vWD_gsChecking_like.setValeur("checked");
								GWDFWIN_browser.this.fWD_close_windows(wdParamResult);
							} else {
								if (wdParamResult.opEgal("Not Exist"))
									return;
							}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecution";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			if (this.vWD_gsChecking_like.opDiff("")) {
				return;
			}
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x = document.getElementsByTagName('section')[1];\r\nif (typeof(x) != 'undefined' && x != null) {\r\nvar y = x.getElementsByTagName('svg')[0].getAttribute(\"fill\");\r\nif (typeof(y) != 'undefined' && y != null) {\r\nif (y == '#ed4956') {\r\nresult_ = 'Exist';\r\n}else{\r\nresult_ = 'Not Exist';\r\n}\r\n}\t\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Reads the signed-in account's details from the loaded page, stores them in project globals
	 * and closes with "Login". If no username is found, it marks the window so the next attempt
	 * shows the page.
	 */
	public void fWD_login_before() {
		initExecProcLocale("login_before");
		try {
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecution(arg[0], arg[1]);
				}

				public void fWD_resultJSExecution(WDObjet wdParamSuccess, WDObjet wdParamResult) {
					initExecProcInterne();
					try {
						WDObjet wdVarEmail = new WDChaineU();
						WDObjet wdVarName = new WDChaineU();
						WDObjet wdVarLogo = new WDChaineU();
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						GWDFWIN_browser.this.vWD_gnRetry_time.setValeur(0);
						WDAPIDivers.fenAttenteFin();
						if (!wdParamSuccess.getBoolean()) {
							WDAPIDialogue.erreur(new WDChaineU("Error:").opPlus(WDAPIVM.erreurInfo()).getString());
							return;
						}
						// The script returns three fields joined by "###". For example,
						// "u1###Name###pic" gives "u1" as the value stored as e-mail, "Name" as
						// the name and "pic" as the logo.
						wdVarEmail.setValeur(WDAPIChaine.extraitChaine(wdParamResult, 1, new WDChaineU("###")));
						wdVarName.setValeur(WDAPIChaine.extraitChaine(wdParamResult, 2, new WDChaineU("###")));
						wdVarLogo.setValeur(WDAPIChaine.extraitChaine(wdParamResult, 3, new WDChaineU("###")));
						// The first field also serves as the success test: empty, null or "null"
						// means no account data was found on the page.
						if (wdVarEmail.opDiff("") & wdVarEmail.isNotNull() & wdVarEmail.opDiff("null")) {
							GWDPInstagram_Promotion.getInstance().vWD_gsUser_name.setValeur(wdVarName);
							GWDPInstagram_Promotion.getInstance().vWD_gsUser_email.setValeur(wdVarEmail);
							GWDPInstagram_Promotion.getInstance().vWD_gsUser_logo.setValeur(wdVarLogo);
							// The same value is copied into GWDCPCOL_COM_LIB's HTTP user global,
							// so code using that library sees the signed-in user.
							GWDCPCOL_COM_LIB.vWD_gsAUTH_USER_HTTP.setValeur(GWDPInstagram_Promotion.getInstance().vWD_gsUser_email);
							WDAPIDivers.fenAttenteFin();
							if (WDAPIFenetre.fenEtat(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser).opDiff(8))
								WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_browser, new WDChaineU("Login"));
						} else {
							// Recording "check" makes the next run of login_before bring plane 1
							// forward and end the wait message.
							GWDFWIN_browser.this.vWD_gsCheck_login.setValeur("check");
						}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecution";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			// Login mode opens on plane 2, while the HTML control sits on plane 1. After a failed
			// detection this brings the page into view, presumably so the user can sign in.
			if (this.vWD_gsCheck_login.opDiff("")) {
				GWDPInstagram_Promotion.getInstance().mWD_WIN_browser.setProp(EWDPropriete.PROP_PLAN, 1);
				WDAPIDivers.fenAttenteFin();
			}
			// Returns "" when there is no element with id pepUsername; otherwise it joins that
			// input's value, the pepName input's value and the first image's src.
			wdVarScript.setValeur("var result_ = \"\" ;\r\nvar x = document.getElementById('pepUsername');\r\nif (typeof(x) != 'undefined' && x != null) {\r\nvar username = x.value;\r\nvar fullname = document.getElementById('pepName').value;\r\nvar logoname = document.getElementsByTagName('img')[0].src;\r\nresult_ = username + \"###\" + fullname + \"###\" + logoname ;\r\n}\r\nresult_ ;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Decides whether the loaded profile is private by scanning the page's whole visible text for
	 * any of a fixed list of label strings. A match closes the window as if the follow marker had
	 * been found.
	 */
	public void fWD_check_private_account() {
		initExecProcLocale("check_private_account");
		try {
			WDObjet wdVarResultValue = new WDBooleen();
			// A proxy object that gets its backing array further down, before the script runs.
			WDObjet wdVarPrivateLabels = new WDObjetProxyGen();
			WDObjet wdVarScript = new WDChaineU();
			WDProcedureInterne[] tabProcedureInterne_local = new WDProcedureInterne[] { new WDProcedureInterne() {
				@Override
				public void executer_void(WDObjet... arg) {
					verifNbParametres(arg.length, 2);
					fWD_resultJSExecution(arg[0], arg[1]);
				}

				public void fWD_resultJSExecution(WDObjet wdParamSuccess, WDObjet wdParamText) {
					initExecProcInterne();
					try {
						WDObjet wdVarCount = new WDEntier4();
						wdParamSuccess = WDParametre.traiterParametre(wdParamSuccess, 1, false, 1);
						if (!wdParamSuccess.getBoolean()) {
							wdVarResultValue.setValeur(false);
						}
						wdVarResultValue.setValeur(false);
						wdVarCount.setValeur(1);
						// recherche d'un des libellés "compte privé" dans le texte de la page
						while (wdVarCount.opInfEgal(WDAPITableau.tableauOccurrence(wdVarPrivateLabels))) {
							// Example: if the text contains "This Account is Private", the sixth
							// label, the status becomes "checked" and close_windows is given
							// "Exist", so it closes with "Follow_before".
							if (WDAPIChaine.contient(wdParamText, wdVarPrivateLabels.get(wdVarCount)).getBoolean()) {
								wdVarResultValue.setValeur(true);
								WDAPIDivers.fenAttenteFin();
								GWDFWIN_browser.this.vWD_gsChecking_follow.setValeur("checked");
								GWDFWIN_browser.this.fWD_close_windows(new WDChaineU("Exist"));
							}
							wdVarCount.opInc();
						}
					} finally {
						finExecProcInterne();
					}

				}

				public String getNom() {

					return "ResultJSExecution";

				}

			} };
			WDAppelContexte.getContexte().declarerProcedureInterne(tabProcedureInterne_local[0]);
			wdVarResultValue.setValeur(false);
			((WDObjetProxyGen) wdVarPrivateLabels).setRefProxy(new WDTableauSimple(1, new int[] { 0 }, 0, 16));
			// Some of the label strings are written as Unicode escapes; matching is plain
			// substring search on the text the script returns.
			wdVarPrivateLabels.setValeur(new WDSerie(new WDObjet[] { new WDChaineU("Bu Hesap Gizli"),
					new WDChaineU("\u098f\u0987 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f\u099f\u09bf \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u0997\u09a4"),
					new WDChaineU("\u0a07\u0a39 \u0a16\u0a3e\u0a24\u0a3e \u0a28\u0a3f\u0a71\u0a1c\u0a40 \u0a39\u0a48"),
					new WDChaineU("\u092f\u094b \u0916\u093e\u0924\u093e \u0928\u093f\u091c\u0940 \u0939\u094b"),
					new WDChaineU("Ce compte est priv\u00e9"),
					new WDChaineU("This Account is Private"),
					new WDChaineU("Questo account \u00e8 privato"),
					new WDChaineU("Esta cuenta es privada"),
					new WDChaineU("Dieses Konto ist privat"),
					new WDChaineU("Dieses Konto ist privat"),
					new WDChaineU("Akun Ini Bersifat Pribadi"),
					new WDChaineU("\u042d\u0442\u043e \u0437\u0430\u043a\u0440\u044b\u0442\u044b\u0439 \u0430\u043a\u043a\u0430\u0443\u043d\u0442"),
					new WDChaineU("\u0422\u043e\u0437\u0438 \u0430\u043a\u0430\u0443\u043d\u0442 \u0435 \u043f\u043e\u0432\u0435\u0440\u0438\u0442\u0435\u043b\u0435\u043d"),
					new WDChaineU("\u8fd9\u662f\u79c1\u5bc6\u5e10\u6237"),
					new WDChaineU("\u6b64\u5e33\u865f\u70ba\u79c1\u4eba\u5e33\u865f"),
					new WDChaineU("\u6b64\u5e33\u6236\u70ba\u79c1\u4eba\u5e33\u6236"),
					new WDChaineU("\u3053\u306e\u30a2\u30ab\u30a6\u30f3\u30c8\u306f\u975e\u516c\u958b\u3067\u3059"),
					new WDChaineU("\ube44\uacf5\uac1c \uacc4\uc815\uc785\ub2c8\ub2e4"),
					new WDChaineU("Acest cont este privat") }));
			// The script's value is the body's innerText, which the callback receives as
			// wdParamText.
			wdVarScript.setValeur("var x_title = document.body.innerText;\r\nx_title;");
			WDAPIHTML.executeJS(this.mWD_HTM_NoName1, wdVarScript.getString(), tabProcedureInterne_local[0]);
		} finally {
			finExecProcLocale();
		}
	}
	/**
	 * Takes the window's three parameters in order, URL, type and title; any that are missing are
	 * set to null before traiterParametre processes them. It then resets all status state, sets
	 * the opening plane and loads the page.
	 */
	@Override
	public void declarerGlobale(WDObjet[] wdParamGlobal) {
		super.declarerGlobale(wdParamGlobal, 3, 3);
		// A null parameter array is counted as zero parameters.
		int wdParamCount = (wdParamGlobal != null ? wdParamGlobal.length : 0);
		if (wdParamCount > 0) {
			this.vWD_gsUrl_address = wdParamGlobal[0];
		} else {
			this.vWD_gsUrl_address = null;
		}
		super.ajouterVariableGlobale("gsUrl_address", this.vWD_gsUrl_address);
		if (1 < wdParamCount) {
			this.vWD_gsType_ = wdParamGlobal[1];
		} else {
			this.vWD_gsType_ = null;
		}
		super.ajouterVariableGlobale("gsType_", this.vWD_gsType_);
		if (2 < wdParamCount) {
			this.vWD_title_ = wdParamGlobal[2];
		} else {
			this.vWD_title_ = null;
		}
		super.ajouterVariableGlobale("title_", this.vWD_title_);
		this.vWD_gsUrl_address = WDParametre.traiterParametre(this.vWD_gsUrl_address, 1, false, 16);
		this.vWD_gsType_ = WDParametre.traiterParametre(this.vWD_gsType_, 2, false, 16);
		this.vWD_title_ = WDParametre.traiterParametre(this.vWD_title_, 3, false, 16);
		// The return value starts as an empty string; each ferme call elsewhere passes its own
		// value.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, "");
		this.vWD_gnRetry_time = new WDEntier4();
		this.vWD_gnRetry_time.setValeur(0);
		super.ajouterVariableGlobale("gnRetry_time", vWD_gnRetry_time);
		this.vWD_gsChecking_follow = new WDChaineU();
		this.vWD_gsChecking_follow.setValeur("");
		super.ajouterVariableGlobale("gsChecking_follow", vWD_gsChecking_follow);
		this.vWD_gsChecking_like = new WDChaineU();
		this.vWD_gsChecking_like.setValeur("");
		super.ajouterVariableGlobale("gsChecking_like", vWD_gsChecking_like);
		this.vWD_gsCheck_login = new WDChaineU();
		this.vWD_gsCheck_login.setValeur("");
		super.ajouterVariableGlobale("gsCheck_login", vWD_gsCheck_login);
		this.vWD_gsclick_follow = new WDChaineU();
		this.vWD_gsclick_follow.setValeur("");
		super.ajouterVariableGlobale("gsclick_follow", vWD_gsclick_follow);
		this.vWD_gsclick_like = new WDChaineU();
		this.vWD_gsclick_like.setValeur("");
		super.ajouterVariableGlobale("gsclick_like", vWD_gsclick_like);
		this.vWD_gbStart_detect_follow = new WDBooleen();
		this.vWD_gbStart_detect_follow.setValeur(false);
		super.ajouterVariableGlobale("gbStart_detect_follow", vWD_gbStart_detect_follow);
		this.vWD_gbStart_detect_login = new WDBooleen();
		this.vWD_gbStart_detect_login.setValeur(false);
		super.ajouterVariableGlobale("gbStart_detect_login", vWD_gbStart_detect_login);
		this.vWD_gbStart_detect_like = new WDBooleen();
		this.vWD_gbStart_detect_like.setValeur(false);
		super.ajouterVariableGlobale("gbStart_detect_like", vWD_gbStart_detect_like);
		// "login" opens on plane 2 with "Login..." as the wait message; every other type opens on
		// plane 1, where the HTML control is.
		if (this.vWD_gsType_.opEgal("login")) {
			WDAPIDivers.fenAttenteDebut("Login...");
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		} else {
			WDAPIDivers.fenAttenteDebut("Please wait...");
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		// The page is loaded only after every counter and flag has been reset, so the first
		// load-end event sees clean state.
		this.mWD_HTM_NoName1.setValeur(this.vWD_gsUrl_address);
		GWDPInstagram_Promotion.getInstance().mWD_WIN_browser.setProp(EWDPropriete.PROP_LIBELLE, this.vWD_title_);
	}

	@Override
	protected void creerChamps() {
		// initialiserObjet dereferences both fields, so they must be created before it runs.
		this.mWD_HTM_NoName1 = new GWDHTM_NoName1();
		this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}
	// Champ HTML
	class GWDHTM_NoName1 extends WDChampHTML {
		/**
		 * Configures the HTML control: it fills a 320 by 398 area on plane 1 and turns on click
		 * listening, which relacheBoutonGauche needs.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_browser.this.getWDFenetreThis());
			super.setQuid(3405888634791795123l);
			super.setChecksum("1016227926");
			super.setNom("HTM_NoName1");
			super.setType(23);
			super.setBulle("");
			super.setLibelle("HTML");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 398);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamSecurite(false, true);
			super.setParamZoom(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -7.0, 0x0), 0xffffffff, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xf1000000, 0xf3000000, 0xffffffff, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
			// Without this call the control gets no click events, and the check timers are never
			// started.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void trtClicLienHTML() {
			// Registers the link-click handler by name; fWD_trtClicLienHTML returns an empty
			// result and does nothing else.
			setCallbackPCodeClicLienHTML("fWD_trtClicLienHTML");
		}
		public WDObjet fWD_trtClicLienHTML(WDObjet wdParamurl) {
			return new WDVoid("fWD_trtClicLienHTML");
		}

		@Override
		public void trtFinChargementPageHTML() {
			// Example: the counter goes 0 to 1 on the first load end, and nothing runs; it goes 1
			// to 2 on the next, and the check chosen by the type runs. Since the callbacks reset
			// the counter to 0, one more load end is skipped after each result.
			super.trtFinChargementPageHTML();
			GWDFWIN_browser.this.vWD_gnRetry_time.opInc();
			if (GWDFWIN_browser.this.vWD_gnRetry_time.opSup(1)) {
				if (GWDFWIN_browser.this.vWD_gsType_.opEgal("Post")) {
					GWDFWIN_browser.this.fWD_liked_before();
				} else {
					if (GWDFWIN_browser.this.vWD_gsType_.opEgal("Profile")) {
						GWDFWIN_browser.this.fWD_follow_before();
					} else {
						// For login, the gbStart_detect_login flag ensures the login_before timer
						// is started only once.
						if (GWDFWIN_browser.this.vWD_gsType_.opEgal("login") & GWDFWIN_browser.this.vWD_gbStart_detect_login.opEgal(false)) {
							GWDFWIN_browser.this.vWD_gbStart_detect_login.setValeur(true);
							WDAPITimer.timerSys(new WDChaineU("WIN_browser.login_before"), new WDEntier4(100), 1L);
						}
					}
				}
			}
		}

		@Override
		public void relacheBoutonGauche() {
			// A tap starts the timer for the like or follow check that matches the type; the flags
			// keep each timer from being started again.
			super.relacheBoutonGauche();
			if (GWDFWIN_browser.this.vWD_gsType_.opEgal("Post")) {
				if (GWDFWIN_browser.this.vWD_gbStart_detect_like.opEgal(false)) {
					GWDFWIN_browser.this.vWD_gbStart_detect_like.setValeur(true);
					WDAPITimer.timerSys(new WDChaineU("WIN_browser.check_like"), new WDEntier4(100), 1L);
				}
			} else {
				if (GWDFWIN_browser.this.vWD_gsType_.opEgal("Profile") & GWDFWIN_browser.this.vWD_gbStart_detect_follow.opEgal(false)) {
					GWDFWIN_browser.this.vWD_gbStart_detect_follow.setValeur(true);
					WDAPITimer.timerSys(new WDChaineU("WIN_browser.check_follow"), new WDEntier4(100), 1L);
				}
			}
		}

		@Override
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
	}

	/**
	 * Sets up the window, then the HTML control and the action bar, each before it is added, and
	 * calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(3405888553187135869l);
		super.setChecksum("1020326798");
		super.setNom("WIN_browser");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0x00000000);
		super.setCouleurFond(0x00ffffff);
		super.setPositionInitiale(0, 0);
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
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		// The window's own activerEcoute is empty; click listening is enabled on the HTML control
		// instead.
		activerEcoute();
		this.mWD_HTM_NoName1.initialiserObjet();
		super.ajouter("HTM_NoName1", this.mWD_HTM_NoName1);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(this.mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet() {
		return GWDPInstagram_Promotion.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPInstagram_Promotion.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * The overrides from here on return fixed display settings: a maximised window with a title
	 * bar, a visible action bar and automatic scrollbars.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

}
