// Stand-in for the renamed name compose.CompositionLocalMap: the composer's current locals; runtime.CompositionLocalMap (J.m0_2) is one.
package compose;

public interface CompositionLocalMap {}
