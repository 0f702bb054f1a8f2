// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: options of a query
// description's nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Options carried by the nodes of a query's tree (sort, LIKE flags, select position...). */
public enum EWDOptionRequete {
	SELECT, TRI, INDEX_RUB,
	LIKE_CASE_SENSITIVE, LIKE_COMMENCE_PAR, LIKE_CONTIENT, LIKE_FINI_PAR, NOT_LIKE, LIKE_CARACT_ECHAP
}
