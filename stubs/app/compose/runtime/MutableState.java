// Stand-in for the renamed name app.compose.runtime.MutableState (androidx.compose.runtime.MutableState); J.b0_2 extends it, so the one state object serves every name.
package app.compose.runtime;

public interface MutableState<T> extends runtime.MutableState<T> {}
