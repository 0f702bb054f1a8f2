// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls: every window and
// control. The setters listed last only change looks here and keep empty bodies.
package fr.pcsoft.wdjava.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * A control (a window is one too): its name, caption, value, visibility, state, plane, group and
 * sub-controls, and the events its code listens to. The Activity shows it through these.
 */
public class WDChamp extends WDObjet {
	protected String nom = "";
	protected String libelle = "";
	protected boolean visible = true;
	protected int etat = 0;
	protected int plan = 0;
	protected int typeSaisie = 0;
	protected boolean motDePasse = false;
	protected WDFenetre fenetre;
	protected WDGroupe groupe;
	protected WDChamp parent;
	/** The looper holding this control as a column: its value is then the selected row's. */
	public fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee zr;
	/** File binding: file, item [, linked file, its key, the item shown] (setLiaisonFichier). */
	public String[] liaison;
	/** Sub-controls in the order they were added (window, tab pane, looper, group...). */
	public final Map<String, WDChamp> fils = new LinkedHashMap<>();
	/** The events the code listens to: "clic", "doubleclic", "modification", "focus", "selection", "menu". */
	public final Set<String> ecouteurs = new HashSet<>();

	public WDChamp() { valeur = ""; }

	public String getNom() { return nom; }
	public void setNom(String n) { nom = n; }
	public String getLibelle() { return libelle; }
	public void setLibelle(String l) { libelle = l; }
	public void setLibelle(WDObjet l) { libelle = l.getString(); }
	public WDFenetre getFenetre() { return fenetre; }
	public void setFenetre(WDFenetre f) { fenetre = f; }
	public void setGroupe(WDGroupe g) { groupe = g; if (g != null) g.membres.add(this); }
	public boolean isMotDePasse() { return motDePasse; }
	public void setMotDePasse(boolean b) { motDePasse = b; }
	public void setTypeSaisie(int t) { typeSaisie = t; }

	/** Text entry keeps text; numeric (1) and currency (4) entry keep numbers. */
	protected Object convertir(Object v) {
		if (typeSaisie == 1 || typeSaisie == 4) return v == null || "".equals(v) ? (Object) 0L : enNombre(v);
		return enChaine(v);
	}
	public void setValeurInitiale(Object v) { setValeur(v); }
	public void setLiaisonFichier(String... l) { liaison = l; }
	/** The tab that holds this control. */
	public void setOnglet(WDChamp o) {}
	/** The value an option of a selector returns (its number here). */
	public void setValeurRenvoyee(Object v) {}
	public Object getValeurBrute() { return zr != null ? zr.valeurColonne(this, zr.getSelection()) : valeur; }
	public void setValeur(Object v) {
		if (zr != null && !(this instanceof fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR)) zr.changerValeurColonne(this, zr.getSelection(), v instanceof WDObjet ? ((WDObjet) v).getValeurBrute() : v);
		else super.setValeur(v);
	}

	public void setVisibleInitial(boolean b) { visible = b; }
	public void setVisible(boolean b) { visible = b; rafraichir(); }
	/** Its own visibility, whatever its group, parent and plane. */
	public boolean visible() { return visible; }
	/** Shown: its own visibility, its group's, its parent's, and its plane (0 = every plane). */
	public boolean isVisible() {
		if (!visible) return false;
		if (groupe != null && !groupe.isVisible()) return false;
		if (plan != 0 && fenetre != null && fenetre != this && fenetre.getPlan() != plan) return false;
		return parent == null || parent.isVisible();
	}
	public int getEtat() { return etat; }
	public void setEtatInitial(int e) { etat = e; }
	public void setEtat(int e) { etat = e; rafraichir(); }
	public int getPlan() { return plan; }
	public void setPlan(int p) { plan = p; rafraichir(); }

	/** Adds a sub-control under its name. */
	public void ajouterFils(String n, WDChamp c) { fils.put(n, c); c.parent = this; }
	public void ajouterChamp(String n, WDChamp c) { ajouterFils(n, c); }

	/** The text the control shows for its value. */
	public String getValeurAffichee() { return getString(); }

	protected void apresModification() { rafraichir(); }
	/** Asks the window's Activity, if shown, to show the new state. */
	protected void rafraichir() {
		WDFenetre f = fenetre != null ? fenetre : (this instanceof WDFenetre ? (WDFenetre) this : null);
		if (f != null) f.demanderAffichage();
	}

	// ---- life cycle and events (the generated code overrides them)
	public void initialiserObjet() {}
	public void terminerInitialisation() {}
	public void appliquerAgencement(int n) {}
	public void activerEcoute() {}
	public void initialiserSousObjets() {}
	public void clicSurBoutonGauche() {}
	public void doubleClicSurBoutonGauche() {}
	public void modification() {}
	public void sortieChamp() {}
	public void priseDeFocus() {}
	public void perteDeFocus() {}
	public void selectionLigne() {}
	public void selectionOptionMenu() {}
	public void activerEcouteurClic() { ecouteurs.add("clic"); }
	public void activerEcouteurDoubleTape() { ecouteurs.add("doubleclic"); }
	public void activerEcouteurModification() { ecouteurs.add("modification"); }
	public void activerEcouteurFocus() { ecouteurs.add("focus"); }
	public void activerEcouteurSelection() { ecouteurs.add("selection"); }
	public void activerEcouteurSelectionMenu() { ecouteurs.add("menu"); }

