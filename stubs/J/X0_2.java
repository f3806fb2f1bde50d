// Stand-in for the minified name J.X0_2 (State): the read side of J.b0_2.
package J;

public interface X0_2 extends androidx.compose.runtime.State {}
