// Stand-in for the minified name J.f0_2 (androidx.compose.runtime.MutableIntState): g() = getIntValue, h(int) = setIntValue.
package J;

public interface f0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
