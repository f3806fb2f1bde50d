// Stand-in for the renamed name functions.OneArgAction (Function1); it is T1.c_2, so one lambda serves every name.
package functions;

public interface OneArgAction extends T1.c_2 {}
