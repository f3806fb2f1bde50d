// Stand-in for the minified name J.n0_2 (vector PathBuilder): records the path commands as nodes; nothing is drawn.
package J;

import java.util.ArrayList;
import java.util.List;

public final class n0_2 {
    /** The path nodes. */
    public final List<String> d = new ArrayList<>();

    public n0_2(int unused) {}

    /**
     * Nodes are kept as text, so add("M", 1f, 2f) gives "M 1.0 2.0", where PathBuilder keeps
     * PathNode objects and returns itself from each command.
     */
    private void add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command);
        for (float a : args) sb.append(' ').append(a);
        d.add(sb.toString());
    }

    /** moveTo. */
    public void k(float x, float y) { add("M", x, y); }
    /** lineTo. */
    public void i(float x, float y) { add("L", x, y); }
    /** horizontalLineTo. */
    public void g(float x) { add("H", x); }
    /** horizontalLineToRelative. */
    public void h(float dx) { add("h", dx); }
    /** curveTo. */
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative. */
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }
    /** close. */
    public void d() { d.add("Z"); }
    /** lineToRelative. */
    public void j(float dx, float dy) { add("l", dx, dy); }
    /** verticalLineToRelative. */
    public void q(float dy) { add("v", dy); }
    /** reflectiveCurveToRelative. */
    public void m(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }

    /** reflectiveCurveTo(x1, y1, x2, y2). */
    public void l(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
}
