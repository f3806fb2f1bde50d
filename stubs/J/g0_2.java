// Stand-in for the minified name J.g0_2 (MutableLongState): g() = longValue, h(value) = set longValue.
package J;

public interface g0_2 extends androidx.compose.runtime.MutableLongState, runtime.IdSource {
    default long g() { return getLongValue(); }
    default void h(long value) { setLongValue(value); }
}
