// Stand-in for the renamed name app.functions.ZeroArgAction (Function0); it is T1.a_2, so one lambda serves every name.
package app.functions;

public interface ZeroArgAction extends T1.a_2 {}
