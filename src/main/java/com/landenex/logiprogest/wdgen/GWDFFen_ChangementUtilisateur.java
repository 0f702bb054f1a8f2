/*
 * Reuses the whole Fen_Login form and logic, changing only the registered window name, the close
 * behaviour and the project member its activity returns.
 */
package com.landenex.logiprogest.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Fen_Login opened again from Fen_Demarrage's BT_USER to log in as another user.
 */
public class GWDFFen_ChangementUtilisateur extends GWDFFen_Login
{
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Fen_Login's initialisation names the window "Fen_Login".
        super.setNom("Fen_ChangementUtilisateur");
    }

    /**
     * Closing returns to the menu. GWDFFen_Login.fermetureFenetre is not called because it ends
     * the program; WDFenetre.fermetureFenetre is skipped with it.
     */
    public void fermetureFenetre()
    {
    }

    public static class WDActiviteFenetre extends WDActivite
    {
        /**
         * Returns the project's own mWD_Fen_ChangementUtilisateur member, so this window is looked
         * up separately from Fen_Login.
         */
        protected WDFenetre getFenetre()
        {
            return GWDPLogiProGest.ms_Project.mWD_Fen_ChangementUtilisateur;
        }
    }
}
