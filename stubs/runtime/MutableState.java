// Stand-in for the renamed name runtime.MutableState (androidx.compose.runtime.MutableState); J.b0_2 extends it, so the one state object serves both names.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, compose.State<T> {}
