// Stand-in for the renamed name vector.VectorIconBuilder (ImageVector.Builder): hands on to i0.e_2; keeps the name, the paths are not drawn.
package vector;

import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final i0.e_2 builder;

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.builder = new i0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = ...) with its default mask. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, List nodes, graphics.SolidFill fill) {
        i0.e_2.a(builder.builder, nodes, fill.brush);
        return builder;
    }

    /**
     * Returns only the name; the real build() keeps the added paths, size, viewport and tint.
     */
    public VectorIcon build() {
        return new VectorIcon(name);
    }
}
