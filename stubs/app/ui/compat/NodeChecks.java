// Stand-in for a library piece the build moved into the app: the accessibility delegate's isEnabled check
// (a node is enabled unless its configuration holds SemanticsProperties.Disabled).
package app.ui.compat;

import semantics.PropertyKey;
import semantics.TreeNode;

public final class NodeChecks {
    private NodeChecks() {}

    /** SemanticsProperties.Disabled. */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");

    public static boolean isEnabled(TreeNode node) {
        return !node.config.entries.containsKey(DISABLED);
    }
}
