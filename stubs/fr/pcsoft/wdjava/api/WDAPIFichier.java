// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: files in the app's
// own files directory; a "\" in a path is a separator.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.util.Arrays;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIFichier {
	public static File fichier(String chemin) { return new File(chemin.replace('\\', File.separatorChar)); }

	/** The data directory: the app's files directory. */
	public static WDObjet fRepDonnees() { return new WDChaineA(WDProjet.contexte.getFilesDir().getAbsolutePath()); }
	/** The program's directory: the app's files directory as well. */
	public static WDObjet fRepExe() { return fRepDonnees(); }
	public static WDObjet fFichierExiste(String chemin) { return new WDBooleen(fichier(chemin).isFile()); }
	public static WDObjet fRepertoireExiste(String chemin) { return new WDBooleen(fichier(chemin).isDirectory()); }
	public static WDObjet fRepCree(String chemin) { File f = fichier(chemin); return new WDBooleen(f.isDirectory() || f.mkdirs()); }
	public static WDObjet fSupprime(String chemin) { File f = fichier(chemin); return new WDBooleen(f.isFile() && f.delete()); }
	/** Deletes a folder; option 1 deletes its content too. */
	public static WDObjet fRepSupprime(String chemin, int option) {
		File f = fichier(chemin);
		if (!f.isDirectory()) return new WDBooleen(false);
		if (option == 1) supprimerContenu(f);
		return new WDBooleen(f.delete());
	}
	private static void supprimerContenu(File d) {
		File[] l = d.listFiles();
		if (l != null) for (File f : l) { if (f.isDirectory()) supprimerContenu(f); f.delete(); }
	}
	/** The names of the sub-folders, one per line (CR LF), sorted. */
	public static WDObjet fListeRepertoire(String chemin, WDObjet option) {
		String[] noms = fichier(chemin).list((d, n) -> new File(d, n).isDirectory());
		if (noms == null) return new WDChaineA("");
		Arrays.sort(noms);
		return new WDChaineA(String.join("\r\n", noms));
	}
}
