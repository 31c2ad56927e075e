/*
 * Covers start-up. No network, or a server in maintenance, ends the program before any activity is
 * started. A normal login fills the sliding menu and both lists and downloads the profile picture.
 * Closing the login page ends the program. Messages that end the program appear in sortie with
 * "[End]".
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class DemarrageTest extends Appli
{
	@Test
	public void sansReseauLeProgrammeSArrete() throws Throwable
	{
		// With no active network the app finds no connection and stops before even the status
		// check, so StubServers logs no request.
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		demarrer(null);
		assertTrue(sortie().contains("[End] No Internet connection is enabled"));
		assertTrue(StubServers.requests.isEmpty());
		assertNull(shadowOf(lanceur.get()).getNextStartedActivity());
	}

	@Test
	public void serveurEnMaintenance() throws Throwable
	{
		// The status path then answers 404 "Maintenance", and the app stops with the message
		// checked below.
		StubServers.maintenance = true;
		demarrer(null);
		assertTrue(sortie().contains("[End] Sorry , the server is under maintenance,please come back later!"));
		assertNull(shadowOf(lanceur.get()).getNextStartedActivity());
	}

	@Test
	public void connexionInstagram() throws Throwable
	{
		demarrer("alice");
		assertEquals("Alice Martin", projet().mWD_IW_Sliding.mWD_STC_User_Name.getString());
		assertEquals("alice", projet().mWD_IW_Sliding.mWD_STC_email.getString());
		// The name the app sends with the login action is stored by the server; the test waits
		// until it is there.
		attendre(() -> serveur("alice", "name").equals("Alice Martin"));
		assertEquals(2, lignes(campagnes()));
		assertEquals(3, lignes(promotions()));

		DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
		// The picture URL is the img source of the account edit page the app reads at login.
		assertEquals("https://www.instagram.com/static/alice.png", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
		// Robolectric does not run the download, so the completion broadcast for request id 0 is
		// sent by hand. Idling the main looper lets the receiver run before the image path is
		// read.
		RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + "/user_logo_app.png",
			projet().mWD_IW_Sliding.mWD_IMG_image.getString());
	}

	@Test
	public void fermerLaConnexionArreteLeProgramme() throws Throwable
	{
		// Closing the browser window that shows the login page, with no user passed to demarrer,
		// ends the program and finishes the launcher activity.
		new Utilisateur(() -> WDAPIFenetre.ferme(navigateur("/accounts/login/")));
		demarrer(null);
		assertTrue(sortie().contains("[End]"));
		assertFalse(main().isOuverte());
		assertTrue(lanceur.get().isFinishing());
	}
}
