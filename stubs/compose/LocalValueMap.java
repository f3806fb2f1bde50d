// Stand-in for the renamed name compose.LocalValueMap (CompositionLocalMap): runtime.CompositionLocalMap extends it, so J.m0_2 is one.
package compose;

public interface LocalValueMap {}
