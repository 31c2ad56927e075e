/*
 * Drives the sliding menu's balance, notifications, rate and exit buttons. Each is checked through
 * the printed output, the server state or the activities Robolectric records.
 */
package com.belretec.followforfollow.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.application.WDProjet;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServers;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends Appli
{
	private static GWDFIIW_Sliding menu() { return projet().getIW_Sliding(); }

	@Test
	public void solde() throws Throwable
	{
		demarrer("alice");
		menu().mWD_BTN_Balance.clicSurBoutonGauche();
		assertTrue(sortie().contains("[Info] Your Balance is 20"));
		// After the password change the balance request gets 401, and the app toasts the response
		// text.
		StubServers.state.put("password", "another");
		menu().mWD_BTN_Balance.clicSurBoutonGauche();
		assertTrue(sortie().contains("[Toast] Unauthorized"));
	}

	@Test
	public void notifications() throws Throwable
	{
		demarrer("alice");
		String[] vu = new String[3];
		Utilisateur u = new Utilisateur(() -> {
			GWDFWIN_Notifications n = ouverte(GWDFWIN_Notifications.class);
			vu[0] = cellule(n.mWD_LOOP_notification, 1, "ATT_title").getString();
			vu[1] = cellule(n.mWD_LOOP_notification, 1, "ATT_message").getString();
			WDAPIFenetre.ferme(n);
			n = ouverte(GWDFWIN_Notifications.class);
			vu[2] = lignes(n.mWD_LOOP_notification) + " " + n.mWD_STC_NO_NOTIFICATION.getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
			WDAPIFenetre.ferme(n);
		});
		menu().mWD_BTN_Notifications.clicSurBoutonGauche();
		// Emptying the server's notifications between the two clicks makes the second window show
		// 0 rows and its empty label.
		StubServers.state.put("notifications", new JSONArray());
		menu().mWD_BTN_Notifications.clicSurBoutonGauche();
		u.fini();
		assertEquals("Welcome", vu[0]);
		assertEquals("Thanks for joining Follow 4 Follow", vu[1]);
		assertEquals("0 true", vu[2]);
	}

	@Test
	public void noter() throws Throwable
	{
		demarrer("alice");
		menu().mWD_BTN_Rate.clicSurBoutonGauche();
		assertEquals("market://details?id=com.belretec.instagramromotion",
			shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
		// From here Robolectric refuses to start an activity that nothing installed can handle.
		// The second rate click therefore takes the error path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		menu().mWD_BTN_Rate.clicSurBoutonGauche();
		assertTrue(sortie().contains("[Error]  Sorry, Not able to open!"));
	}

	@Test
	public void quitter() throws Throwable
	{
		demarrer("alice");
		// Exit ends the program by throwing FinProgramme. Afterwards WIN_main is closed, and both
		// activities the project recorded are finishing.
		assertThrows(WDAPIVM.FinProgramme.class, () -> menu().mWD_BTN_Exit.clicSurBoutonGauche());
		assertFalse(main().isOuverte());
		for (Activity a : WDProjet.activites) assertTrue(a.isFinishing());
		assertEquals(2, WDProjet.activites.size());
	}
}
