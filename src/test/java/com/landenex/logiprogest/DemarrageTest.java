package com.landenex.logiprogest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

import com.landenex.logiprogest.wdgen.GWDPLogiProGest;

import fr.pcsoft.wdjava.ui.activite.WDDoigt;

public class DemarrageTest extends Fixture {
	@Test
	public void leLanceurOuvreLeChoixDuDossierEnDemo() {
		cheminDossier("Alpha").mkdirs();
		cheminDossier("Beta").mkdirs();
		demarrer();
		assertEquals("Fen_ChoixSociete", nomFenetre());
		assertEquals(Arrays.asList("Alpha", "Beta"), WDDoigt.lignes(champ("Liste_Dossier")));
		assertFalse(GWDPLogiProGest.vWD_gbActive.getBoolean());
	}
}
