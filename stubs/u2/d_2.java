// Stand-in for the minified name u2.d_2 (merged statics; here ContextCompat): k(context, permission) = checkSelfPermission.
package u2;

public final class d_2 {
    private d_2() {}

    public static int k(android.content.Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
