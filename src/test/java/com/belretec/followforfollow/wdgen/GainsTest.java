/*
 * Checks how a user earns coins from other users' promotions. Touching a row opens the browser
 * window on the promoted page, the like or follow happens there, and the app reports the outcome
 * and may drop the row. Coins are read from the server, where alice has 20 and dave 5; dave has
 * already liked row 1 and followed row 2.
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GainsTest extends Appli
{
	@Test
	public void aimerUnPost() throws Throwable
	{
		demarrer("alice");
		String[] titre = new String[1];
		// Reads the browser window's caption while it shows the post page.
		Utilisateur u = new Utilisateur(() -> titre[0] = navigateur("/p/sunset/").getProp(EWDPropriete.PROP_LIBELLE).getString());
		toucher(1, "like");
		u.fini();
		assertEquals("Please Like the post...", titre[0]);
		// A like pays 1 coin, so 20 becomes 21. The server stops offering that post to alice,
		// leaving 2 rows with Follow Bob first.
		assertEquals(21, pieces("alice"));
		assertTrue(sortie().contains("[Info] Congratulations you have won 1 coin"));
		assertEquals(2, lignes(promotions()));
		assertEquals("Follow Bob", cellule(promotions(), 1, "ATT_Title").getString());
	}

	@Test
	public void postDejaAime() throws Throwable
	{
		demarrer("dave");
		toucher(1, null);
		assertEquals(5, pieces("dave"));
		assertTrue(sortie().contains("[Info] Sorry , you are liked this post before."));
		// Nothing is paid and all 4 of dave's rows stay.
		assertEquals(4, lignes(promotions()));
	}

	@Test
	public void suivreUnProfil() throws Throwable
	{
		demarrer("alice");
		toucher(2, "follow");
		// A follow pays 2 coins, so 20 becomes 22.
		assertEquals(22, pieces("alice"));
		assertTrue(sortie().contains("[Info] Congratulations you have won 2 coins"));
	}

	@Test
	public void profilDejaSuivi() throws Throwable
	{
		demarrer("dave");
		toucher(2, null);
		assertEquals(5, pieces("dave"));
		assertTrue(sortie().contains("[Info] Sorry , you are follow this profile before."));
	}

	@Test
	public void comptePrive() throws Throwable
	{
		demarrer("alice");
		// Row 3 is a private account. No coins are paid and the already-followed message is shown,
		// yet the row still leaves the list.
		toucher(3, null);
		assertEquals(20, pieces("alice"));
		assertTrue(sortie().contains("[Info] Sorry , you are follow this profile before."));
		assertEquals(2, lignes(promotions()));
	}

	@Test
	public void quitterSansAgir() throws Throwable
	{
		demarrer("alice");
		// Closing the post page without liking pays nothing, shows no [Info] message and keeps all
		// 3 rows.
		Utilisateur u = new Utilisateur(() -> WDAPIFenetre.ferme(navigateur("/p/sunset/")));
		promotions().setValeur(1);
		promotions().mWD_BTN_BUTTON.clicSurBoutonGauche();
		u.fini();
		assertEquals(20, pieces("alice"));
		assertFalse(sortie().contains("[Info]"));
		assertEquals(3, lignes(promotions()));
	}

	@Test
	public void interstitielAuCinquiemeToucher() throws Throwable
	{
		demarrer("alice");
		// One step per touch: each of the five browser windows is closed as soon as it opens.
		Utilisateur u = new Utilisateur(() -> { for (int i = 0; i < 5; i++) WDAPIFenetre.ferme(navigateur("/p/sunset/")); });
		// The toast must be absent before each of the five touches and present exactly once at the
		// end, so only the fifth touch tries the interstitial. The touch counter is back to 0
		// afterwards.
		for (int i = 1; i <= 5; i++)
		{
			assertFalse(sortie().contains("Ad Failed To Load."));
			toucher(promotions(), 1);
		}
		u.fini();
		assertEquals(1, sortie().split("\\[Toast\\] Ad Failed To Load\\.", -1).length - 1);
		assertEquals(0, GWDPInstagram_Promotion.vWD_gnAds_clik.getInt());
	}

	@Test
	public void masquerLesElementsDuProfil() throws Throwable
	{
		demarrer("alice");
		String[] styles = new String[1];
		Utilisateur u = new Utilisateur(() -> {
			GWDFWIN_browser b = navigateur("/bob/");
			// hide_element_profile is called only once the app's follow check of the page has
			// reached "finish".
			attendre(() -> b.vWD_gsChecking_follow.opEgal("finish"));
			WDCollProcAndroid.appelProcedureWL("WIN_browser.hide_element_profile");
			// Takes the first div of main and reads the display style of its first four inner divs
			// and of its first ul, joined by commas. Every one must be none.
			styles[0] = js("var y = document.getElementsByTagName('main')[0].getElementsByTagName('div')[0];"
				+ "var d = y.getElementsByTagName('div'); [d[0], d[1], d[2], d[3], y.getElementsByTagName('ul')[0]].map(function(e) { return e.style.display; }).join();");
			WDAPIFenetre.ferme(b);
		});
		toucher(promotions(), 2);
		u.fini();
		assertEquals("none,none,none,none,none", styles[0]);
	}
}
