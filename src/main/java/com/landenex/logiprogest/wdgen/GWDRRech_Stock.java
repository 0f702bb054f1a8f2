/*
 * Describes a query that sums MVTSTOCK.Quantite for one reference up to a cutoff date. It is kept
 * both as SQL text in getCodeSQLOriginal and as a node tree built by initArbre. The tree's SELECT
 * holds a single SUM expression aliased la_somme_Quantite, so the query yields one total rather
 * than one row per movement. The WHERE is an AND of two comparisons, bound to the RechReference
 * and DateMax parameters.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_Stock extends WDDescRequeteWDR
{

	public String getNomLogique() { return "Rech_Stock"; }
	public String getCodeSQLOriginal()
	{
		// Example: for the searched reference, movements of 10 and -3 dated on or before DateMax
		// and one of 4 dated after it give a result of 7. The <= keeps movements dated on the
		// cutoff itself.
		return " SELECT  SUM(MVTSTOCK.Quantite) AS la_somme_Quantite  FROM  MVTSTOCK  WHERE   MVTSTOCK.Reference = {RechReference#0} AND	MVTSTOCK.DateMvt <= {DateMax#1}";
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// The SUM expression gets the Quantite column as its only child and the alias
		// la_somme_Quantite, matching the AS name in the SQL text.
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

		// The AND node keeps the condition text, line break included. It receives its two operands
		// below in order: first the reference equality, then the date comparison.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "MVTSTOCK.Reference = {RechReference}\r\n	AND	MVTSTOCK.DateMvt <= {DateMax}");

		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.Reference = {RechReference}");

		WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
		rub_Reference.setNom("MVTSTOCK.Reference");
		rub_Reference.setAlias("Reference");
		rub_Reference.setNomFichier("MVTSTOCK");
		rub_Reference.setAliasFichier("MVTSTOCK");
		expr__.ajouterElement(rub_Reference);

		WDDescRequeteWDR.Parametre param_RechReference = new WDDescRequeteWDR.Parametre();
		param_RechReference.setNom("RechReference");

		expr__.ajouterElement(param_RechReference);
		expr_AND.ajouterElement(expr__);

		// The DateMvt column is added before the DateMax parameter, so the column stays the left
		// operand of <=.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(12, "<=", "MVTSTOCK.DateMvt <= {DateMax}");

		WDDescRequeteWDR.Rubrique rub_DateMvt = new WDDescRequeteWDR.Rubrique();
		rub_DateMvt.setNom("MVTSTOCK.DateMvt");
		rub_DateMvt.setAlias("DateMvt");
		rub_DateMvt.setNomFichier("MVTSTOCK");
		rub_DateMvt.setAliasFichier("MVTSTOCK");
		expr___1.ajouterElement(rub_DateMvt);

		WDDescRequeteWDR.Parametre param_DateMax = new WDDescRequeteWDR.Parametre();
		param_DateMax.setNom("DateMax");

		expr___1.ajouterElement(param_DateMax);
		expr_AND.ajouterElement(expr___1);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);

		varReqSelect.ajouterClause(varWhere);

		// No GROUP BY or ORDER BY precedes the LIMIT, because a SUM without GROUP BY yields a
		// single row.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Index 0 gives MVTSTOCK; every other index gives null. getAliasFichier below returns the same
	 * values.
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
