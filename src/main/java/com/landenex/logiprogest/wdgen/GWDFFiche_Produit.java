/*
 * Reuses the large-format product sheet under another window name, and its activity hands back the
 * project's mWD_Fiche_Produit instance as the window to display.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fiche_ProduitGrandFormat under the name the phone layout opens (see Fen_ChercheProduit).
 */
public class GWDFFiche_Produit extends GWDFFiche_ProduitGrandFormat
{
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_Fiche_Produit;
        }
    }
}
