// Stand-in for the renamed name app.ui.layout.Arrangement (foundation Arrangement), as r.j_2: start = Start.
package app.ui.layout;

public final class Arrangement {
    private Arrangement() {}

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start = r.j_2.a;
}
