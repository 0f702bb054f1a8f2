/*
 * Describes the same SUM-of-quantities query as Rech_Stock, but filtered on MVTSTOCK.IDSousProduit
 * instead of the reference. It uses the parameters RechIdSousProduit and RechDateMax.
 * IDSousProduit is also one of the columns returned by Rech_ProduitVariante. The SQL text from
 * getCodeSQLOriginal and the tree from initArbre carry the same condition, and getNomFichier and
 * getAliasFichier resolve only index 0, to MVTSTOCK.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_StockVariante extends WDDescRequeteWDR
{

	public String getNomLogique() { return "Rech_StockVariante"; }
	public String getCodeSQLOriginal()
	{
		// Example: for the given IDSousProduit, movements of 5, 5 and -2 dated on or before
		// RechDateMax give 8. A movement dated after RechDateMax is left out of the sum.
		return " SELECT  SUM(MVTSTOCK.Quantite) AS la_somme_Quantite  FROM  MVTSTOCK  WHERE   MVTSTOCK.IDSousProduit = {RechIdSousProduit#0} AND	MVTSTOCK.DateMvt <= {RechDateMax#1}";
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// The aggregate is built exactly as in Rech_Stock, so both queries expose their total
		// under the alias la_somme_Quantite.
		WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(MVTSTOCK.Quantite)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");

		WDDescRequeteWDR.Rubrique rub_Quantite = new WDDescRequeteWDR.Rubrique();
		rub_Quantite.setNom("MVTSTOCK.Quantite");
		rub_Quantite.setAlias("Quantite");
		rub_Quantite.setNomFichier("MVTSTOCK");
		rub_Quantite.setAliasFichier("MVTSTOCK");
		varExprAgregat.setAlias("la_somme_Quantite");
		varExprAgregat.ajouterElement(rub_Quantite);
		varSelect.ajouterElement(varExprAgregat);

		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fic_MVTSTOCK = new WDDescRequeteWDR.Fichier();
		fic_MVTSTOCK.setNom("MVTSTOCK");
		fic_MVTSTOCK.setAlias("MVTSTOCK");
		varFrom.ajouterElement(fic_MVTSTOCK);

		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The AND gets two children in order: the IDSousProduit equality, then the date bound.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "MVTSTOCK.IDSousProduit = {RechIdSousProduit}\r\n	AND	MVTSTOCK.DateMvt <= {RechDateMax}");

		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.IDSousProduit = {RechIdSousProduit}");

		// This column differs from Rech_Stock, which compares MVTSTOCK.Reference here.
		WDDescRequeteWDR.Rubrique rub_IDSousProduit = new WDDescRequeteWDR.Rubrique();
		rub_IDSousProduit.setNom("MVTSTOCK.IDSousProduit");
		rub_IDSousProduit.setAlias("IDSousProduit");
		rub_IDSousProduit.setNomFichier("MVTSTOCK");
		rub_IDSousProduit.setAliasFichier("MVTSTOCK");
		expr__.ajouterElement(rub_IDSousProduit);

		WDDescRequeteWDR.Parametre param_RechIdSousProduit = new WDDescRequeteWDR.Parametre();
		param_RechIdSousProduit.setNom("RechIdSousProduit");

		expr__.ajouterElement(param_RechIdSousProduit);
		expr_AND.ajouterElement(expr__);

		// The <= comparison includes movements dated exactly on RechDateMax.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(12, "<=", "MVTSTOCK.DateMvt <= {RechDateMax}");

		WDDescRequeteWDR.Rubrique rub_DateMvt = new WDDescRequeteWDR.Rubrique();
		rub_DateMvt.setNom("MVTSTOCK.DateMvt");
		rub_DateMvt.setAlias("DateMvt");
		rub_DateMvt.setNomFichier("MVTSTOCK");
		rub_DateMvt.setAliasFichier("MVTSTOCK");
		expr___1.ajouterElement(rub_DateMvt);

		WDDescRequeteWDR.Parametre param_RechDateMax = new WDDescRequeteWDR.Parametre();
		param_RechDateMax.setNom("RechDateMax");

		expr___1.ajouterElement(param_RechDateMax);
		expr_AND.ajouterElement(expr___1);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);

		// The LIMIT has zero type, count and offset, as in the other two queries.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Only index 0 resolves, to MVTSTOCK; any other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;

		switch(nIndex)
		{
			case 0:
				s = "MVTSTOCK";
				break;
			default:
				s = null;
				break;
		}

		return s;
	}

	/**
	 * Returns the alias for the same index; it equals the file name.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s;

		switch(nIndex)
		{
			case 0:
				s = "MVTSTOCK";
				break;
			default:
				s = null;
				break;
		}

		return s;
	}

}
