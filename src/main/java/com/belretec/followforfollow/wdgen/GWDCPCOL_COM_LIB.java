/*
 * Holds three global HTTP credential strings and the procedures that read them, plus two Android
 * helpers that script-side code calls. AM_GET_REQUEST does not read the globals directly: it calls
 * GET_AUTH_USER and GET_AUTH_PASS by name, builds a Basic auth header from their results, runs a
 * blocking OkHttp GET and returns the outcome as a JSON string. AM_DOWNLOAD_FILE queues a
 * DownloadManager job and, once that job finishes, calls WIN_main.set_user_logo with the local
 * file path. init must run before any getter, because until then each global is only
 * WDVarNonAllouee.ref.
 */
package com.belretec.followforfollow.wdgen;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

class GWDCPCOL_COM_LIB extends WDCollProcAndroid
{
	private static final GWDCPCOL_COM_LIB ms_instance = new GWDCPCOL_COM_LIB();
	public WDProjet getProjet()
	{
		return GWDPInstagram_Promotion.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPInstagram_Promotion.getInstance();
	}
	public static final GWDCPCOL_COM_LIB getInstance() {
		return ms_instance;
	}
	/**
	 * Declarations must sit between initDeclarationCollection and finDeclarationCollection, and
	 * the finally block closes that phase even if a setValeur call throws.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		try {
			vWD_gsAUTH_USER_HTTP = new WDChaineU();
					vWD_gsAUTH_USER_HTTP.setValeur("");
					ms_instance.declarerVariableGlobale("gsAUTH_USER_HTTP", vWD_gsAUTH_USER_HTTP);

			vWD_gsAUTH_PASS_HTTP = new WDChaineU();
					vWD_gsAUTH_PASS_HTTP.setValeur("YOUR_AUTH_PASSWORD");
					ms_instance.declarerVariableGlobale("gsAUTH_PASS_HTTP", vWD_gsAUTH_PASS_HTTP);

			vWD_gsAUTH_TOKEN_HTTP = new WDChaineU();
					vWD_gsAUTH_TOKEN_HTTP.setValeur("");
					ms_instance.declarerVariableGlobale("gsAUTH_TOKEN_HTTP", vWD_gsAUTH_TOKEN_HTTP);

		} finally {finDeclarationCollection();}
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Holds the unallocated placeholder until init replaces it with a real string variable.
	 */
	public static WDObjet vWD_gsAUTH_USER_HTTP = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsAUTH_PASS_HTTP = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsAUTH_TOKEN_HTTP = WDVarNonAllouee.ref;

	/**
	 * Wraps WDAPIDivers.fenAttenteFin in the global-procedure enter and exit pair, so script code
	 * can call it by the name end_loading.
	 */
	public static void fWD_end_loading()
	{
		ms_instance.initExecProcGlobale("end_loading");
		try {

			WDAPIDivers.fenAttenteFin();

		} finally {finExecProcGlobale();}
	}


	/**
	 * Returns logoDirectory + fileName at once while the download runs in the background; for
	 * example "/x/" and "a.png" give "/x/a.png". The file itself is saved to the public Downloads
	 * folder, and that path is what the completion callback receives. An empty logoDirectory
	 * returns "" and downloads nothing. An IllegalStateException anywhere in the try block also
	 * returns "".
	 */
	public static String AM_DOWNLOAD_FILE(String fromurl, String logoDirectory, String fileName)
	{

		try {

			final String path;

			if("".equals(logoDirectory))
			{
				return "";
			}else 
			{

				path = Environment.getExternalStoragePublicDirectory(
						Environment.DIRECTORY_DOWNLOADS).getPath() + "/" + fileName ;

				// Removes any earlier file so the download can take the exact name that path
				// points to.
				final File file = new File(path);
				if (file.exists())
				{
					file.delete();
				}

				DownloadManager dm = (DownloadManager) getApplicationContext().getSystemService(Context.DOWNLOAD_SERVICE);
				Uri uri = Uri.parse(fromurl);
				DownloadManager.Request request = new DownloadManager.Request(uri);
				request.setTitle("LOGO");
				request.setDescription("Downloading");
				request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
				request.setVisibleInDownloadsUi(false);
				final long id = dm.enqueue(request);

				// ACTION_DOWNLOAD_COMPLETE is sent for every finished download, so the receiver
				// compares the extra id with this job's id. It unregisters itself on the first
				// match so the callback runs once.
				BroadcastReceiver onComplete=new BroadcastReceiver() {
					public void onReceive(Context ctxt, Intent intent) 
					{
						String action = intent.getAction();
						if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action) && intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) 
						{
							getApplicationContext().unregisterReceiver(this);
							appelProcedureWL("WIN_main.set_user_logo", path);
						}
					}
				};

				getApplicationContext().registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
			}	

			return logoDirectory + fileName;

		} catch (IllegalStateException  ex) {

			return "";
		}
	}


	/**
	 * Always returns JSON with the keys CODE, ERROR and DATA, each defaulting to "". execute()
	 * blocks, so calling this on the Android main thread raises a network-on-main-thread error.
	 */
	public static String AM_GET_REQUEST(String urlget)
	{
		String authUser = appelProcedureWL_String("GET_AUTH_USER");
		String authPass = appelProcedureWL_String("GET_AUTH_PASS");
		// For user "u" and password "p", the header is "Basic dTpw". NO_WRAP keeps the header
		// value free of line breaks.
		String auth="Basic " + Base64.encodeToString((authUser + ":" + authPass).getBytes(),Base64.NO_WRAP);

		JSONObject returnJson = new JSONObject();
		try 
		{
			// Presetting the keys keeps every field present even when a request fails early.
			returnJson.put("CODE", "");
			returnJson.put("ERROR", "");
			returnJson.put("DATA", "");
		} catch (JSONException e) {}

		OkHttpClient client = new OkHttpClient();

		Request request=new Request.Builder().url(urlget).header("Authorization", auth).build();

		try
		{

			Response response = client.newCall(request).execute();
			// On a non-2xx status, ERROR is set, but the body is still read, so CODE and DATA are
			// filled as well.
			if (!response.isSuccessful()) 
			{
				try {
					returnJson.put("ERROR", response);
				} catch (JSONException e) {}
			}
			String responseStr = response.body().string();    
			try
			{
				returnJson.put("CODE", response.code());
				returnJson.put("DATA", responseStr);
			} catch (JSONException e) {}

		} catch (IOException e) {

			try {
				returnJson.put("ERROR", e.toString());
			} catch (JSONException e1) {}
		}
		return returnJson.toString();
	}

	/**
	 * The three getters return the shared global objects themselves and give script code by-name
	 * access to them.
	 */
	public static WDObjet fWD_gET_AUTH_USER()
	{
		ms_instance.initExecProcGlobale("GET_AUTH_USER");
		try {

			return vWD_gsAUTH_USER_HTTP;

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_gET_AUTH_PASS()
	{
		ms_instance.initExecProcGlobale("GET_AUTH_PASS");
		try {

			return vWD_gsAUTH_PASS_HTTP;

		} finally {finExecProcGlobale();}
	}


	public static WDObjet fWD_gET_AUTH_TOKEN()
	{
		ms_instance.initExecProcGlobale("GET_AUTH_TOKEN");
		try {

			return vWD_gsAUTH_TOKEN_HTTP;

		} finally {finExecProcGlobale();}
	}

	protected String getNomCollection()
	{
		return "COL_COM_LIB";
	}
}
