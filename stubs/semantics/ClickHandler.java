// Stand-in for the renamed name semantics.ClickHandler (androidx.compose.ui.semantics.Role): one link in the line of names over B0.g_2 (0 = Button).
package semantics;

public final class ClickHandler extends B0.g_2 {
    public ClickHandler(int value) { super(value); }
}
