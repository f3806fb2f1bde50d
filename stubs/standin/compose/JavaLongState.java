// Stand-in state for the minified long-state names (J.g0_2, runtime.IdSource): a real snapshot MutableLongState under those names.
package standin.compose;

import androidx.compose.runtime.MutableLongState;
import kotlin.jvm.functions.Function1;

public final class JavaLongState implements J.g0_2 {
    private final MutableLongState state;

    public JavaLongState(long value) {
        this.state = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override public long getLongValue() { return state.getLongValue(); }
    @Override public void setLongValue(long value) { state.setLongValue(value); }
    @Override public Long getValue() { return state.getLongValue(); }
    @Override public void setValue(Long value) { state.setLongValue(value); }
    @Override public Long component1() { return state.getLongValue(); }
    @Override public Function1<Long, kotlin.Unit> component2() { return state.component2(); }
    /**
     * Unlike the runtime's MutableLongState text, this leaves off the trailing "@" and hash code.
     */
    @Override public String toString() { return "MutableLongState(value=" + state.getLongValue() + ")"; }
}
