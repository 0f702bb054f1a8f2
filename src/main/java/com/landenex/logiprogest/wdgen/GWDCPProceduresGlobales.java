/*
 * Global procedures that check whether the connected user may perform an action and whether a
 * supplier order can be read with a lock. The rights check first reads the user's personne record,
 * then the groupware record linked to it, and maps the action name to one flag column of that
 * record. The blocking check shows a message and returns true when the read fails. Each procedure
 * wraps its body between initExecProcGlobale and finExecProcGlobale.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

@SuppressWarnings({"unused","rawtypes","unchecked"})
class GWDCPProceduresGlobales extends WDCollProcAndroid
{
	// Déclaration d'une procédure globale 
	public static WDObjet fWD_verifGroupware(WDObjet vWD_CasAction)
	{
		// Paired with finExecProcGlobale in the finally block, so the end call runs on every
		// return path, early returns included.
		initExecProcGlobale("VerifGroupware");
		try
		{
			// 
			// Vérifie si la "personne" connectee a bien les droits pour effectuer certains traitements
			// 
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("personne"), WDAPIHF.getRubriqueSansCasseNiAccent("pecleunik"), GWDPLogiProGest.vWD_gnUtilisateur);
			// If no personne record matches the global user id, control falls through to the final
			// false.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("personne")).getBoolean())
			{
				// Aucun groupware associé : tous les droits
				if (WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("idgroupware").opEgal(0))
				{
					return new WDBooleen(true);
				}
				// Reads the groupware record linked to the user; if it is not found, every action
				// returns false.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("groupware"), WDAPIHF.getRubriqueSansCasseNiAccent("idgroupware"), WDAPIHF.getFichierSansCasseNiAccent("personne").getRubriqueSansCasseNiAccent("idgroupware"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("groupware")).getBoolean())
				{
					// Each action name selects its own flag column, and only a value of 1 grants
					// it: A_Sortie with a_sortie equal to 1 returns true, while an unlisted name
					// such as A_Autre reaches the final false.
					if (vWD_CasAction.opEgal("A_Licence"))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_licence").opEgal(1))
						{
							return new WDBooleen(true);
						}
						return new WDBooleen(false);
					}
					if (vWD_CasAction.opEgal("A_Inventaire"))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_inventaire").opEgal(1))
						{
							return new WDBooleen(true);
						}
						return new WDBooleen(false);
					}
					if (vWD_CasAction.opEgal("A_Reception"))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_reception").opEgal(1))
						{
							return new WDBooleen(true);
						}
						return new WDBooleen(false);
					}
					if (vWD_CasAction.opEgal("A_Sortie"))
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("groupware").getRubriqueSansCasseNiAccent("a_sortie").opEgal(1))
						{
							return new WDBooleen(true);
						}
						return new WDBooleen(false);
					}
				}
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Déclaration d'une procèdure globale 
	public static WDObjet fWD_verifBlocageCDF()
	{
		initExecProcGlobale("VerifBlocageCDF");
		try
		{
			// 
			// Procédure qui permet de déterminer si une commande est bloquée par une autre personne
			// 
			// Lecture de l'enregistrement courant avec l'option 16 (verrouillage)
			if (!WDAPIHF.hLit(WDAPIHF.getFichierSansCasseNiAccent("commandefournisseur"), 0L, 16L).getBoolean())
			{
				WDAPIDialogue.info(new WDChaineA("La Commande est bloqu\u00e9e sur une autre machine.").getString());
				// True signals that the order is blocked; false means the locked read succeeded.
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
