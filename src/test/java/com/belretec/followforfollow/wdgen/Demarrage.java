/*
 * Runs the whole app inside one test method and turns the start.args property into UI steps.
 * demarrer reads the words and logs in, agir maps each action word to the button, menu option or
 * list touch a user would use, and afficher prints the sliding menu, both lists and their
 * empty-list labels after every step. Actions that open another window first give that window's
 * steps to a Utilisateur, and agir calls fini on it after the click. Rows are addressed 1-based
 * throughout.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServers;

/**
 * The README's start (script ./start): the app under Robolectric against the stub servers, in one JVM.
 * -Dstart.args="user [maintenance] [action ...]": logs in as user, prints WIN_main, then does each action as
 * the user would (like, follow, campaign, delete, add, reload, balance, notifications, rate, exit), printing
 * WIN_main after each. Yes/No answers and what "add" asks are read from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class Demarrage extends Appli
{
	@Test
	public void demarrer() throws Throwable
	{
		// Splits on runs of whitespace, so "bob maintenance like" gives the user bob and the words
		// maintenance and like. With the property unset, the run is only a login as alice.
		List<String> args = Arrays.asList(System.getProperty("start.args", "alice").trim().split("\\s+"));
		StubServers.maintenance = args.contains("maintenance");
		// maintenance may appear in any position. When it is present, no user is passed to
		// demarrer, and the run ends at once if WIN_main did not open.
		demarrer(StubServers.maintenance ? null : args.get(0));
		if (!main().isOuverte()) return;
		afficher();
		for (String action : args.subList(1, args.size()))
		{
			// Already applied while reading the words, so it is skipped as an action.
			if (action.equals("maintenance")) continue;
			System.out.println("> " + action);
			agir(action);
			afficher();
		}
	}

	/**
	 * Returns the 1-based row of the first promotion whose ATT_type equals type, such as "Post"
	 * for like. It throws AssertionError when there is none, which ends the run.
	 */
	private static int premiere(String type)
	{
		for (int i = 1; i <= lignes(promotions()); i++) if (cellule(promotions(), i, "ATT_type").getString().equals(type)) return i;
		throw new AssertionError("No " + type + " to promote");
	}

	/**
	 * Reads System.in one byte at a time up to a newline or end of input, then trims. A trailing
	 * carriage return is therefore dropped, and at end of input it returns whatever was read,
	 * possibly "".
	 */
	private static String ligne() throws IOException
	{
		StringBuilder s = new StringBuilder();
		for (int c; (c = System.in.read()) >= 0 && c != '\n'; ) s.append((char) c);
		return s.toString().trim();
	}

	private void agir(String action) throws Throwable
	{
		Utilisateur u = null;
		switch (action)
		{
			case "like":
				toucher(premiere("Post"), "like");
				break;
			case "follow":
				toucher(premiere("Profile"), "follow");
				break;
			case "campaign":
				u = new Utilisateur(() -> {
					GWDFWIN_Campaigns c = ouverte(GWDFWIN_Campaigns.class);
					System.out.println("WIN_Campaigns: " + c.mWD_STC_title + " | " + c.mWD_STC_url + " | " + c.mWD_STC_compter);
					WDAPIFenetre.ferme(c);
				});
				// The detail window of row 1 is printed and closed by the Utilisateur created just
				// above, so this touch must come after it.
				toucher(campagnes(), 1);
				break;
			case "delete":
				campagnes().setValeur(1);
				campagnes().mWD_BTN_BUTTON.clicSurBoutonGauche();
				break;
			case "add":
				u = new Utilisateur(() -> {
					GWDFWIN_notice n = ouverte(GWDFWIN_notice.class);
					System.out.println("WIN_notice: " + n.mWD_STC_notice);
					n.mWD_BTN_OK.clicSurBoutonGauche();
					GWDFWIN_add a = ouverte(GWDFWIN_add.class);
					try
					{
						System.out.println("Type (1 Post, 2 Profile), link, title, number, one a line:");
						// Fills the four fields in this order from four input lines. The first
						// line is the 1-based type choice.
						for (WDObjet champ : new WDObjet[] { a.mWD_SEL_type, a.mWD_EDT_link, a.mWD_EDT_title, a.mWD_EDT_number }) champ.setValeur(ligne());
					}
					catch (IOException e) { throw new AssertionError(e); }
					a.mWD_BTN_send.clicSurBoutonGauche();
					// After a successful send WIN_add may already be shut, so it is closed only
					// when still open, as after a refused order.
					if (a.isOuverte()) WDAPIFenetre.ferme(a);
				});
				main().mWD_TAB_NoName1.mWD_BTN_FLOATING.clicSurBoutonGauche();
				break;
			case "reload":
				// The same menu option ListesTest.optionRecharge uses to load both lists again
				// from the server.
				main().mWD__Menu.mWD_OPT_Option.selectionOptionMenu();
				break;
			case "balance":
				projet().getIW_Sliding().mWD_BTN_Balance.clicSurBoutonGauche();
				break;
			case "notifications":
				u = new Utilisateur(() -> {
					GWDFWIN_Notifications n = ouverte(GWDFWIN_Notifications.class);
					for (int i = 1; i <= lignes(n.mWD_LOOP_notification); i++)
						System.out.println("  " + cellule(n.mWD_LOOP_notification, i, "ATT_title") + ": " + cellule(n.mWD_LOOP_notification, i, "ATT_message"));
					WDAPIFenetre.ferme(n);
				});
				projet().getIW_Sliding().mWD_BTN_Notifications.clicSurBoutonGauche();
				break;
			case "rate":
				projet().getIW_Sliding().mWD_BTN_Rate.clicSurBoutonGauche();
				// Prints the intent of the next activity the app asked Robolectric to start, or
				// null when none was started.
				System.out.println("Started: " + org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
				break;
			case "exit":
				// Exiting ends the program by throwing (MenuTest expects WDAPIVM.FinProgramme).
				// Catching it here lets the loop go on, so afficher can report that WIN_main is
				// closed.
				try { projet().getIW_Sliding().mWD_BTN_Exit.clicSurBoutonGauche(); } catch (Error fin) {}
				break;
			default:
				System.out.println("Unknown action " + action);
		}
		// Only campaign, add and notifications set u, and for them fini runs after the click that
		// opens their window.
		if (u != null) u.fini();
	}

	/**
	 * Prints a snapshot of WIN_main. A "sorry" label's text is added to a heading only while that
	 * label is visible, which ListesTest ties to an empty list. Campaign lines show the progress
	 * text and the coins left.
	 */
	private static void afficher()
	{
		if (!main().isOuverte())
		{
			System.out.println("WIN_main is closed");
			return;
		}
		System.out.println("Sliding menu: " + projet().getIW_Sliding().mWD_STC_User_Name + " (" + projet().getIW_Sliding().mWD_STC_email + ")");
		System.out.println("Promotion:" + (main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? " " + main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_PROMOTION : ""));
		for (int i = 1; i <= lignes(promotions()); i++)
			System.out.println("  " + i + ". " + cellule(promotions(), i, "ATT_Title") + " | " + cellule(promotions(), i, "ATT_type") + " | "
				+ cellule(promotions(), i, "ATT_coin") + " coin(s) | " + cellule(promotions(), i, "ATT_url"));
		System.out.println("Campaigns:" + (main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() ? " " + main().mWD_TAB_NoName1.mWD_STC_SORRY_NO_COMPAIGN : ""));
		for (int i = 1; i <= lignes(campagnes()); i++)
			System.out.println("  " + i + ". " + cellule(campagnes(), i, "ATT_Title") + " | " + cellule(campagnes(), i, "ATT_compter") + " | "
				+ cellule(campagnes(), i, "ATT_coin") + " coins left | " + cellule(campagnes(), i, "ATT_url"));
	}
}
