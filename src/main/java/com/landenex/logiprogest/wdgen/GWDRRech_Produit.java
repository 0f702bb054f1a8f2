/*
 * Describes a product search over the PRODUIT table, both as SQL text and as a clause tree built
 * by initArbre for the WDDescRequeteWDR base class. The query returns the reference, label and
 * public price of rows that meet four conditions: PlusaVendre is 0, IDFAMILLEPRODUIT equals a
 * parameter, and both reference and label contain a text parameter. Results are sorted by label
 * ascending. getNomLogique names the query, and getNomFichier and getAliasFichier resolve table
 * index 0 to PRODUIT.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRech_Produit
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "Rech_Produit";
  }
  
  /**
   * ParamTexte#0 appears twice with the same index, so one value feeds both LIKE tests. Because
   * the tests are joined by AND, text "VIS" matches reference "VIS-10" labelled "VIS INOX", but
   * not reference "VIS-10" labelled "ECROU".
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  PRODUIT.Reference AS Reference,	 PRODUIT.LibProdSansRTF AS LibProdSansRTF,	 PRODUIT.PrixVentePublic AS PrixVentePublic  FROM  PRODUIT  WHERE   PRODUIT.PlusaVendre = 0 AND	PRODUIT.Reference LIKE %{ParamTexte#0}% AND	PRODUIT.IDFAMILLEPRODUIT = {ParamIDFAMILLEPRODUIT#1} AND	PRODUIT.LibProdSansRTF LIKE %{ParamTexte#0}%  ORDER BY  LibProdSansRTF ASC";
  }
  
  /**
   * The four WHERE conditions are nested left to right into binary AND nodes. expr_AND_2 joins the
   * PlusaVendre test and the reference LIKE, expr_AND_1 adds the family test, and expr_AND adds
   * the label LIKE, following a left-to-right reading of the SQL text.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // Select columns are in the order Reference, LibProdSansRTF, PrixVentePublic, at positions 0
    // to 2; the ORDER BY index below refers to these positions.
    WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
    rub_Reference.setNom("Reference");
    rub_Reference.setAlias("Reference");
    rub_Reference.setNomFichier("PRODUIT");
    rub_Reference.setAliasFichier("PRODUIT");
    varSelect.ajouterElement(rub_Reference);
    WDDescRequeteWDR.Rubrique rub_LibProdSansRTF = new WDDescRequeteWDR.Rubrique();
    rub_LibProdSansRTF.setNom("LibProdSansRTF");
    rub_LibProdSansRTF.setAlias("LibProdSansRTF");
    rub_LibProdSansRTF.setNomFichier("PRODUIT");
    rub_LibProdSansRTF.setAliasFichier("PRODUIT");
    varSelect.ajouterElement(rub_LibProdSansRTF);
    WDDescRequeteWDR.Rubrique rub_PrixVentePublic = new WDDescRequeteWDR.Rubrique();
    rub_PrixVentePublic.setNom("PrixVentePublic");
    rub_PrixVentePublic.setAlias("PrixVentePublic");
    rub_PrixVentePublic.setNomFichier("PRODUIT");
    rub_PrixVentePublic.setAliasFichier("PRODUIT");
    varSelect.ajouterElement(rub_PrixVentePublic);
    // A single-table FROM with no joins, so getNomFichier answers only for index 0.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_PRODUIT = new WDDescRequeteWDR.Fichier();
    fic_PRODUIT.setNom("PRODUIT");
    fic_PRODUIT.setAlias("PRODUIT");
    varFrom.ajouterElement(fic_PRODUIT);
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The three AND nodes are created outermost first but filled innermost first. Each node's text
    // is the leading part of the condition that it covers, with the line breaks and tabs of the
    // query text.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PRODUIT.PlusaVendre = 0\r\n\tAND\tPRODUIT.Reference LIKE %{ParamTexte}%\r\n\tAND\tPRODUIT.IDFAMILLEPRODUIT = {ParamIDFAMILLEPRODUIT}\r\n\tAND\tPRODUIT.LibProdSansRTF LIKE %{ParamTexte}%");
    WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUIT.PlusaVendre = 0\r\n\tAND\tPRODUIT.Reference LIKE %{ParamTexte}%\r\n\tAND\tPRODUIT.IDFAMILLEPRODUIT = {ParamIDFAMILLEPRODUIT}");
    WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUIT.PlusaVendre = 0\r\n\tAND\tPRODUIT.Reference LIKE %{ParamTexte}%");
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PRODUIT.PlusaVendre = 0");
    WDDescRequeteWDR.Rubrique rub_PlusaVendre = new WDDescRequeteWDR.Rubrique();
    rub_PlusaVendre.setNom("PRODUIT.PlusaVendre");
    rub_PlusaVendre.setAlias("PlusaVendre");
    rub_PlusaVendre.setNomFichier("PRODUIT");
    rub_PlusaVendre.setAliasFichier("PRODUIT");
    expr__.ajouterElement(rub_PlusaVendre);
    // The constant 0 is a literal node, not a parameter, so the PlusaVendre filter is fixed in the
    // query and no caller value can change it.
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("0");
    varLiteral.setTypeWL(1);
    expr__.ajouterElement(varLiteral);
    expr_AND_2.ajouterElement(expr__);
    // The % signs on both sides of {ParamTexte} make this a contains search. The options repeat
    // that with LIKE_CONTIENT set to 1, and the begins-with and ends-with options set to 0.
    WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.Reference LIKE %{ParamTexte}%");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    WDDescRequeteWDR.Rubrique rub_Reference_1 = new WDDescRequeteWDR.Rubrique();
    rub_Reference_1.setNom("PRODUIT.Reference");
    rub_Reference_1.setAlias("Reference");
    rub_Reference_1.setNomFichier("PRODUIT");
    rub_Reference_1.setAliasFichier("PRODUIT");
    expr_LIKE.ajouterElement(rub_Reference_1);
    // Each use of ParamTexte gets its own Parametre node. Both nodes carry the same name, matching
    // the single #0 slot in the SQL text.
    WDDescRequeteWDR.Parametre param_ParamTexte = new WDDescRequeteWDR.Parametre();
    param_ParamTexte.setNom("ParamTexte");
    expr_LIKE.ajouterElement(param_ParamTexte);
    expr_AND_2.ajouterElement(expr_LIKE);
    expr_AND_1.ajouterElement(expr_AND_2);
    // Equality test on the family id, filled from the #1 parameter. It becomes the right operand
    // of expr_AND_1.
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "PRODUIT.IDFAMILLEPRODUIT = {ParamIDFAMILLEPRODUIT}");
    WDDescRequeteWDR.Rubrique rub_IDFAMILLEPRODUIT = new WDDescRequeteWDR.Rubrique();
    rub_IDFAMILLEPRODUIT.setNom("PRODUIT.IDFAMILLEPRODUIT");
    rub_IDFAMILLEPRODUIT.setAlias("IDFAMILLEPRODUIT");
    rub_IDFAMILLEPRODUIT.setNomFichier("PRODUIT");
    rub_IDFAMILLEPRODUIT.setAliasFichier("PRODUIT");
    expr___1.ajouterElement(rub_IDFAMILLEPRODUIT);
    WDDescRequeteWDR.Parametre param_ParamIDFAMILLEPRODUIT = new WDDescRequeteWDR.Parametre();
    param_ParamIDFAMILLEPRODUIT.setNom("ParamIDFAMILLEPRODUIT");
    expr___1.ajouterElement(param_ParamIDFAMILLEPRODUIT);
    expr_AND_1.ajouterElement(expr___1);
    expr_AND.ajouterElement(expr_AND_1);
    // Same options as the reference LIKE. This test is the right operand of the outermost AND.
    WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUIT.LibProdSansRTF LIKE %{ParamTexte}%");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
    expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
    WDDescRequeteWDR.Rubrique rub_LibProdSansRTF_1 = new WDDescRequeteWDR.Rubrique();
    rub_LibProdSansRTF_1.setNom("PRODUIT.LibProdSansRTF");
    rub_LibProdSansRTF_1.setAlias("LibProdSansRTF");
    rub_LibProdSansRTF_1.setNomFichier("PRODUIT");
    rub_LibProdSansRTF_1.setAliasFichier("PRODUIT");
    expr_LIKE_1.ajouterElement(rub_LibProdSansRTF_1);
    WDDescRequeteWDR.Parametre param_ParamTexte_1 = new WDDescRequeteWDR.Parametre();
    param_ParamTexte_1.setNom("ParamTexte");
    expr_LIKE_1.ajouterElement(param_ParamTexte_1);
    expr_AND.ajouterElement(expr_LIKE_1);
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    // A single ascending sort on the label. TRI 0 pairs with ASC in the SQL text, whereas the DESC
    // sorts of REQ_MVTSTOCK use 1, and INDEX_RUB 1 is the label's position in the Select list.
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique rub_LibProdSansRTF_2 = new WDDescRequeteWDR.Rubrique();
    rub_LibProdSansRTF_2.setNom("LibProdSansRTF");
    rub_LibProdSansRTF_2.setAlias("LibProdSansRTF");
    rub_LibProdSansRTF_2.setNomFichier("PRODUIT");
    rub_LibProdSansRTF_2.setAliasFichier("PRODUIT");
    rub_LibProdSansRTF_2.ajouterOption(EWDOptionRequete.TRI, "0");
    rub_LibProdSansRTF_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    varOrderBy.ajouterElement(rub_LibProdSansRTF_2);
    varReqSelect.ajouterClause(varOrderBy);
    // The SQL text has no LIMIT; this clause is added anyway, with type, record count and offset
    // all set to zero.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * The query uses one table, so index 0 gives PRODUIT and any other index gives null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex)
    {
    case 0: 
      nomFichier = "PRODUIT";
      break;
    default: 
      nomFichier = null;
    }
    return nomFichier;
  }
  
  /**
   * Same mapping as getNomFichier, since the FROM clause sets PRODUIT as its own alias.
   */
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch (nIndex)
    {
    case 0: 
      aliasFichier = "PRODUIT";
      break;
    default: 
      aliasFichier = null;
    }
    return aliasFichier;
  }
}
