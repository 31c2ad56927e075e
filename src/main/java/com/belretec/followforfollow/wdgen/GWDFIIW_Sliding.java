/*
 * Builds the sliding side panel as an internal window holding an image, two text labels and four
 * clickable buttons. Construction goes in two steps: creerChamps instantiates every control into
 * the public fields, then initialiserObjet names the window, initializes each control and
 * registers it under its name before finishing. Each control's own initialiserObjet binds it to
 * this window and sets its name, type and initial content; the buttons also switch on click
 * listening. Clicks reach outside the panel: Balance runs a procedure of the main window,
 * Notifications opens that window, Rate calls GWDCPCOL_JAVA.launchMarket and Exit ends the
 * program.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre interne du menu coulissant de WIN_main : logo, nom et compte de l'utilisateur, puis les
 * boutons Balance, Notifications, Rate et Exit.
 */
public class GWDFIIW_Sliding extends WDFenetreInterne
{
	/**
	 * These fields stay null until creerChamps assigns them; initialiserObjet dereferences every
	 * one, so it works only after creerChamps has run.
	 */
	public GWDIMG_image mWD_IMG_image;
	public GWDSTC_User_Name mWD_STC_User_Name;
	public GWDSTC_email mWD_STC_email;
	public GWDBTN_Balance mWD_BTN_Balance;
	public GWDBTN_Notifications mWD_BTN_Notifications;
	public GWDBTN_Rate mWD_BTN_Rate;
	public GWDBTN_Exit mWD_BTN_Exit;

	/**
	 * Image : IMG_image (logo de l'utilisateur)
	 */
	class GWDIMG_image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// getWDFenetreThis is taken from the enclosing GWDFIIW_Sliding instance, so the
			// control is attached to the panel that created it; the binding is set before the name
			// and content, and terminerInitialisation closes the sequence last.
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("IMG_image");
			super.setType(8);
			super.setValeurInitiale("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Libellé : STC_User_Name
	 */
	class GWDSTC_User_Name extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("STC_User_Name");
			super.setType(3);
			super.setLibelle("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Libellé : STC_email
	 */
	class GWDSTC_email extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("STC_email");
			super.setType(3);
			super.setLibelle("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bouton : BTN_Balance
	 */
	class GWDBTN_Balance extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Balance");
			super.setType(4);
			super.setLibelle("Balance");
			super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\cash.png",0,1,1,null,null,null);
			// Listening is switched on during setup through the activerEcoute override below,
			// which calls activerEcouteurClic; the clicSurBoutonGauche override relies on that
			// registration.
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur bouton gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			// The inherited click handling runs first and the button's own action second; every
			// button in this panel keeps that order.
			super.clicSurBoutonGauche();
			// The main window is reached through the project singleton, not through an enclosing
			// reference, because this panel is a separate window class; fWD_get_balance belongs to
			// that main window.
			GWDPInstagram_Promotion.getInstance().mWD_WIN_main.fWD_get_balance();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Notifications
	 */
	class GWDBTN_Notifications extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Notifications");
			super.setType(4);
			super.setLibelle("Notifications");
			super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\notification.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur bouton gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The opened window's declarerGlobale reloads the notification list from the server
			// behind a wait message.
			WDAPIFenetre.ouvre(GWDPInstagram_Promotion.getInstance().mWD_WIN_Notifications);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Rate
	 */
	class GWDBTN_Rate extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Rate");
			super.setType(4);
			super.setLibelle("Rate");
			super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\playstore.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur bouton gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_JAVA.launchMarket();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Bouton : BTN_Exit
	 */
	class GWDBTN_Exit extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFIIW_Sliding.this.getWDFenetreThis());
			super.setNom("BTN_Exit");
			super.setType(4);
			super.setLibelle("Exit");
			super.setImage("F:\\My Mobile Projects\\Instagram Promotion\\exit.png",0,1,1,null,null,null);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur bouton gauche
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// finProgramme ends the whole application, not only this panel or the current window.
			WDAPIVM.finProgramme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// -------------------------------------------------------------
	// Création de l'identificateur de la fenêtre
	// -------------------------------------------------------------
	@Override
	protected void creerChamps()
	{
		// Creation order matches the registration order in initialiserObjet; a new control needs a
		// field, an instantiation here and an initialize-and-add pair there.
		mWD_IMG_image = new GWDIMG_image();
		mWD_STC_User_Name = new GWDSTC_User_Name();
		mWD_STC_email = new GWDSTC_email();
		mWD_BTN_Balance = new GWDBTN_Balance();
		mWD_BTN_Notifications = new GWDBTN_Notifications();
		mWD_BTN_Rate = new GWDBTN_Rate();
		mWD_BTN_Exit = new GWDBTN_Exit();
	}

	// -------------------------------------------------------------
	// Initialisation de la fenêtre
	// -------------------------------------------------------------
	@Override
	public void initialiserObjet()
	{
		super.setNom("IW_Sliding");
		super.setType(31);
		mWD_IMG_image.initialiserObjet();
		// The key passed to ajouter repeats the name the control gave itself with setNom; the two
		// are kept identical for every control.
		super.ajouter("IMG_image", mWD_IMG_image);
		mWD_STC_User_Name.initialiserObjet();
		super.ajouter("STC_User_Name", mWD_STC_User_Name);
		mWD_STC_email.initialiserObjet();
		super.ajouter("STC_email", mWD_STC_email);
		mWD_BTN_Balance.initialiserObjet();
		super.ajouter("BTN_Balance", mWD_BTN_Balance);
		mWD_BTN_Notifications.initialiserObjet();
		super.ajouter("BTN_Notifications", mWD_BTN_Notifications);
		mWD_BTN_Rate.initialiserObjet();
		super.ajouter("BTN_Rate", mWD_BTN_Rate);
		mWD_BTN_Exit.initialiserObjet();
		super.ajouter("BTN_Exit", mWD_BTN_Exit);
		super.terminerInitialisation();
	}
}
