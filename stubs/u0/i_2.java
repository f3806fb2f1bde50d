// Stand-in for the minified name u0.i_2 (ComposeUiNode.Companion): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, on stand-in tree nodes.
package u0;

import kotlin.Unit;
import standin.ui.UiNode;

public final class i_2 {
    private i_2() {}

    static final i_2 COMPANION = new i_2();

    public static final n_2 b = () -> new UiNode("Layout");
    public static final h_2 c = (node, modifier) -> { ((UiNode) node).setModifier((androidx.compose.ui.Modifier) modifier); return Unit.INSTANCE; };
    /** The stand-in tree keeps no locals. */
    public static final h_2 d = (node, locals) -> Unit.INSTANCE;
    /** The measure policy names the node's kind (Row, Column, Box). */
    public static final h_2 e = (node, policy) -> { ((UiNode) node).setKind(policy.toString()); return Unit.INSTANCE; };
    public static final h_2 f = (node, hash) -> Unit.INSTANCE;
}
