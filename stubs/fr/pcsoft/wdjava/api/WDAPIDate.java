// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.api;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIDate {
	/** Today as "YYYYMMDD". */
	public static WDObjet dateSys() { return new WDChaineA(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)); }
	/** "YYYYMMDD" shown as "DD/MM/YYYY". */
	public static WDObjet dateVersChaine(Object date) {
		String d = date instanceof WDObjet ? ((WDObjet) date).getString() : String.valueOf(date);
		if (d.length() < 8) return new WDChaineA(d);
		return new WDChaineA(d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4));
	}
}
