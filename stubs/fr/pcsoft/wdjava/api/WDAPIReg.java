// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: real INI files.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIReg {
	private static String s(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o); }

	private static List<String> lignes(File f) throws IOException {
		return f.isFile() ? new ArrayList<>(Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) : new ArrayList<>();
	}

	/** The value of key in [section] of an INI file, or defaut. */
	public static WDObjet iniLit(String section, String cle, String defaut, String fichier) {
		try {
			boolean dans = false;
			for (String l : lignes(WDAPIFichier.fichier(fichier))) {
				String t = l.trim();
				if (t.startsWith("[")) dans = t.equalsIgnoreCase("[" + section + "]");
				else if (dans && t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(cle))
					return new WDChaineA(t.substring(t.indexOf('=') + 1));
			}
		} catch (IOException e) {
			// unreadable file: the default value
		}
		return new WDChaineA(defaut);
	}

	/** Writes key=value in [section] of an INI file, creating both when missing. */
	public static WDObjet iniEcrit(Object section, Object cle, Object valeur, String fichier) {
		File f = WDAPIFichier.fichier(fichier);
		try {
			List<String> l = lignes(f);
			String sec = "[" + s(section) + "]", k = s(cle), ligne = k + "=" + s(valeur);
			int debut = -1;
			for (int n = 0; n < l.size() && debut < 0; n++) if (l.get(n).trim().equalsIgnoreCase(sec)) debut = n;
			if (debut < 0) {
				l.add(sec);
				l.add(ligne);
			} else {
				int n = debut + 1;
				for (; n < l.size() && !l.get(n).trim().startsWith("["); n++) {
					String t = l.get(n).trim();
					if (t.contains("=") && t.substring(0, t.indexOf('=')).trim().equalsIgnoreCase(k)) { l.set(n, ligne); break; }
				}
				if (n == l.size() || l.get(n).trim().startsWith("[")) l.add(n, ligne);
			}
			if (f.getParentFile() != null) f.getParentFile().mkdirs();
			Files.write(f.toPath(), l, StandardCharsets.UTF_8);
			return new WDBooleen(true);
		} catch (IOException e) {
			return new WDBooleen(false);
		}
	}
}
