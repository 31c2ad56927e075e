/*
 * Drives the campaign list of WIN_main against StubServers: deleting a row after a Yes/No answer
 * taken from standard input, refusing a deletion or trying one on a row with no ID, opening a
 * campaign's detail window, and ordering a new campaign through WIN_notice and WIN_add. Each test
 * starts the app as a user, acts on the UI, then checks three things: the requests StubServers
 * logged, the user's coins on the server and the printed output. Steps that happen in windows the
 * app opens are handed to a Utilisateur first, and u.fini() is called after the triggering click
 * returns.
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class CampagnesTest extends Appli
{
	/**
	 * Selects the 1-based row ligne and presses its delete button. The answer goes on System.in
	 * before the click, because the confirmation takes its answer from there.
	 */
	private static void supprimer(int ligne, String reponse)
	{
		System.setIn(new ByteArrayInputStream(reponse.getBytes()));
		campagnes().setValeur(ligne);
		campagnes().mWD_BTN_BUTTON.clicSurBoutonGauche();
	}

	@Test
	public void supprimerUneCampagne() throws Throwable
	{
		demarrer("alice");
		supprimer(1, "yes\n");
		assertTrue(sortie().contains("[YesNo] Do you want to delete My cat"));
		assertTrue(StubServers.requests.contains("promo.example/likerproject/instagram/index.php?deletecompaign=n&ID=4&PRICE=7"));
		// On delete the server adds PRICE back to the owner: alice's 20 coins plus the 7 left on
		// My cat gives 27.
		assertEquals(27, pieces("alice"));
		assertEquals(1, lignes(campagnes()));
		assertTrue(sortie().contains("[Info] Compaign was deleted with successfully."));
	}

	@Test
	public void refusOuLigneSansID() throws Throwable
	{
		// Blanks the ID of the server's fifth campaign before the app loads its lists.
		StubServers.state.getJSONArray("campaigns").getJSONObject(4).put("ID", "");
		demarrer("alice");
		supprimer(1, "no\n");
		supprimer(2, "yes\n");
		// Counts "[YesNo]" occurrences. Splitting with limit -1 keeps trailing empty strings, so n
		// matches always give n+1 pieces, even when a prompt ends the output. Only one of the two
		// attempts asks, neither sends deletecompaign, so alice keeps 20 coins and both rows stay.
		assertEquals(1, sortie().split("\\[YesNo\\]", -1).length - 1);
		assertFalse(StubServers.requests.toString().contains("deletecompaign"));
		assertEquals(20, pieces("alice"));
		assertEquals(2, lignes(campagnes()));
	}

	@Test
	public void detailDUneCampagne() throws Throwable
	{
		demarrer("alice");
		String[] vu = new String[3];
		Utilisateur u = new Utilisateur(() -> {
			GWDFWIN_Campaigns c = ouverte(GWDFWIN_Campaigns.class);
			// The counter is filled after the window opens, so the fields are read only once it is
			// non-empty.
			attendre(() -> !c.mWD_STC_compter.getString().isEmpty());
			vu[0] = c.mWD_STC_title.getString();
			vu[1] = c.mWD_STC_url.getString();
			vu[2] = c.mWD_STC_compter.getString();
			WDAPIFenetre.ferme(c);
			WDAPIFenetre.ferme(ouverte(GWDFWIN_Campaigns.class));
		});
		toucher(campagnes(), 2);
		// A changed server password makes every API request answer 401 "Unauthorized". The second
		// touch, on row 1, must therefore toast that, and its window is closed without reading.
		StubServers.state.put("password", "another");
		toucher(campagnes(), 1);
		u.fini();
		assertEquals("Follow Alice", vu[0]);
		assertEquals("https://www.instagram.com/alice/", vu[1]);
		assertEquals("3/10 Followers", vu[2]);
		assertTrue(sortie().contains("[Toast] Unauthorized"));
	}

	/** The user goes through WIN_notice, then fills WIN_add and sends. */
	private static Utilisateur commande(int type, String nombre, boolean fermer)
	{
		// type is the 1-based choice in the type selector (1 Post, 2 Profile) and nombre the count
		// asked for. Set fermer when the order is expected to be refused, so the test closes
		// WIN_add itself.
		return new Utilisateur(() -> {
			GWDFWIN_notice n = ouverte(GWDFWIN_notice.class);
			assertTrue(n.mWD_STC_notice.getString().contains("public"));
			n.mWD_BTN_OK.clicSurBoutonGauche();
			GWDFWIN_add a = ouverte(GWDFWIN_add.class);
			a.mWD_SEL_type.setValeur(type);
			a.mWD_EDT_link.setValeur("https://www.instagram.com/p/dog/");
			a.mWD_EDT_title.setValeur("My dog");
			a.mWD_EDT_number.setValeur(nombre);
			a.mWD_BTN_send.clicSurBoutonGauche();
			if (fermer) WDAPIFenetre.ferme(a);
		});
	}

	@Test
	public void ajouterUneCampagne() throws Throwable
	{
		demarrer("alice");
		Utilisateur u = commande(1, "5", false);
		main().mWD_TAB_NoName1.mWD_BTN_FLOATING.clicSurBoutonGauche();
		u.fini();
		// The rewarded-video failure toast does not stop the order. The server takes MAX_COIN 5
		// from 20, leaving 15, and a third row appears at 0/5 Likes.
		assertTrue(sortie().contains("[Toast] Rewarded Video Failed To Load."));
		assertEquals(15, pieces("alice"));
		assertEquals(3, lignes(campagnes()));
		assertEquals("0/5 Likes", cellule(campagnes(), 3, "ATT_compter").getString());
	}

	@Test
	public void commandeRefuseePuisAbandonnee() throws Throwable
	{
		demarrer("alice");
		Utilisateur u = commande(2, "15", true);
		main().mWD_TAB_NoName1.mWD_BTN_FLOATING.clicSurBoutonGauche();
		u.fini();
		// A Profile order of 15 is sent as MAX_COIN=30. That exceeds alice's 20 coins, so the
		// server answers 402, the app toasts that text, and the balance stays at 20.
		assertTrue(StubServers.requests.toString().contains("addcompaign=n&TYPE=Profile&TITLE=My%20dog&URL=https://www.instagram.com/p/dog/&MAX_COIN=30"));
		assertTrue(sortie().contains("[Toast] Sorry, you do not have enough coins."));
		assertEquals(20, pieces("alice"));
		// Only one allcompaign request, the one made at start, so the list is not reloaded after a
		// refused order.
		assertEquals(1, StubServers.requests.toString().split("allcompaign", -1).length - 1);
	}
}
