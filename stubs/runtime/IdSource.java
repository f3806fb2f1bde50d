// Stand-in for the renamed name runtime.IdSource (MutableLongState): J.g0_2 is one.
package runtime;

public interface IdSource extends androidx.compose.runtime.MutableLongState, ReadableState<Long> {}
