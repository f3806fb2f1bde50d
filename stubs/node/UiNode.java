// Stand-in for the renamed name node.UiNode (ComposeUiNode): COMPANION = its companion, the same object as u0.j_2.c.
package node;

public final class UiNode {
    private UiNode() {}

    public static final u0.i_2 COMPANION = u0.j_2.c;
}
