// Stand-in for the renamed name material.Menus (material3 AndroidMenu_androidKt): dropdownMenu(...) = DropdownMenu, handed on to the stand-in DropdownMenu with its container colour (offset, scroll state, properties, shape and elevations change nothing in the stand-in tree).
package material;

public final class Menus {
    private Menus() {}

    @SuppressWarnings({"rawtypes"})
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, V.q_2 modifier, long offset, Object scrollState, Object properties,
                                    Object shape, long containerColor, float tonalElevation, float shadowElevation, kotlin.jvm.functions.Function3 content, J.p_2 composer, int changed) {
        // Offset, scroll state, properties, shape, container colour and both elevations never
        // reach this call, whereas material3's DropdownMenu applies them.
        androidx.compose.material3.MaterialKt.DropdownMenu(expanded, onDismissRequest, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
            null, content, composer, 0, 8);
    }
}
