// Stand-in for the renamed name runtime.ReadableState (State): the read side of a snapshot state.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {}
