// Stand-in for the renamed name runtime.IdSource (MutableLongState, which is a MutableState<Long>): J.g0_2 is one.
package runtime;

public interface IdSource extends androidx.compose.runtime.MutableLongState, ReadableState<Long>, MutableState<Long> {}
