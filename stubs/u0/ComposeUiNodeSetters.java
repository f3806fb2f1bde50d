// Stand-in for the renamed name u0.ComposeUiNodeSetters (ComposeUiNode.Companion's constructor and setters): each hands on to node.ComposeUiNodeSetters' object.
package u0;

@SuppressWarnings("unchecked")
public final class ComposeUiNodeSetters {
    private ComposeUiNodeSetters() {}

    public static final NodeConstructor Constructor = node.ComposeUiNodeSetters.create::invoke;
    public static final KeyHashSetter SetMeasurePolicy = node.ComposeUiNodeSetters.setMeasurePolicy::invoke;
    public static final KeyHashSetter SetResolvedCompositionLocals = node.ComposeUiNodeSetters.setCompositionLocalMap::invoke;
    public static final KeyHashSetter SetCompositeKeyHash = node.ComposeUiNodeSetters.setCompositeKeyHash::invoke;
    public static final KeyHashSetter SetModifier = node.ComposeUiNodeSetters.setModifier::invoke;
}
