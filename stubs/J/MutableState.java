// Stand-in for the renamed name J.MutableState (androidx.compose.runtime.MutableState): one link in the line of state names; J.b0_2 extends it, so the one state object serves every name.
package J;

public interface MutableState<T> extends app.compose.runtime.MutableState<T>, State<T> {}
