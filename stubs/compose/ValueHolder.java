// Stand-in for the renamed name compose.ValueHolder (androidx.compose.runtime.MutableState): one link in the line of state names; J.b0_2 extends it, so the one state object serves every name.
package compose;

public interface ValueHolder<T> extends J.MutableState<T> {}
