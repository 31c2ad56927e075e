/*
 * Displays a fixed warning about private accounts, with an illustration and an OK button; the
 * window takes no parameters and loads nothing. Its controls are created in creerChamps, then
 * initialiserObjet sets the title, initializes each control and registers it by name. The only
 * behavior is BTN_OK, which closes the window through the project singleton.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Avertissement ouvert avant WIN_add : seuls les comptes publics peuvent être aimés ou suivis.
 */
public class GWDFWIN_notice extends WDFenetre
{
	public GWDSTC_notice mWD_STC_notice;
	public GWDIMG_private mWD_IMG_private;
	public GWDBTN_OK mWD_BTN_OK;

	/**
	 * Libellé : STC_notice
	 */
	class GWDSTC_notice extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_notice.this.getWDFenetreThis());
			super.setNom("STC_notice");
			super.setType(3);
			super.setLibelle("Only public accounts can be liked or followed: a campaign for a private account gets no likes and no followers.");
			super.terminerInitialisation();
		}
	}

	/**
	 * Image : IMG_private
	 */
	class GWDIMG_private extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_notice.this.getWDFenetreThis());
			super.setNom("IMG_private");
			super.setType(8);
			// The picture is given as the image control's initial value rather than through
			// setImage, as the buttons of the sliding panel use.
			super.setValeurInitiale("F:\\My Mobile Projects\\Instagram Promotion\\PRIVATE-ACCOUNT-DIGITAL-FOOTPRINT-PSNMG0.JPG");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bouton : BTN_OK
	 */
	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_notice.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4);
			super.setLibelle("OK");
			// Click listening is enabled during setup through the activerEcoute override, which
			// calls activerEcouteurClic.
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
			// The window is closed without a return value, unlike WIN_add, which closes itself
			// with true after a successful send.
			WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_notice);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_notice = new GWDSTC_notice();
		mWD_IMG_private = new GWDIMG_private();
		mWD_BTN_OK = new GWDBTN_OK();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Resolves the activity to the project's mWD_WIN_notice field, the same object BTN_OK
			// closes.
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_notice;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_notice");
		super.setType(1);
		super.setTitre("Notice");
		mWD_STC_notice.initialiserObjet();
		super.ajouter("STC_notice", mWD_STC_notice);
		mWD_IMG_private.initialiserObjet();
		super.ajouter("IMG_private", mWD_IMG_private);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
		super.terminerInitialisation();
	}
}