	public Object creerPolice_GEN(Object... a) { return null; }

	// ---- setters that only change looks
	public void setAffichageDansActionBar(Object... a) {}
	public void setAgencementEnEdition(Object... a) {}
	public void setAltitude(Object... a) {}
	public void setAncrageInitial(Object... a) {}
	public void setAnimationFenetre(Object... a) {}
	public void setBoutonOnOff(Object... a) {}
	public void setBoutonSuppression(Object... a) {}
	public void setBtnEnrouleDeroule(Object... a) {}
	public void setCadrageHorizontal(Object... a) {}
	public void setCadrageVertical(Object... a) {}
	public void setCadreCelluleSelection(Object... a) {}
	public void setCadreEnfonce(Object... a) {}
	public void setCadreExterieur(Object... a) {}
	public void setCadreFondLigne(Object... a) {}
	public void setCadreInterne(Object... a) {}
	public void setCadreRepos(Object... a) {}
	public void setCadreSurvol(Object... a) {}
	public void setChecksum(Object... a) {}
	public void setClavierEnSaisie(Object... a) {}
	public void setCouleur(Object... a) {}
	public void setCouleurCellule(Object... a) {}
	public void setCouleurFond(Object... a) {}
	public void setCouleurTexteAutomatique(Object... a) {}
	public void setDeplacementParDnd(Object... a) {}
	public void setDessinerLigneVide(Object... a) {}
	public void setEffacementAutomatique(Object... a) {}
	public void setEllipse(Object... a) {}
	public void setEnregistrementSortieLigne(Object... a) {}
	public void setFinSaisieAutomatique(Object... a) {}
	public void setFormatMemorise(Object... a) {}
	public void setGFI(Object... a) {}
	public void setHauteurOption(Object... a) {}
	public void setIconePredefinie(Object... a) {}
	public void setImage(Object... a) {}
	public void setImageCoche(Object... a) {}
	public void setImageEtat(Object... a) {}
	public void setImageFond(Object... a) {}
	public void setImageFond9Images(Object... a) {}
	public void setImageFondEtat(Object... a) {}
	public void setImagePlusMoins(Object... a) {}
	public void setIndication(Object... a) {}
	public void setLettreAppel(Object... a) {}
	public void setLibelleHAlign(Object... a) {}
	public void setLibelleVAlign(Object... a) {}
	public void setMasqueAffichage(Object... a) {}
	public void setMasqueSaisie(Object... a) {}
	public void setMenuContextuelSysteme(Object... a) {}
	public void setMiseABlancSiZero(Object... a) {}
	public void setModeAscenseur(Object... a) {}
	public void setModeSelection(Object... a) {}
	public void setNavigable(Object... a) {}
	public void setNote(Object... a) {}
	public void setNumTab(Object... a) {}
	public void setParamAffichage(Object... a) {}
	public void setParamBoutonDroit(Object... a) {}
	public void setParamBoutonGauche(Object... a) {}
	public void setParamBtnActionClavier(Object... a) {}
	public void setParamOptions(Object... a) {}
	public void setParamSlidingMenu(Object... a) {}
	public void setParamTabs(Object... a) {}
	public void setPersistant(Object... a) {}
	public void setPositionInitiale(Object... a) {}
	public void setPresenceLibelle(Object... a) {}
	public void setQuid(Object... a) {}
	public void setRectCompPrincipal(Object... a) {}
	public void setRectLibelle(Object... a) {}
	public void setRecyclageChamp(Object... a) {}
	public void setRetourneValeurProgrammation(Object... a) {}
	public void setRetraitGauche(Object... a) {}
	public void setSaisieEnCascade(Object... a) {}
	public void setScrollAuDoigt(Object... a) {}
	public void setScrollRapide(Object... a) {}
	public void setSelectionEnAffichage(Object... a) {}
	public void setStyleActionBar(Object... a) {}
	public void setStyleElement(Object... a) {}
	public void setStyleLibelle(Object... a) {}
	public void setStyleLibelleEnfonce(Object... a) {}
	public void setStyleLibelleOption(Object... a) {}
	public void setStyleLibelleRepos(Object... a) {}
	public void setStyleLibelleSurvol(Object... a) {}
	public void setStyleOptionRepos(Object... a) {}
	public void setStyleOptionSurvol(Object... a) {}
	public void setStyleSaisie(Object... a) {}
	public void setStyleSelection(Object... a) {}
	public void setStyleSeparateurHorizontaux(Object... a) {}
	public void setStyleSeparateurVerticaux(Object... a) {}
	public void setStyleVoletActif(Object... a) {}
	public void setStyleVoletInactif(Object... a) {}
	public void setSwipe(Object... a) {}
	public void setTaille(Object... a) {}
	public void setTailleInitiale(Object... a) {}
	public void setTailleMax(Object... a) {}
	public void setTailleMin(Object... a) {}
	public void setTauxParallaxe(Object... a) {}
	public void setTitreMenu(Object... a) {}
	public void setTriee(Object... a) {}
	public void setType(Object... a) {}
	public void setTypeActionPredefinie(Object... a) {}
	public void setTypeBouton(Object... a) {}
	public void setValeurRenvoyeeParProgrammation(Object... a) {}
	public void setVerifieOrthographe(Object... a) {}
}
