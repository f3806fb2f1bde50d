// Stand-in for the renamed name compose.State (androidx.compose.runtime.State): runtime.MutableState extends it, so every stand-in state is one.
package compose;

public interface State<T> extends androidx.compose.runtime.State<T> {}
