// Stand-in for the WinDev Mobile runtime: what a collection of procedures belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
