/*
 * Collects a new campaign (Post or Profile, Instagram link, title and wanted count) and submits it
 * to the server. The Send button only calls GWDCPCOL_JAVA.show_Rewarded_Ads; fWD_send_order is the
 * step that builds and sends the request. The result travels back through the window's return
 * value: declarerGlobale sets it to false at opening, and only a reply with CODE 200 closes the
 * window with true. Other replies keep the window open and show DATA as a toast, and framework
 * exceptions show a generic toast.
 */
package com.belretec.followforfollow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisie;
import fr.pcsoft.wdjava.ui.champs.selecteur.WDSelecteur;

/**
 * Nouvelle campagne : Post ou Profile, lien Instagram, titre et nombre de likes ou d'abonnés.
 * Renvoie Vrai quand le serveur a créé la campagne, Faux si la fenêtre est fermée sans envoi.
 */
public class GWDFWIN_add extends WDFenetre
{
	public GWDSEL_type mWD_SEL_type;
	public GWDEDT_link mWD_EDT_link;
	public GWDEDT_title mWD_EDT_title;
	public GWDEDT_number mWD_EDT_number;
	public GWDBTN_send mWD_BTN_send;

	/**
	 * Procédure utilisée : "send_order", appelée par les listeners de la vidéo récompensée.
	 */
	public void fWD_send_order()
	{
		initExecProcLocale("send_order");
		try
		{
			WDObjet ps_url = new WDChaineU();
			WDObjet ps_data = new WDChaineU();
			WDObjet pv_json = new WDVariant();
			WDObjet ps_type = new WDChaineU();
			WDObjet pn_max = new WDEntier4();
			try
			{
				// Selector value 1 means Post and any other value means Profile; with EDT_number
				// "50", Post sends MAX_COIN 50 and Profile sends 100.
				if (mWD_SEL_type.opEgal(1))
				{
					ps_type.setValeur("Post");
					// WDAPIChaine.val turns the typed text into a number before it is stored in
					// the integer pn_max.
					pn_max.setValeur(WDAPIChaine.val(mWD_EDT_number));
				}
				else
				{
					ps_type.setValeur("Profile");
					// 2 coins per follower
					pn_max.setValeur(WDAPIChaine.val(mWD_EDT_number).opMult(2));
				}
				// The wait message opens only after the type and count are worked out, and it is
				// closed both on the normal path and in the catch.
				WDAPIDivers.fenAttenteDebut("Please wait...");
				// Field values are concatenated in the order TYPE, TITLE, URL, MAX_COIN; for a
				// Post titled Hi with count 50, the query ends in TYPE=Post&TITLE=Hi&URL= followed
				// by the link and &MAX_COIN=50.
				ps_url.setValeur(new WDChaineU("https://promo.example/likerproject/instagram/index.php?addcompaign=n&TYPE=").opPlus(ps_type).opPlus("&TITLE=").opPlus(mWD_EDT_title).opPlus("&URL=").opPlus(mWD_EDT_link).opPlus("&MAX_COIN=").opPlus(pn_max));
				ps_data.setValeur(GWDCPCOL_COM_LIB.AM_GET_REQUEST(ps_url.getString()));
				pv_json.setValeur(WDAPIVariant.jsonVersVariant(ps_data));
				WDAPIDivers.fenAttenteFin();
				if (pv_json.get("CODE").opEgal(200))
				{
					// Closing WIN_add with true replaces the false set in declarerGlobale, which
					// is how the opener learns the campaign was created.
					WDAPIFenetre.ferme(GWDPInstagram_Promotion.getInstance().mWD_WIN_add, new WDBooleen(true));
				}
				else
				{
					// The window stays open, so the user can correct the form and send again.
					WDAPIToast.toastAffiche(pv_json.get("DATA").getString());
				}
			}
			catch(WDException e)
			{
				// Closing the wait message here as well keeps it from staying on screen when the
				// request or the parsing throws.
				WDAPIDivers.fenAttenteFin();
				WDAPIToast.toastAffiche("Something wrong");
			}
			finally
			{
				WDException.reset();
			}
		}finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sélecteur : SEL_type (1 : Post, 2 : Profile)
	 */
	class GWDSEL_type extends WDSelecteur
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("SEL_type");
			super.setType(5);
			// The selector starts on 1, so an untouched form submits a Post.
			super.setValeurInitiale(1);
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de saisie : EDT_link (lien Instagram du post ou du profil)
	 */
	class GWDEDT_link extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("EDT_link");
			super.setType(2);
			super.setValeurInitiale("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de saisie : EDT_title
	 */
	class GWDEDT_title extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("EDT_title");
			super.setType(2);
			super.setValeurInitiale("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Champ de saisie : EDT_number (nombre de likes ou d'abonnés)
	 */
	class GWDEDT_number extends WDChampSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("EDT_number");
			super.setType(2);
			super.setValeurInitiale("");
			super.terminerInitialisation();
		}
	}

	/**
	 * Bouton : BTN_send
	 */
	class GWDBTN_send extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_add.this.getWDFenetreThis());
			super.setNom("BTN_send");
			super.setType(4);
			super.setLibelle("Send");
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Clic sur bouton gauche : la vidéo récompensée appelle ensuite send_order
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDCPCOL_JAVA.show_Rewarded_Ads();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] poParamsPourPage)
	{
		super.declarerGlobale(poParamsPourPage, 0, 0);
		// Fermée sans envoi, la fenêtre renvoie Faux
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
	}

	@Override
	protected void creerChamps()
	{
		mWD_SEL_type = new GWDSEL_type();
		mWD_EDT_link = new GWDEDT_link();
		mWD_EDT_title = new GWDEDT_title();
		mWD_EDT_number = new GWDEDT_number();
		mWD_BTN_send = new GWDBTN_send();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity maps to the project's mWD_WIN_add, the same instance fWD_send_order
			// closes.
			return GWDPInstagram_Promotion.getInstance().mWD_WIN_add;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_add");
		super.setType(1);
		super.setTitre("New campaign");
		mWD_SEL_type.initialiserObjet();
		super.ajouter("SEL_type", mWD_SEL_type);
		mWD_EDT_link.initialiserObjet();
		super.ajouter("EDT_link", mWD_EDT_link);
		mWD_EDT_title.initialiserObjet();
		super.ajouter("EDT_title", mWD_EDT_title);
		mWD_EDT_number.initialiserObjet();
		super.ajouter("EDT_number", mWD_EDT_number);
		mWD_BTN_send.initialiserObjet();
		super.ajouter("BTN_send", mWD_BTN_send);
		super.terminerInitialisation();
	}
}
