// Stand-in for the renamed name node.NodeSetters (ComposeUiNode.Companion): the constructor and setters, the same objects as node.ComposeUiNodeSetters'.
package node;

public final class NodeSetters {
    private NodeSetters() {}

    public static final NodeFactory factory = ComposeUiNodeSetters.create;
    public static final KeyHashSetter measurePolicySetter = ComposeUiNodeSetters.setMeasurePolicy;
    public static final KeyHashSetter localMapSetter = ComposeUiNodeSetters.setCompositionLocalMap;
    public static final KeyHashSetter keyHashSetter = ComposeUiNodeSetters.setCompositeKeyHash;
    public static final KeyHashSetter modifierSetter = ComposeUiNodeSetters.setModifier;
}
