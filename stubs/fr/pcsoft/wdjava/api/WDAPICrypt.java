// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: a reversible cipher
// keyed by the password (AES, key from the password's SHA-256), with a text-safe (Base64) output.
package fr.pcsoft.wdjava.api;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPICrypt {
	private static Cipher chiffre(int mode, String motDePasse) throws Exception {
		byte[] h = MessageDigest.getInstance("SHA-256").digest(motDePasse.getBytes(StandardCharsets.UTF_8));
		Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
		c.init(mode, new SecretKeySpec(Arrays.copyOf(h, 16), "AES"), new IvParameterSpec(Arrays.copyOfRange(h, 16, 32)));
		return c;
	}
	private static String s(Object o) { return o instanceof WDObjet ? ((WDObjet) o).getString() : String.valueOf(o); }

	public static WDObjet crypte(Object texte, String motDePasse, int format) {
		try {
			byte[] b = chiffre(Cipher.ENCRYPT_MODE, motDePasse).doFinal(s(texte).getBytes(StandardCharsets.UTF_8));
			return new WDChaineA(Base64.getEncoder().encodeToString(b));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
	/** The clear text, or "" when the text was not encrypted with this password. */
	public static WDObjet decrypte(Object texte, String motDePasse, int format) {
		try {
			byte[] b = chiffre(Cipher.DECRYPT_MODE, motDePasse).doFinal(Base64.getDecoder().decode(s(texte).trim()));
			return new WDChaineA(new String(b, StandardCharsets.UTF_8));
		} catch (Exception e) {
			return new WDChaineA("");
		}
	}
}
