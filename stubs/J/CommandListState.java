// Stand-in for the renamed name J.CommandListState (MutableIntState), as app.compose.runtime.CommandListState: add(value) = setIntValue.
package J;

public interface CommandListState extends app.compose.runtime.CommandListState {
    default void add(int value) { setIntValue(value); }
}
