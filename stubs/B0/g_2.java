// Stand-in for the minified name B0.g_2 (androidx.compose.ui.semantics.Role): a = the role's value (0 = Button); the stand-in tree keeps no role.
package B0;

public class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
