/*
 * Describes one stored query over the MVTSTOCK table in two forms: as SQL text, and as a clause
 * tree that the WDDescRequeteWDR base class can work with. getNomLogique gives the query's name
 * and getCodeSQLOriginal gives its SQL text. initArbre rebuilds the same query clause by clause:
 * ten selected columns, one table, a WHERE that needs both a reference and an EntreeSortie value
 * supplied as parameters, and a descending sort. getNomFichier and getAliasFichier map the single
 * table index 0 to its name and alias.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_MVTSTOCK
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "REQ_MVTSTOCK";
  }
  
  /**
   * The {Name#n} markers are parameter slots numbered from zero in order of first use. initArbre
   * names the same parameters without the numbers, so keep names in step between this text and the
   * tree.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  MVTSTOCK.IDMVTSTOCK AS IDMVTSTOCK,	 MVTSTOCK.Quantite AS Quantite,	 MVTSTOCK.DateMvt AS DateMvt,	 MVTSTOCK.PrixAchat AS PrixAchat,	 MVTSTOCK.Observations AS Observations,	 MVTSTOCK.EntreeSortie AS EntreeSortie,	 MVTSTOCK.Reference AS Reference,	 MVTSTOCK.NumFacture AS NumFacture,	 MVTSTOCK.NumCommande AS NumCommande,	 MVTSTOCK.NumBL AS NumBL  FROM  MVTSTOCK  WHERE   MVTSTOCK.Reference = {RechReference#0} AND	MVTSTOCK.EntreeSortie = {ParamEntreeSortie#1}  ORDER BY  DateMvt DESC,	 IDMVTSTOCK DESC";
  }
  
  /**
   * Builds a new tree on each call and stores nothing in fields. Columns go into the Select in the
   * same order as the SQL text, so their positions 0 to 9 match the INDEX_RUB values used in the
   * ORDER BY below.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // Each selected column repeats its name as its alias and names MVTSTOCK as both file and file
    // alias, matching the "X AS X" form of the SQL text.
    WDDescRequeteWDR.Rubrique rub_IDMVTSTOCK = new WDDescRequeteWDR.Rubrique();
    rub_IDMVTSTOCK.setNom("IDMVTSTOCK");
    rub_IDMVTSTOCK.setAlias("IDMVTSTOCK");
    rub_IDMVTSTOCK.setNomFichier("MVTSTOCK");
    rub_IDMVTSTOCK.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_IDMVTSTOCK);
    WDDescRequeteWDR.Rubrique rub_Quantite = new WDDescRequeteWDR.Rubrique();
    rub_Quantite.setNom("Quantite");
    rub_Quantite.setAlias("Quantite");
    rub_Quantite.setNomFichier("MVTSTOCK");
    rub_Quantite.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_Quantite);
    WDDescRequeteWDR.Rubrique rub_DateMvt = new WDDescRequeteWDR.Rubrique();
    rub_DateMvt.setNom("DateMvt");
    rub_DateMvt.setAlias("DateMvt");
    rub_DateMvt.setNomFichier("MVTSTOCK");
    rub_DateMvt.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_DateMvt);
    WDDescRequeteWDR.Rubrique rub_PrixAchat = new WDDescRequeteWDR.Rubrique();
    rub_PrixAchat.setNom("PrixAchat");
    rub_PrixAchat.setAlias("PrixAchat");
    rub_PrixAchat.setNomFichier("MVTSTOCK");
    rub_PrixAchat.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_PrixAchat);
    WDDescRequeteWDR.Rubrique rub_Observations = new WDDescRequeteWDR.Rubrique();
    rub_Observations.setNom("Observations");
    rub_Observations.setAlias("Observations");
    rub_Observations.setNomFichier("MVTSTOCK");
    rub_Observations.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_Observations);
    WDDescRequeteWDR.Rubrique rub_EntreeSortie = new WDDescRequeteWDR.Rubrique();
    rub_EntreeSortie.setNom("EntreeSortie");
    rub_EntreeSortie.setAlias("EntreeSortie");
    rub_EntreeSortie.setNomFichier("MVTSTOCK");
    rub_EntreeSortie.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_EntreeSortie);
    WDDescRequeteWDR.Rubrique rub_Reference = new WDDescRequeteWDR.Rubrique();
    rub_Reference.setNom("Reference");
    rub_Reference.setAlias("Reference");
    rub_Reference.setNomFichier("MVTSTOCK");
    rub_Reference.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_Reference);
    WDDescRequeteWDR.Rubrique rub_NumFacture = new WDDescRequeteWDR.Rubrique();
    rub_NumFacture.setNom("NumFacture");
    rub_NumFacture.setAlias("NumFacture");
    rub_NumFacture.setNomFichier("MVTSTOCK");
    rub_NumFacture.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_NumFacture);
    WDDescRequeteWDR.Rubrique rub_NumCommande = new WDDescRequeteWDR.Rubrique();
    rub_NumCommande.setNom("NumCommande");
    rub_NumCommande.setAlias("NumCommande");
    rub_NumCommande.setNomFichier("MVTSTOCK");
    rub_NumCommande.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_NumCommande);
    WDDescRequeteWDR.Rubrique rub_NumBL = new WDDescRequeteWDR.Rubrique();
    rub_NumBL.setNom("NumBL");
    rub_NumBL.setAlias("NumBL");
    rub_NumBL.setNomFichier("MVTSTOCK");
    rub_NumBL.setAliasFichier("MVTSTOCK");
    varSelect.ajouterElement(rub_NumBL);
    // A single-table FROM with no joins, which is why getNomFichier answers only for index 0.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_MVTSTOCK = new WDDescRequeteWDR.Fichier();
    fic_MVTSTOCK.setNom("MVTSTOCK");
    fic_MVTSTOCK.setAlias("MVTSTOCK");
    varFrom.ajouterElement(fic_MVTSTOCK);
    // Clauses are appended in SQL order: SELECT and FROM here, then WHERE, ORDER BY and LIMIT
    // below.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The AND node carries the full source text of the condition, with the line breaks and tabs of
    // the query text. Its two children, added below, are the equality tests on Reference and
    // EntreeSortie, so a row must match both parameter values to be returned.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "MVTSTOCK.Reference = {RechReference}\r\n\tAND\tMVTSTOCK.EntreeSortie = {ParamEntreeSortie}");
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.Reference = {RechReference}");
    // Inside the WHERE, columns use the table-qualified name with the bare name as alias, unlike
    // the Select entries above.
    WDDescRequeteWDR.Rubrique rub_Reference_1 = new WDDescRequeteWDR.Rubrique();
    rub_Reference_1.setNom("MVTSTOCK.Reference");
    rub_Reference_1.setAlias("Reference");
    rub_Reference_1.setNomFichier("MVTSTOCK");
    rub_Reference_1.setAliasFichier("MVTSTOCK");
    expr__.ajouterElement(rub_Reference_1);
    // The parameter is identified only by name, without the #0 index that appears in
    // getCodeSQLOriginal.
    WDDescRequeteWDR.Parametre param_RechReference = new WDDescRequeteWDR.Parametre();
    param_RechReference.setNom("RechReference");
    expr__.ajouterElement(param_RechReference);
    expr_AND.ajouterElement(expr__);
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "MVTSTOCK.EntreeSortie = {ParamEntreeSortie}");
    WDDescRequeteWDR.Rubrique rub_EntreeSortie_1 = new WDDescRequeteWDR.Rubrique();
    rub_EntreeSortie_1.setNom("MVTSTOCK.EntreeSortie");
    rub_EntreeSortie_1.setAlias("EntreeSortie");
    rub_EntreeSortie_1.setNomFichier("MVTSTOCK");
    rub_EntreeSortie_1.setAliasFichier("MVTSTOCK");
    expr___1.ajouterElement(rub_EntreeSortie_1);
    WDDescRequeteWDR.Parametre param_ParamEntreeSortie = new WDDescRequeteWDR.Parametre();
    param_ParamEntreeSortie.setNom("ParamEntreeSortie");
    expr___1.ajouterElement(param_ParamEntreeSortie);
    expr_AND.ajouterElement(expr___1);
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    // Sorts by DateMvt, then by IDMVTSTOCK, both with TRI set to 1, which pairs with DESC in the
    // SQL text, so the latest movement comes first. For two movements on the same date with ids 12
    // and 15, id 15 is listed first.
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique rub_DateMvt_1 = new WDDescRequeteWDR.Rubrique();
    rub_DateMvt_1.setNom("DateMvt");
    rub_DateMvt_1.setAlias("DateMvt");
    rub_DateMvt_1.setNomFichier("MVTSTOCK");
    rub_DateMvt_1.setAliasFichier("MVTSTOCK");
    rub_DateMvt_1.ajouterOption(EWDOptionRequete.TRI, "1");
    // INDEX_RUB 2 is DateMvt's zero-based position in the Select list: IDMVTSTOCK is 0, Quantite
    // 1, DateMvt 2.
    rub_DateMvt_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    varOrderBy.ajouterElement(rub_DateMvt_1);
    WDDescRequeteWDR.Rubrique rub_IDMVTSTOCK_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDMVTSTOCK_1.setNom("IDMVTSTOCK");
    rub_IDMVTSTOCK_1.setAlias("IDMVTSTOCK");
    rub_IDMVTSTOCK_1.setNomFichier("MVTSTOCK");
    rub_IDMVTSTOCK_1.setAliasFichier("MVTSTOCK");
    rub_IDMVTSTOCK_1.ajouterOption(EWDOptionRequete.TRI, "1");
    // IDMVTSTOCK is at position 0 of the Select list.
    rub_IDMVTSTOCK_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    varOrderBy.ajouterElement(rub_IDMVTSTOCK_1);
    varReqSelect.ajouterClause(varOrderBy);
    // The SQL text has no LIMIT; this clause is still added, with its type, record count and
    // offset all set to zero.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * The query uses one table, so index 0 gives MVTSTOCK and any other index, negative ones
   * included, gives null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex)
    {
    case 0: 
      nomFichier = "MVTSTOCK";
      break;
    default: 
      nomFichier = null;
    }
    return nomFichier;
  }
  
  /**
   * Same mapping as getNomFichier. Alias and name are identical because the FROM clause sets
   * MVTSTOCK as its own alias.
   */
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch (nIndex)
    {
    case 0: 
      aliasFichier = "MVTSTOCK";
      break;
    default: 
      aliasFichier = null;
    }
    return aliasFichier;
  }
}
