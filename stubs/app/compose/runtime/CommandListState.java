// Stand-in for the renamed name app.compose.runtime.CommandListState (MutableIntState): count = intValue.
package app.compose.runtime;

public interface CommandListState extends androidx.compose.runtime.MutableIntState {
    default int getCount() { return getIntValue(); }
    default void setCount(int value) { setIntValue(value); }
}
