// Stand-in for the WinDev Mobile runtime: what a window or collection belongs to (the project).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement {}
