// Stand-in for the renamed name app.functions.ComposableContent (Function4); it is T1.g_2, so one lambda serves every name.
package app.functions;

public interface ComposableContent extends T1.g_2 {}
