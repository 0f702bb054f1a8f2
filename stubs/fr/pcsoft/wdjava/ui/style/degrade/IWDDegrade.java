// Stand-in for the fr.pcsoft.wdjava runtime, written from LogiProGest's calls.
package fr.pcsoft.wdjava.ui.style.degrade;

/** A colour gradient (looks only). */
public interface IWDDegrade {
}
