// Stand-in for the minified name J.X0_2 (State): what J.b0_2 (MutableState) is read as.
package J;

public interface X0_2 extends androidx.compose.runtime.State<Object> {}
