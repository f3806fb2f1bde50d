// Stand-in for the renamed name material.IconComposables (material3 IconKt): icon(...) = Icon(ImageVector) with a default mask.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {}

    /** Bit 2 of the mask: no modifier given; bit 3: no tint given. */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : (Modifier) modifier;
        // A missing tint becomes 0L, not LocalContentColor.current as in material3 Icon.
        long t = (defaults & 8) != 0 ? 0L : tint;
        standin.ui.BridgesKt.IconBridge(imageVector, contentDescription, m, t, J.p_2.of(composer), 0);
    }
}
