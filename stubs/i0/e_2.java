// Stand-in for the minified name i0.e_2 (ImageVector.Builder): keeps the name; the paths are not drawn.
package i0;

public final class e_2 {
    private final String name;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath(pathData, fill = ...) with its default mask. */
    public static e_2 a(e_2 builder, java.util.List nodes, c0.Q_2 fill) {
        // Nodes and fill are dropped, unlike ImageVector.Builder.addPath, which adds a path.
        return builder;
    }

    /** build(). */
    public f_2 b() {
        return new f_2(name);
    }
}
