// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the camera scanner.
// No camera here: the scanned code is given through the hook scanner (the terminal driver and the
// tests set it); no hook, or no code given, is a cancelled capture.
package fr.pcsoft.wdjava.api;

import java.util.function.Supplier;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class WDAPICodeBarres {
	public static Supplier<String> scanner;

	public static WDObjet cbCapture() {
		String code = scanner == null ? null : scanner.get();
		WDObjet.ErreurDetectee.setValeur(false);
		return new WDCodeBarres(code == null ? "" : code);
	}
}
