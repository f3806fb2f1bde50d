// Stand-in for the renamed name app.ui.components.ScrollModifiers (foundation ScrollKt): rememberScrollState(composer), scroll(modifier, state) = horizontalScroll, as h1.q_2.W and h1.q_2.N.
package app.ui.components;

public final class ScrollModifiers {
    private ScrollModifiers() {}

    public static n.z0_2 rememberScrollState(J.p_2 composer) { return h1.q_2.W(composer); }

    public static app.ui.modifier.PaddedModifier scroll(V.q_2 modifier, n.z0_2 state) { return h1.q_2.N(modifier, state); }
}
