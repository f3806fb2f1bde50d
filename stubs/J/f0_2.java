// Stand-in for the minified name J.f0_2 (androidx.compose.runtime.MutableIntState): g() = getIntValue, h(int) = setIntValue; the renamed app.compose.runtime.CommandListState is the same state.
package J;

public interface f0_2 extends androidx.compose.runtime.MutableIntState, app.compose.runtime.CommandListState, CommandListState {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
