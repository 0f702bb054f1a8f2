// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The launcher Activity: it shows the splash screen (the project's WDSplashScreenGen), runs the
 * project's init() then run(), which opens the first window, and finishes.
 */
public abstract class WDAbstractLanceur extends Activity {
	public abstract void init();
	public abstract void run();

	protected void onCreate(Bundle etat) {
		super.onCreate(etat);
		WDProjet.contexte = getApplicationContext();
		afficherSplash();
		init();
		run();
		finish();
	}

	private void afficherSplash() {
		LinearLayout l = new LinearLayout(this);
		l.setOrientation(LinearLayout.VERTICAL);
		try {
			IWDSplashScreen s = (IWDSplashScreen) Class.forName(getClass().getPackage().getName() + ".WDSplashScreenGen")
					.getDeclaredConstructor().newInstance();
			l.setBackgroundColor(0xFF000000 | s.getCouleurFond());
			ImageView image = new ImageView(this);
			image.setImageResource(s.getIdImageFond());
			l.addView(image);
			for (int id : new int[] { s.getIdNomApplication(), s.getIdInfoVersion(), s.getIdMessageChargement() }) {
				TextView t = new TextView(this);
				t.setText(id);
				l.addView(t);
			}
		} catch (ReflectiveOperationException e) {
			// no splash screen in this project
		}
		setContentView(l);
	}
}
