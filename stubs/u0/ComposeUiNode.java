// Stand-in for the renamed name u0.ComposeUiNode: Companion = its companion, the same object as u0.j_2.c.
package u0;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final i_2 Companion = j_2.c;
}
