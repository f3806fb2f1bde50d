// Stand-in for the minified name u0.i_2 (ComposeUiNode.Companion): b = Constructor, c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash, on stand-in tree nodes.
package u0;

public final class i_2 {
    private i_2() {}

    static final i_2 COMPANION = new i_2();

    /** The same objects as node.ComposeUiNodeSetters' (the stand-in tree keeps no locals or key hashes; the measure policy names the node's kind). */
    public static final n_2 b = node.ComposeUiNodeSetters.create;
    public static final h_2 c = node.ComposeUiNodeSetters.setModifier;
    public static final h_2 d = node.ComposeUiNodeSetters.setCompositionLocalMap;
    public static final h_2 e = node.ComposeUiNodeSetters.setMeasurePolicy;
    public static final h_2 f = node.ComposeUiNodeSetters.setCompositeKeyHash;
}
