// Stand-in for the renamed name node.ComposeUiNodeSetters (ComposeUiNode.Companion): the constructor and setters of the stand-in tree's layout nodes, the same objects as u0.i_2's b..f.
package node;

import kotlin.Unit;
import standin.ui.UiNode;

public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    /** Constructor: a layout node of the stand-in tree. */
    public static final SetMeasurePolicy create = () -> new UiNode("Layout");
    public static final SetMeasurePolicy constructor = create;
    public static final SetMeasurePolicy nodeFactory = create;
    public static final SetMeasurePolicy Constructor = create;
    /** SetModifier. */
    public static final SetDensity setModifier = (node, modifier) -> { ((UiNode) node).setModifier((androidx.compose.ui.Modifier) modifier); return Unit.INSTANCE; };
    public static final SetDensity SetModifier = setModifier;
    /** SetResolvedCompositionLocals: the stand-in tree keeps no locals. */
    public static final SetDensity setCompositionLocalMap = (node, locals) -> Unit.INSTANCE;
    public static final SetDensity setLocalMap = setCompositionLocalMap;
    public static final SetDensity setLocals = setCompositionLocalMap;
    public static final SetDensity SetResolvedCompositionLocals = setCompositionLocalMap;
    /** SetMeasurePolicy: the measure policy names the node's kind (Row, Column, Box). */
    public static final SetDensity setMeasurePolicy = (node, policy) -> { ((UiNode) node).setKind(policy.toString()); return Unit.INSTANCE; };
    /**
     * Compose's SetMeasurePolicy stores the policy for measuring; the setter above keeps only its
     * toString as the node's kind, so nothing is measured.
     */
    public static final SetDensity SetMeasurePolicy = setMeasurePolicy;
    /** SetCompositeKeyHash: nothing in the stand-in tree. */
    public static final SetDensity setCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final SetDensity setKeyHash = setCompositeKeyHash;
    public static final SetDensity SetCompositeKeyHash = setCompositeKeyHash;
    public static final SetMeasurePolicy CONSTRUCTOR = create;
    public static final SetDensity SET_MEASURE_POLICY = setMeasurePolicy;
    public static final SetDensity SET_LOCAL_MAP = setCompositionLocalMap;
    public static final SetDensity SET_KEY_HASH = setCompositeKeyHash;
    public static final SetDensity SET_MODIFIER = setModifier;
    public static final SetMeasurePolicy nodeConstructor = create;
}
