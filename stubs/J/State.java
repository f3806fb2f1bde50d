// Stand-in for the renamed name J.State (androidx.compose.runtime.State): J.MutableState extends it, so every state is one.
package J;

public interface State<T> extends androidx.compose.runtime.State<T> {}
