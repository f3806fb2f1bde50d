// Stand-in for the renamed name runtime.CompositionLocalMap: the composer's current locals, the same object as J.m0_2.
package runtime;

public interface CompositionLocalMap extends compose.LocalValueMap, app.compose.runtime.CompositionLocalMap, compose.CompositionLocalMap {}
