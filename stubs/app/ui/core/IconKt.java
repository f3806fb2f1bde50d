// Stand-in for the renamed name app.ui.core.IconKt (material3 IconKt): Icon(ImageVector ...), as material.IconComposables.icon.
package app.ui.core;

public final class IconKt {
    private IconKt() {}

    public static void Icon(app.ui.vector.IconVector imageVector, String contentDescription, V.q_2 modifier, long tint, J.p_2 composer, int changed, int defaults) {
        material.IconComposables.icon((androidx.compose.ui.graphics.vector.ImageVector) imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
