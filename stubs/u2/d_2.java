// Stand-in for the minified name u2.d_2 (R8-merged statics): k(context, permission) = ContextCompat.checkSelfPermission; o() = Icons.Rounded.Add, q() = Icons.Rounded.Check; a(enabled, onBack, composer, changed) = BackHandler; x() and u() = the icons of the project hub's Customize and Plugins rows.
package u2;

public final class d_2 {
    private d_2() {}

    public static int k(android.content.Context context, String permission) {
        // Calls the Context directly, without ContextCompat's null check or its pre-API-33
        // handling of POST_NOTIFICATIONS.
        return context.checkSelfPermission(permission);
    }

    private static final i0.f_2 ADD = new i0.f_2("Add");

    public static i0.f_2 o() { return ADD; }

    public static androidx.compose.ui.graphics.vector.ImageVector q() { return new androidx.compose.ui.graphics.vector.ImageVector("Check"); }

    public static void a(boolean enabled, T1.a_2 onBack, J.p_2 composer, int changed) {
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, onBack, composer, changed, 0);
    }

    private static i0.f_2 x, u;

    public static i0.f_2 x() {
        if (x == null) x = new i0.f_2("Rounded.Tune");
        return x;
    }

    public static i0.f_2 u() {
        if (u == null) u = new i0.f_2("Rounded.Extension");
        return u;
    }
}
