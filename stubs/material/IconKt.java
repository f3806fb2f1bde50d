// Stand-in for the renamed name material.IconKt (material3 IconKt): icon(...) = Icon(ImageVector), as material.IconComposables.icon.
package material;

public final class IconKt {
    private IconKt() {}

    /**
     * The modifier is typed Object here, while material3 Icon takes a Modifier.
     */
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        IconComposables.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector imageVector, String contentDescription, Object modifier, long tint, J.p_2 composer, int changed, int defaults) {
        icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
