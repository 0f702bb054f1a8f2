// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: a query description
// that can't be read.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Raised when a query's description is not valid. */
public class WDInvalidSQLException extends Exception {
	public WDInvalidSQLException(String message) { super(message); }
}
