// Stand-in for the renamed name app.ui.node.ComposeUiNodeSetters (ComposeUiNode.Companion's constructor and setters): each hands on to node.ComposeUiNodeSetters' object; setDensity = SetCompositeKeyHash.
package app.ui.node;

@SuppressWarnings("unchecked")
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final SetMeasurePolicy measureInit = node.ComposeUiNodeSetters.create::invoke;
    public static final SetDensity setMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy::invoke;
    public static final SetDensity setCompositionLocals = node.ComposeUiNodeSetters.setCompositionLocalMap::invoke;
    public static final SetDensity setDensity = node.ComposeUiNodeSetters.setCompositeKeyHash::invoke;
    public static final SetDensity setModifier = node.ComposeUiNodeSetters.setModifier::invoke;
}
