// Stand-in for the minified name of Modifier.Companion (the empty Modifier); a = Modifier.Companion itself.
package V;

public abstract class n_2 implements q_2 {
    public static final n_2 a = androidx.compose.ui.Modifier.Companion;
}
