// Stand-in for the minified name J.X0_2 (State): read-only view of the snapshot state; J.b0_2 extends it.
package J;

public interface X0_2 extends androidx.compose.runtime.State<Object> {}
