// Stand-in for a renamed library name: androidx.compose.ui.semantics.SemanticsNode, the same as B0.o_2;
// config = its unmerged configuration (entries = the properties).
package semantics;

public final class TreeNode extends B0.o_2 {
    public final B0.o_2.Config config = i();

    public TreeNode(B0.o_2 parent, B0.o_2.LayoutNode layoutNode) {
        super(parent, layoutNode);
    }
}
