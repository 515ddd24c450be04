// Stand-in for the WinDev Mobile runtime: a gradient (the splash screen gives none).
package fr.pcsoft.wdjava.ui.style.degrade;

public interface IWDDegrade
{
}
