// Stand-in for the renamed name functions.ComposableContent (Function4, a lazy list's item content); it is T1.g_2, so one lambda serves every name.
package functions;

public interface ComposableContent extends T1.g_2 {}
