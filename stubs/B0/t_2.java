// Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertiesKt;
// e sets the content description.
package B0;

public final class t_2 {
    public static void e(j_2 receiver, String description) { receiver.set("contentDescription", description); }
}
