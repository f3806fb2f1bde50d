// Stand-in for the minified name F.U_2 (material3 MaterialThemeKt): a(colorScheme, shapes, typography, content, composer, changed) = MaterialTheme(...).
package F;

public final class U_2 {
    private U_2() {}

    /** R.a_2 is a Function2 returning Object; the raw cast hands it to the Kotlin content parameter (Function2 returning Unit). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(B_2 colorScheme, t1_2 shapes, d2_2 typography, R.a_2 content, J.p_2 composer, int changed) {
        standin.ui.ThemeKt.ThemeBridge(colorScheme, shapes, typography, (kotlin.jvm.functions.Function2) content, composer, 0);
    }
}
