// Stand-in for the renamed name runtime.State (androidx.compose.runtime.State): runtime.MutableState extends it, so every state is one.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {}
