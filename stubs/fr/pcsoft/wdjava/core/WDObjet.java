// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the W-language value.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

/**
 * A W-language value. Its content is a String, Long, BigDecimal or Boolean (null: empty). A string
 * and a number compare by value ("1" = 1, "" = 0); opPlus concatenates on a string and adds on a
 * number; setValeur converts to the variable's own type (see the subclasses' convertir).
 */
public class WDObjet {
	public static final WDObjet NULL = new WDObjet();
	public static final WDBooleen ErreurDetectee = new WDBooleen();

	protected Object valeur;

	public WDObjet() {}

	/** The value as held: String, Long, BigDecimal, Boolean or null. */
	public Object getValeurBrute() { return valeur; }

	/** Converts a value given to setValeur to this variable's type; a plain WDObjet keeps it. */
	protected Object convertir(Object v) { return v; }

	public void setValeur(Object v) {
		if (v instanceof WDObjet) v = ((WDObjet) v).getValeurBrute();
		else if (v instanceof Integer || v instanceof Short || v instanceof Byte) v = ((Number) v).longValue();
		else if (v instanceof Double || v instanceof Float) v = BigDecimal.valueOf(((Number) v).doubleValue());
		else if (v instanceof Character) v = v.toString();
		valeur = convertir(v);
		apresModification();
	}
	public void setValeur(int v) { setValeur((Object) Long.valueOf(v)); }
	public void setValeur(long v) { setValeur((Object) Long.valueOf(v)); }
	public void setValeur(double v) { setValeur((Object) BigDecimal.valueOf(v)); }
	public void setValeur(boolean v) { setValeur((Object) Boolean.valueOf(v)); }
	public void setValeur(String v) { setValeur((Object) v); }

	/** Called after each change of value (controls refresh their view). */
	protected void apresModification() {}


	// ---- conversions
	public static String enChaine(Object v) {
		if (v == null) return "";
		if (v instanceof Boolean) return ((Boolean) v) ? "1" : "0";
		if (v instanceof BigDecimal) {
			BigDecimal b = ((BigDecimal) v).stripTrailingZeros();
			return b.scale() < 0 ? b.setScale(0).toPlainString() : b.toPlainString();
		}
		return v.toString();
	}
	public static BigDecimal enNombre(Object v) {
		if (v == null) return BigDecimal.ZERO;
		if (v instanceof BigDecimal) return (BigDecimal) v;
		if (v instanceof Long) return BigDecimal.valueOf((Long) v);
		if (v instanceof Number) return new BigDecimal(v.toString());
		if (v instanceof Boolean) return ((Boolean) v) ? BigDecimal.ONE : BigDecimal.ZERO;
		return val(v.toString());
	}
	/** The number at the start of a text ("12abc" = 12, "" = 0, "1,5" = 1.5). */
	public static BigDecimal val(String s) {
		s = s.trim().replace(',', '.');
		int i = 0;
		if (i < s.length() && (s.charAt(i) == '-' || s.charAt(i) == '+')) i++;
		boolean point = false;
		while (i < s.length() && (Character.isDigit(s.charAt(i)) || (!point && s.charAt(i) == '.'))) {
			if (s.charAt(i) == '.') point = true;
			i++;
		}
		String n = s.substring(0, i);
		if (n.endsWith(".")) n = n.substring(0, n.length() - 1);
		if (n.isEmpty() || n.equals("-") || n.equals("+")) return BigDecimal.ZERO;
		return new BigDecimal(n);
	}
	public static boolean enBooleen(Object v) {
		if (v == null) return false;
		if (v instanceof Boolean) return (Boolean) v;
		if (v instanceof String) {
			String s = ((String) v).trim();
			if (s.isEmpty()) return false;
			return val(s).signum() != 0 || s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true");
		}
		return enNombre(v).signum() != 0;
	}
	/** A text that reads as a number ("" reads as 0). */
	private static boolean estNumerique(String t) {
		t = t.trim().replace(',', '.');
		return t.isEmpty() || t.matches("[-+]?\\d*\\.?\\d+|[-+]?\\d+\\.");
	}
	private static boolean estNombre(Object v) { return v instanceof Number || v instanceof Boolean; }
	private static Object brut(Object o) {
		if (o instanceof WDObjet) return ((WDObjet) o).getValeurBrute();
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return ((Number) o).longValue();
		if (o instanceof Double || o instanceof Float) return BigDecimal.valueOf(((Number) o).doubleValue());
		return o;
	}

