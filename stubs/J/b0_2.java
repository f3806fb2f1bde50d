// Stand-in for the minified name J.b0_2 (MutableState): the snapshot state that J.d_2.N makes; Kotlin sees a MutableState.
// Raw, as the recovered Java holds it: Java callers pass it where Kotlin code takes a MutableState of some type.
package J;

public interface b0_2 extends androidx.compose.runtime.MutableState, app.compose.runtime.MutableState, X0_2, compose.MutableState, MutableState, compose.ValueHolder {}
