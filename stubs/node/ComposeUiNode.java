// Stand-in for the renamed name node.ComposeUiNode: c = Companion = its companion, the same object as u0.j_2.c.
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final u0.i_2 c = u0.j_2.c;
    public static final u0.i_2 Companion = c;
    public static final u0.i_2 COMPANION = c;
}
