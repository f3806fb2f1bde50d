// Stand-in for the renamed name semantics.ClickRole (androidx.compose.ui.semantics.Role): one link in the line of names over B0.g_2 (0 = Button).
package semantics;

public final class ClickRole extends B0.g_2 {
    public ClickRole(int value) { super(value); }
}
