// Stand-in for the minified name V.a_2 (ComposedModifierKt): a(modifier, factory) = composed(factory); c(composer, modifier) = materializeModifier. The factory is kept on the chain, not materialized (the stand-in tree has no focus or drawing).
package V;

public final class a_2 {
    private a_2() {}

    public static q_2 a(q_2 modifier, T1.f_2 factory) {
        return modifier.l(new Composed(factory));
    }

    /** materializeModifier: the stand-in keeps the chain as it is. */
    public static androidx.compose.ui.Modifier c(J.p_2 composer, q_2 modifier) {
        return (androidx.compose.ui.Modifier) modifier;
    }

    /** The composed element: it carries its factory only. */
    public static final class Composed implements androidx.compose.ui.Modifier.Element, q_2 {
        public final T1.f_2 factory;

        Composed(T1.f_2 factory) {
            this.factory = factory;
        }
    }
}
