/*
 * Describes one SELECT query on SousProduit in two forms: getCodeSQLOriginal returns it as SQL
 * text, and initArbre rebuilds the same query as a tree of WDDescRequeteWDR nodes. The tree holds
 * a SELECT of three columns, a FROM, a WHERE bound to the RechReference parameter, an ORDER BY and
 * a LIMIT. The two forms are kept side by side, so a column added to the SQL text also needs a
 * Rubrique in the matching clause of the tree. getNomFichier and getAliasFichier answer by index
 * for the single file in the FROM clause.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRRech_ProduitVariante extends WDDescRequeteWDR
{

	/**
	 * Returns the fixed string Rech_ProduitVariante, which is the class name without its GWDR
	 * prefix.
	 */
	public String getNomLogique() { return "Rech_ProduitVariante"; }
	public String getCodeSQLOriginal()
	{
		// The parameter is written here as {RechReference#0}, while the tree built by initArbre
		// names it plain RechReference. Rows are sorted on IDTHEMEVARIANTE1, and ties are broken
		// by IDTHEMEVARIANTE2.
		return " SELECT  SousProduit.IDTHEMEVARIANTE1 AS IDTHEMEVARIANTE1,	 SousProduit.IDTHEMEVARIANTE2 AS IDTHEMEVARIANTE2,	 SousProduit.IDSousProduit AS IDSousProduit  FROM  SousProduit  WHERE   SousProduit.Reference = {RechReference#0}  ORDER BY  IDTHEMEVARIANTE1 ASC,	 IDTHEMEVARIANTE2 ASC";
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Each selected column is a Rubrique carrying its column name, alias and owning file. Here
		// each alias is identical to its column name.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);

		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE1.setNom("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1.setAlias("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1.setNomFichier("SousProduit");
		rub_IDTHEMEVARIANTE1.setAliasFichier("SousProduit");
		varSelect.ajouterElement(rub_IDTHEMEVARIANTE1);

		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE2.setNom("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2.setAlias("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2.setNomFichier("SousProduit");
		rub_IDTHEMEVARIANTE2.setAliasFichier("SousProduit");
		varSelect.ajouterElement(rub_IDTHEMEVARIANTE2);

		WDDescRequeteWDR.Rubrique rub_IDSousProduit = new WDDescRequeteWDR.Rubrique();
		rub_IDSousProduit.setNom("IDSousProduit");
		rub_IDSousProduit.setAlias("IDSousProduit");
		rub_IDSousProduit.setNomFichier("SousProduit");
		rub_IDSousProduit.setAliasFichier("SousProduit");
		varSelect.ajouterElement(rub_IDSousProduit);

		// The FROM holds one Fichier, which is why getNomFichier and getAliasFichier answer only
		// for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fic_SousProduit = new WDDescRequeteWDR.Fichier();
		fic_SousProduit.setNom("SousProduit");
		fic_SousProduit.setAlias("SousProduit");
		varFrom.ajouterElement(fic_SousProduit);

		// Clauses are appended in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
		// below.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The equality node takes its operands as children in order: the column
		// SousProduit.Reference first, then the RechReference parameter. A row comes back only
		// when its Reference equals the value bound to that parameter.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "SousProduit.Reference = {RechReference}");

		WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
		rub_Reference.setNom("SousProduit.Reference");
		rub_Reference.setAlias("Reference");
		rub_Reference.setNomFichier("SousProduit");
		rub_Reference.setAliasFichier("SousProduit");
		expr__.ajouterElement(rub_Reference);

		WDDescRequeteWDR.Parametre param_RechReference = new WDDescRequeteWDR.Parametre();
		param_RechReference.setNom("RechReference");

		expr__.ajouterElement(param_RechReference);

		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);

		varReqSelect.ajouterClause(varWhere);

		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();

		// These are new Rubrique objects, not the ones placed in the SELECT. Their INDEX_RUB
		// values 0 and 1 follow the positions of IDTHEMEVARIANTE1 and IDTHEMEVARIANTE2 in both the
		// SELECT list and this ORDER BY.
		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE1_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE1_1.setNom("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1_1.setAlias("IDTHEMEVARIANTE1");
		rub_IDTHEMEVARIANTE1_1.setNomFichier("SousProduit");
		rub_IDTHEMEVARIANTE1_1.setAliasFichier("SousProduit");
		rub_IDTHEMEVARIANTE1_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDTHEMEVARIANTE1_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_IDTHEMEVARIANTE1_1);

		WDDescRequeteWDR.Rubrique rub_IDTHEMEVARIANTE2_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDTHEMEVARIANTE2_1.setNom("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2_1.setAlias("IDTHEMEVARIANTE2");
		rub_IDTHEMEVARIANTE2_1.setNomFichier("SousProduit");
		rub_IDTHEMEVARIANTE2_1.setAliasFichier("SousProduit");
		rub_IDTHEMEVARIANTE2_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDTHEMEVARIANTE2_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_IDTHEMEVARIANTE2_1);

		varReqSelect.ajouterClause(varOrderBy);

		// The LIMIT is added with its type, record count and offset all set to 0, the same values
		// Rech_Stock and Rech_StockVariante use.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}

	/**
	 * Maps a file index to a file name: 0 gives SousProduit, and every other index, negatives
	 * included, gives null.
	 */
	public String getNomFichier(int nIndex)
	{
		String s;

		switch(nIndex)
		{
			case 0:
				s = "SousProduit";
				break;
			default:
				s = null;
				break;
		}

		return s;
	}

	/**
	 * Same mapping as getNomFichier but for the file alias, which equals the file name here.
	 */
	public String getAliasFichier(int nIndex)
	{
		String s;

		switch(nIndex)
		{
			case 0:
				s = "SousProduit";
				break;
			default:
				s = null;
				break;
		}

		return s;
	}

}
