/*
 * Calls global procedures of the project by name and checks what they return or change: MD5, the
 * info toast, the HTTP credentials, the GET helper against the server, the page-state flags and
 * clearing a view. Tests that need neither the server nor an activity only create the project
 * object; the others start the app first.
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProceduresTest extends Appli
{
	/**
	 * Runs the WL procedure with that name, passing the strings as its arguments, and returns the
	 * result as a String. The cast hands the array over as the argument list rather than as one
	 * argument.
	 */
	private static String appel(String procedure, String... parametres)
	{
		return WDCollProcAndroid.appelProcedureWL_String(procedure, (Object[]) parametres);
	}

	@Test
	public void md5() throws Throwable
	{
		new GWDPInstagram_Promotion();
		// Lowercase hex of the standard MD5 digests of "abc" and of the empty string.
		assertEquals("900150983cd24fb0d6963f7d28e17f72", appel("MD5", "abc"));
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", appel("MD5", ""));
	}

	@Test
	public void showInfo() throws Throwable
	{
		new GWDPInstagram_Promotion();
		appel("show_info", "Hello");
		appel("show_info", "Rewarded Video Ad Closed.");
		assertTrue(sortie().contains("[Toast] Hello"));
		// The rewarded-video closed message gives no toast, while any other text does.
		assertFalse(sortie().contains("[Toast] Rewarded"));
	}

	@Test
	public void identifiantsHttp() throws Throwable
	{
		new GWDPInstagram_Promotion().initCollections();
		assertEquals("", appel("GET_AUTH_USER"));
		// Read after initCollections; the user name is empty by default.
		assertEquals("YOUR_AUTH_PASSWORD", appel("GET_AUTH_PASS"));
	}

	@Test
	public void requeteGet() throws Throwable
	{
		demarrer("alice");
		// AM_GET_REQUEST returns JSON with CODE, DATA and ERROR; for the balance request that is
		// 200, the text "20" and no error.
		WDObjet r = WDAPIVariant.jsonVersVariant(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://promo.example/likerproject/instagram/index.php?balance=n"));
		assertEquals(200, r.get("CODE").getInt());
		assertEquals("20", r.get("DATA").getString());
		assertEquals("", r.get("ERROR").getString());
		// A changed global password makes the server answer 401. Nothing answers on port 1
		// locally, so that call leaves CODE empty and puts the exception text in ERROR.
		GWDCPCOL_COM_LIB.vWD_gsAUTH_PASS_HTTP.setValeur("wrong");
		r = WDAPIVariant.jsonVersVariant(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://promo.example/likerproject/instagram/index.php?balance=n"));
		assertEquals(401, r.get("CODE").getInt());
		r = WDAPIVariant.jsonVersVariant(GWDCPCOL_COM_LIB.AM_GET_REQUEST("https://localhost:1/"));
		assertEquals("", r.get("CODE").getString());
		assertTrue(r.get("ERROR").getString().contains("Exception"));
	}

	@Test
	public void etatDeLaPage() throws Throwable
	{
		demarrer("alice");
		GWDPInstagram_Promotion p = projet();
		p.vWD_gsCurrent_page.setValeur("https://www.instagram.com/p/sunset/");
		p.vWD_gbIsliked.setValeur("yes");
		p.vWD_gbsubscribe.setValeur("yes");
		p.vWD_gsIsruning.setValeur("yes");
		// The flags survive when the page part matches the current page and are cleared when it
		// differs. Idling the main looper runs any work posted there before the flags are read.
		appel("check_page_changed", "p/sunset");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("yes", appel("get_isliked"));
		appel("check_page_changed", "p/other");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("", appel("get_isliked"));
		assertEquals("", appel("get_issubscribe"));
		assertEquals("", appel("get_isrunning"));
		// The string "12" ends up as the integer global.
		appel("save_id", "12");
		assertEquals(12, p.vWD_gnWebviewID.getInt());
		p.vWD_gsPage_mode.setValeur("mode");
		p.vWD_gsLogin_status.setValeur("in");
		p.vWD_gsIssubscribe.setValeur("before");
		assertEquals("mode in before", appel("get_mode") + " " + appel("get_login") + " " + appel("get_issubscribe_before"));
		// end_loading is only required not to throw.
		appel("end_loading");
	}

	@Test
	public void viderUneVue() throws Throwable
	{
		demarrer("alice");
		FrameLayout vue = new FrameLayout(WDCollProcAndroid.getCurrentActivity());
		vue.setId(42);
		vue.addView(new TextView(vue.getContext()));
		WDCollProcAndroid.getCurrentActivity().setContentView(vue);
		// Clears the children of the view with id 42 in the current activity, so its one TextView
		// is gone.
		GWDCPCOL_JAVA.reset_all_view(42);
		assertEquals(0, vue.getChildCount());
	}
}
