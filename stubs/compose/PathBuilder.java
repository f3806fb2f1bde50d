// Stand-in for the renamed name compose.PathBuilder (vector PathBuilder): hands on to J.n0_2, whose node list it shares; nothing is drawn.
package compose;

import java.util.List;

public class PathBuilder {
    private final J.n0_2 path;
    /**
     * Nodes are kept as strings, where the library's PathBuilder holds PathNode objects and
     * returns itself from each call.
     */
    public final List<String> nodes;

    public PathBuilder(int unused) {
        this.path = new J.n0_2(unused);
        this.nodes = path.d;
    }

    public void moveTo(float x, float y) { path.k(x, y); }
    public void lineTo(float x, float y) { path.i(x, y); }
    public void lineToRelative(float dx, float dy) { nodes.add("l " + dx + " " + dy); }
    public void horizontalLineTo(float x) { path.g(x); }
    public void horizontalLineToRelative(float dx) { path.h(dx); }
    public void verticalLineTo(float y) { nodes.add("V " + y); }
    public void verticalLineToRelative(float dy) { path.q(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.e(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.f(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { nodes.add("s " + dx1 + " " + dy1 + " " + dx2 + " " + dy2); }
    public void close() { path.d(); }
}
