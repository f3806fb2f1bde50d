// Stand-in for the renamed name compose.MutableState: every stand-in state (J.b0_2) is one.
package compose;

public interface MutableState<T> extends app.compose.runtime.MutableState<T> {}
