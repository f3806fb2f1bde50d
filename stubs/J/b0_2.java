// Stand-in for the minified name J.b0_2 (MutableState): the snapshot state that J.d_2.N makes; Kotlin sees a MutableState.
package J;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, X0_2 {}
