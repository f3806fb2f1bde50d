// Stand-in for the renamed name vector.VectorBuilder (ImageVector.Builder): hands on to i0.e_2; keeps the name, the paths are not drawn.
package vector;

import java.util.List;

public final class VectorBuilder {
    private final String name;
    private final i0.e_2 builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.builder = new i0.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** addPath(pathData, fill = ...) with its default mask. */
    public static VectorBuilder addPath(VectorBuilder builder, List nodes, graphics.SolidColor fill) {
        i0.e_2.a(builder.builder, nodes, fill.brush);
        return builder;
    }

    /**
     * Returns only the name; the real build() keeps the paths, size, viewport and tint.
     */
    public ImageVector build() {
        return new ImageVector(name);
    }
}