	public String getString() { return enChaine(getValeurBrute()); }
	public String toString() { return getString(); }
	public boolean getBoolean() { return enBooleen(getValeurBrute()); }
	public BigDecimal getBigDecimal() { return enNombre(getValeurBrute()); }
	public int getInt() { return getBigDecimal().intValue(); }
	public long getLong() { return getBigDecimal().longValue(); }

	// ---- comparisons
	/** Compares by value when either side is a number, else as texts. */
	public int comparer(Object o) {
		Object a = getValeurBrute(), b = brut(o);
		if (estNombre(a) || estNombre(b)) return enNombre(a).compareTo(enNombre(b));
		return enChaine(a).compareTo(enChaine(b));
	}
	public boolean opEgal(Object o) {
		Object a = getValeurBrute(), b = brut(o);
		if (a instanceof Boolean || b instanceof Boolean) return enBooleen(a) == enBooleen(b);
		return comparer(o) == 0;
	}
	public boolean opEgal(int o) { return opEgal((Object) o); }
	public boolean opEgal(boolean o) { return opEgal((Object) o); }
	public boolean opDiff(Object o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal((Object) o); }
	public boolean opSup(Object o) { return comparer(o) > 0; }
	public boolean opInf(Object o) { return comparer(o) < 0; }
	public boolean opInfEgal(Object o) { return comparer(o) <= 0; }

	// ---- arithmetic
	private WDObjet nombre(BigDecimal b) {
		WDObjet r = new WDObjet();
		r.valeur = (b.scale() <= 0 || b.stripTrailingZeros().scale() <= 0) ? (Object) b.longValue() : b;
		return r;
	}
	/** A string on the left, or a text that is no number on the right, concatenates; else adds. */
	public WDObjet opPlus(Object o) {
		Object a = getValeurBrute();
		if (a instanceof String) return new WDChaineA((String) a + enChaine(brut(o)));
		Object b = brut(o);
		if (b instanceof String && ((a == null && !(this instanceof fr.pcsoft.wdjava.core.types.WDNumerique)) || !estNumerique((String) b)))
			return new WDChaineA(enChaine(a) + b);
		return nombre(enNombre(a).add(enNombre(brut(o))));
	}
	public WDObjet opMoins(Object o) { return nombre(getBigDecimal().subtract(enNombre(brut(o)))); }
	public WDObjet opMult(Object o) { return nombre(getBigDecimal().multiply(enNombre(brut(o)))); }
	public WDObjet opDiv(Object o) {
		BigDecimal d = enNombre(brut(o));
		if (d.signum() == 0) throw new ArithmeticException("Division par 0");
		return nombre(getBigDecimal().divide(d, 12, RoundingMode.HALF_UP));
	}
	public WDObjet opMod(Object o) { return nombre(getBigDecimal().remainder(enNombre(brut(o)))); }
	public void opInc() { setValeur(getBigDecimal().add(BigDecimal.ONE)); }

	/** The n-th character (1-based), "" past the end. */
	public WDObjet extraireChaine(int n) {
		String s = getString();
		return new WDChaineA(n >= 1 && n <= s.length() ? String.valueOf(s.charAt(n - 1)) : "");
	}

	// ---- properties and elements
	public WDObjet getProp(EWDPropriete p) {
		if (p == EWDPropriete.PROP_VALEUR || p == EWDPropriete.PROP_VALEURBRUTE) {
			WDObjet r = new WDObjet();
			r.valeur = getValeurBrute();
			return r;
		}
		throw new UnsupportedOperationException("propriété " + p);
	}
	public void setVisible(boolean b) { throw new UnsupportedOperationException("visibilité de " + getClass().getName()); }
	public WDObjet get(int i) { throw new UnsupportedOperationException("élément " + i + " de " + getClass().getName()); }
}
