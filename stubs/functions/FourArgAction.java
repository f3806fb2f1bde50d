// Stand-in for the renamed name functions.FourArgAction (Function4); it is T1.g_2, so one lambda serves every name.
package functions;

public interface FourArgAction extends T1.g_2 {}
