/*
 * Checks startup two ways. One goes through the Fixture's window model. The other goes through the
 * real Android activity that Robolectric builds from the intent the launcher fired, proving that
 * views and treatments are wired together.
 */
package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.landenex.logiprogest.wdgen.GWDFFen_ChoixSociete;
import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.activite.WDDoigt;

public class DemarrageTest extends Fixture {
	@Test
	public void leLanceurOuvreLeChoixDuDossierEnDemo() {
		cheminDossier("Alpha").mkdirs();
		cheminDossier("Beta").mkdirs();
		demarrer();
		assertEquals("Fen_ChoixSociete", nomFenetre());
		assertEquals(Arrays.asList("Alpha", "Beta"), WDDoigt.lignes(champ("Liste_Dossier")));
		// With no activation recorded, the app starts in demo mode.
		assertFalse(GWDPLogiProGest.vWD_gbActive.getBoolean());
	}

	@Test
	public void lActiviteMontreLaFenetreEtSesVuesLancentLesTraitements() {
		demarrer();
		// demarrer starts the window as an activity, and the next started intent names that
		// activity's class.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(GWDFFen_ChoixSociete.WDActiviteFenetre.class.getName(), i.getComponent().getClassName());
		// setup runs the activity lifecycle so its views exist before they are searched.
		Activity a = Robolectric.buildActivity(GWDFFen_ChoixSociete.WDActiviteFenetre.class, i).setup().get();
		assertEquals("Choix Dossier", a.getTitle().toString());
		((EditText) a.getWindow().getDecorView().findViewWithTag("TXT_NOM_BASE")).setText("Gamma");
		a.getWindow().getDecorView().findViewWithTag("BT_Creer").performClick();
		assertEquals(Arrays.asList("Gamma"), WDDoigt.lignes(champ("Liste_Dossier")));
	}
}
