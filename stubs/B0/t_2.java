// Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertiesKt;
// d marks a heading, e sets the content description, f is another no-arg marker (selectableGroup or
// invisibleToUser; nothing reads it in the stand-in tree), g the role (Role's int value), h selected.
package B0;

public final class t_2 {
    public static void d(j_2 receiver) { receiver.set("heading", true); }
    public static void f(j_2 receiver) { receiver.set("marker", true); }
    public static void e(j_2 receiver, String description) { receiver.set("contentDescription", description); }
    public static void g(j_2 receiver, int role) { receiver.set("role", role); }
    public static void h(j_2 receiver, boolean selected) { receiver.set("selected", selected); }
}
