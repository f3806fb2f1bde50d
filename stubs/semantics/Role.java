// Stand-in for the renamed name semantics.Role (androidx.compose.ui.semantics.Role): B0.g_2 under this name.
package semantics;

public class Role extends B0.g_2 {
    public Role(int value) {
        super(value);
    }
}
