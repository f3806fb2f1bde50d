// Stand-in state for the minified int-state names (J.f0_2, runtime.CommandListState): a real snapshot MutableIntState under those names.
package standin.compose;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public final class JavaIntState implements runtime.CommandListState {
    private final MutableIntState state;

    public JavaIntState(int value) {
        this.state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer getValue() { return state.getIntValue(); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public Integer component1() { return state.getIntValue(); }
    @Override public Function1<Integer, kotlin.Unit> component2() { return state.component2(); }
    /**
     * Unlike the runtime's MutableIntState text, this leaves off the trailing "@" and hash code.
     */
    @Override public String toString() { return "MutableIntState(value=" + state.getIntValue() + ")"; }
}
