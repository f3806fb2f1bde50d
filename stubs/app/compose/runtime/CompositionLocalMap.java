// Stand-in for the renamed name app.compose.runtime.CompositionLocalMap: the composer's current locals; runtime.CompositionLocalMap (J.m0_2) is one.
package app.compose.runtime;

public interface CompositionLocalMap {}
