// Stand-in for the minified name of Modifier.Companion (the empty Modifier); a = Modifier.Companion itself.
package V;

public abstract class n_2 implements q_2, Modifier.Companion, app.ui.modifier.Modifier, ui.ModifierCompanion {
    /**
     * Set by the one instance's constructor: a static initializer reading Modifier.Companion would
     * see null when Modifier's own initializer (which makes the Companion) runs first.
     */
    public static n_2 a;

    static {
        Object companion = androidx.compose.ui.Modifier.Companion;
    }

    protected n_2() {
        a = this;
    }
}
