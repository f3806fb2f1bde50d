// Stand-in for the renamed name node.NodeOps (ComposeUiNode.Companion): the constructor and setters, the same objects as node.ComposeUiNodeSetters'.
package node;

public final class NodeOps {
    private NodeOps() {}

    public static final NodeFactory FACTORY = ComposeUiNodeSetters.create;
    public static final NodeSetter SET_MEASURE_POLICY = ComposeUiNodeSetters.setMeasurePolicy;
    public static final NodeSetter SET_LOCALS = ComposeUiNodeSetters.setCompositionLocalMap;
    public static final NodeSetter SET_KEY_HASH = ComposeUiNodeSetters.setCompositeKeyHash;
    public static final NodeSetter SET_MODIFIER = ComposeUiNodeSetters.setModifier;
    public static final NodeConstructor CONSTRUCTOR = ComposeUiNodeSetters.create;
    public static final NodeSetter SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
}
