// Stand-in for the renamed name compose.VectorPathBuilder (vector PathBuilder): hands on to J.n0_2, whose node list it shares; nothing is drawn.
package compose;

import java.util.List;

public final class VectorPathBuilder {
    private final J.n0_2 path;
    /**
     * Nodes are kept as text strings here, unlike Compose's PathBuilder, whose nodes are PathNode
     * objects.
     */
    public final List<String> nodes;

    public VectorPathBuilder(int unused) {
        this.path = new J.n0_2(unused);
        this.nodes = path.d;
    }

    public void moveTo(float x, float y) { path.k(x, y); }
    public void horizontalLineTo(float x) { path.g(x); }
    public void horizontalLineToRelative(float dx) { path.h(dx); }
    public void verticalLineTo(float y) { nodes.add("V " + y); }
    public void verticalLineToRelative(float dy) { nodes.add("v " + dy); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.f(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { nodes.add("s " + dx1 + " " + dy1 + " " + dx2 + " " + dy2); }
    public void close() { path.d(); }
}
