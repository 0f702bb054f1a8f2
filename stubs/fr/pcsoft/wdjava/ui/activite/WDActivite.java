// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: the Activity that
// shows a window, each control as a plain Android view tagged with its name.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Shows its window's visible controls in the order the window added them, and turns taps,
 * typing, row choices and menu options into the window's events (see WDDoigt).
 */
public abstract class WDActivite extends Activity {
	protected abstract WDFenetre getFenetre();

	/** The action bar's option that slides the sliding menu open or shut. */
	private static final String MENU_GLISSANT = "Menu";
	private LinearLayout racine;
	private boolean enSaisie;

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDFenetre f = getFenetre();
		f.activite = this;
		racine = new LinearLayout(this);
		racine.setOrientation(LinearLayout.VERTICAL);
		ScrollView s = new ScrollView(this);
		s.addView(racine);
		setContentView(s);
		if (!f.ouverte) finish();
		else afficher();
	}

	protected void onDestroy() {
		super.onDestroy();
		if (getFenetre().activite == this) getFenetre().activite = null;
	}

	public void onBackPressed() { WDDoigt.retour(getFenetre()); }

	public boolean onCreateOptionsMenu(Menu menu) {
		WDFenetre f = getFenetre();
		if (!f.slidingMenus.isEmpty()) menu.add(MENU_GLISSANT);
		if (f.menuPrincipal != null) for (WDOptionMenu o : f.menuPrincipal.options) menu.add(o.getLibelle());
		return true;
	}
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getTitle().toString().equals(MENU_GLISSANT)) WDDoigt.glisser(getFenetre());
		else WDDoigt.menu(getFenetre(), item.getTitle().toString());
		return true;
	}

	/** Shows the window's new state (not while the person is typing in a field). */
	public void demanderAffichage() { if (!enSaisie && racine != null) afficher(); }

	private void afficher() {
		WDFenetre f = getFenetre();
		setTitle(f.getTitre());
		racine.removeAllViews();
		ajouterVues(racine, f);
	}

	private void ajouterVues(LinearLayout l, WDChamp parent) {
		for (WDChamp c : parent.fils.values()) {
			if (!c.isVisible()) continue;
			View v = vue(c);
			if (v != null) { v.setTag(c.getNom()); l.addView(v); }
			if (!(c instanceof WDZoneRepetee)) ajouterVues(l, c);
		}
	}

	private View vue(WDChamp c) {
		if (c instanceof WDBouton) {
			Button b = new Button(this);
			b.setText(c.getLibelle());
			b.setEnabled(c.getEtat() == 0);
			b.setOnClickListener(v -> WDDoigt.taper(c));
			return b;
		}
		if (c instanceof WDChampSaisieSimple) {
			EditText e = new EditText(this);
			e.setHint(c.getLibelle());
			e.setText(c.getValeurAffichee());
			if (c.isMotDePasse()) e.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			e.addTextChangedListener(new TextWatcher() {
				public void beforeTextChanged(CharSequence s, int a, int b, int n) {}
				public void onTextChanged(CharSequence s, int a, int b, int n) {}
				public void afterTextChanged(Editable s) {
					if (s.toString().equals(c.getValeurAffichee())) return;
					enSaisie = true;
					try { WDDoigt.saisir(c, s.toString()); } finally { enSaisie = false; }
				}
			});
			e.setOnFocusChangeListener((v, focus) -> { if (!focus) WDDoigt.quitter(c); });
			return e;
		}
		if (c instanceof WDInterrupteur) {
			CheckBox b = new CheckBox(this);
			b.setText(c.getLibelle());
			b.setChecked(c.getBoolean());
			b.setOnCheckedChangeListener((v, coche) -> WDDoigt.saisir(c, coche ? "1" : "0"));
			return b;
		}
		if (c instanceof WDListe || c instanceof WDZoneRepetee || c instanceof WDSelecteur || c instanceof WDOnglet) {
			LinearLayout l = new LinearLayout(this);
			l.setOrientation(LinearLayout.VERTICAL);
			TextView t = new TextView(this);
			t.setText(c.getLibelle());
			l.addView(t);
			java.util.List<String> lignes = WDDoigt.lignes(c);
			for (int n = 1; n <= lignes.size(); n++) {
				final int ligne = n;
				TextView r = new TextView(this);
				r.setText((WDDoigt.choisie(c) == n ? "> " : "  ") + lignes.get(n - 1));
				// a tap chooses the row, a second tap on the chosen row is a double tap
				r.setOnClickListener(v -> { if (WDDoigt.choisie(c) == ligne) WDDoigt.doubleTaper(c, ligne); else WDDoigt.choisir(c, ligne); });
				if (c instanceof WDZoneRepetee && ((WDZoneRepetee) c).menuContextuel instanceof WDMenuPrincipal)
					r.setOnCreateContextMenuListener((menu, v, info) -> {
						WDDoigt.choisir(c, ligne);
						for (WDOptionMenu o : ((WDMenuPrincipal) ((WDZoneRepetee) c).menuContextuel).options)
							menu.add(o.getLibelle()).setOnMenuItemClickListener(item -> WDDoigt.menu(getFenetre(), o.getLibelle()));
					});
				l.addView(r);
			}
			return l;
		}
		TextView t = new TextView(this);
		t.setText(c.getValeurAffichee().isEmpty() ? c.getLibelle() : c.getValeurAffichee());
		return t;
	}
}
