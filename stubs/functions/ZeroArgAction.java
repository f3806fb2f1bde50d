// Stand-in for the renamed name functions.ZeroArgAction (Function0); it is T1.a_2 and app.functions.ZeroArgAction, so one lambda serves every name.
package functions;

public interface ZeroArgAction extends app.functions.ZeroArgAction {}
