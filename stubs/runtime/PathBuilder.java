// Stand-in for the renamed name runtime.PathBuilder (vector PathBuilder): the same builder as compose.PathBuilder.
package runtime;

public final class PathBuilder extends compose.PathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
