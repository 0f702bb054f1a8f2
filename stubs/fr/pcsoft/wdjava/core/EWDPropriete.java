// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.core;

/**
 * Only two properties exist in this stub, while the runtime's enum names many more.
 */
public enum EWDPropriete { PROP_VALEUR, PROP_VALEURBRUTE }
