// Stand-in for the renamed name functions.TwoArgAction (Function2); it is T1.e_2, so one lambda serves every name.
package functions;

public interface TwoArgAction extends T1.e_2 {}
