// Stand-in state for the minified state names: a real snapshot MutableState under J.b0_2.
package standin.compose;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class JavaState implements J.b0_2 {
    private final MutableState<Object> state;

    public JavaState(MutableState<Object> state) {
        this.state = state;
    }

    @Override public Object getValue() { return state.getValue(); }
    @Override public void setValue(Object value) { state.setValue(value); }
    @Override public Object component1() { return state.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
    /**
     * Unlike the runtime's MutableState text, no trailing "@" and hash code follow.
     */
    @Override public String toString() { return "MutableState(value=" + state.getValue() + ")"; }
}
