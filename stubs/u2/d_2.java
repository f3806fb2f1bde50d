// Stand-in for the minified name u2.d_2 (R8-merged statics): k(context, permission) = ContextCompat.checkSelfPermission; o() = Icons.Rounded.Add; a(enabled, onBack, composer, changed) = BackHandler.
package u2;

public final class d_2 {
    private d_2() {}

    public static int k(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    private static final i0.f_2 ADD = new i0.f_2("Add");

    public static i0.f_2 o() { return ADD; }

    public static void a(boolean enabled, T1.a_2 onBack, J.p_2 composer, int changed) {
        androidx.activity.compose.ComponentActivityKt.BackHandler(enabled, onBack, composer, changed, 0);
    }
}
