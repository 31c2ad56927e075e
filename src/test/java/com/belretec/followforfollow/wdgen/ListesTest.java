/*
 * Checks the two lists WIN_main loads. Promotions are campaigns of other users whose SCORE is
 * still below MAX_COIN and that the user has not acted on yet. Campaigns are the user's own. The
 * server builds both from the one campaigns array in its state, so a test can change that array
 * before start, or after start followed by the reload option.
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.core.EWDPropriete;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class ListesTest extends Appli
{
	@Test
	public void promotionsDesAutres() throws Throwable
	{
		demarrer("alice");
		assertEquals(3, lignes(promotions()));
		assertEquals("Sunset at the beach", cellule(promotions(), 1, "ATT_Title").getString());
		assertEquals("Post", cellule(promotions(), 1, "ATT_type").getString());
		assertEquals("https://www.instagram.com/p/sunset/", cellule(promotions(), 1, "ATT_url").getString());
		// A Post row pays 1 coin and a Profile row 2.
		assertEquals(1, cellule(promotions(), 1, "ATT_coin").getInt());
		assertEquals("Profile", cellule(promotions(), 2, "ATT_type").getString());
		assertEquals(2, cellule(promotions(), 2, "ATT_coin").getInt());
		assertFalse(main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void mesCampagnes() throws Throwable
	{
		demarrer("alice");
		assertEquals(2, lignes(campagnes()));
		assertEquals("My cat", cellule(campagnes(), 1, "ATT_Title").getString());
		assertEquals("3/10 Likes", cellule(campagnes(), 1, "ATT_compter").getString());
		assertEquals(7, cellule(campagnes(), 1, "ATT_coin").getInt());
		assertEquals(10, cellule(campagnes(), 1, "PROGBAR_COMPTER").getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		// For both rows the progress bar stands at 3 out of a maximum of 10, while the coins left
		// are 7 for the post and 14 for the profile.
		assertEquals(3, cellule(campagnes(), 1, "PROGBAR_COMPTER").getInt());
		assertEquals("3/10 Followers", cellule(campagnes(), 2, "ATT_compter").getString());
		assertEquals(14, cellule(campagnes(), 2, "ATT_coin").getInt());
		assertEquals(10, cellule(campagnes(), 2, "PROGBAR_COMPTER").getProp(EWDPropriete.PROP_BORNEMAX).getInt());
		assertEquals(3, cellule(campagnes(), 2, "PROGBAR_COMPTER").getInt());
		assertFalse(main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void listesVides() throws Throwable
	{
		// With no campaigns at all both lists are empty, and each list shows its "sorry" label.
		StubServers.state.put("campaigns", new JSONArray());
		demarrer("alice");
		assertEquals(0, lignes(promotions()));
		assertEquals(0, lignes(campagnes()));
		assertTrue(main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertTrue(main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
	}

	@Test
	public void erreurDuServeur() throws Throwable
	{
		// A wrong server password makes every API request answer 401. Both list loads fail, so
		// "Unauthorized" is toasted at least twice, which the split shows as more than 2 pieces.
		StubServers.state.put("password", "another");
		demarrer("alice");
		assertTrue(sortie().split("\\[Toast\\] Unauthorized", -1).length > 2);
		assertEquals(0, lignes(promotions()));
	}

	@Test
	public void optionRecharge() throws Throwable
	{
		demarrer("alice");
		// Both campaigns are added after start. Once the option reloads, bob's shows up only as a
		// promotion and alice's only among her campaigns. The server keeps array order, so New is
		// the 4th row.
		StubServers.state.getJSONArray("campaigns").put(new JSONObject("{ID:'9',OWNER:'bob',TYPE:'Post',TITLE:'New',URL:'https://www.instagram.com/p/new/',SCORE:0,MAX_COIN:5}"));
		StubServers.state.getJSONArray("campaigns").put(new JSONObject("{ID:'8',OWNER:'alice',TYPE:'Post',TITLE:'Mine',URL:'https://www.instagram.com/p/mine/',SCORE:0,MAX_COIN:5}"));
		main().mWD__Menu.mWD_OPT_Option.selectionOptionMenu();
		assertEquals(4, lignes(promotions()));
		assertEquals("New", cellule(promotions(), 4, "ATT_Title").getString());
		assertEquals(3, lignes(campagnes()));
	}
}
