// Stand-in for the renamed name material.Buttons (material3 ButtonKt): button = Button, as material.ButtonKt.button.
package material;

public final class Buttons {
    private Buttons() {}

    public static void button(kotlin.jvm.functions.Function0 onClick, V.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object content, J.p_2 composer, int changed, int mask) {
        ButtonKt.button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, mask);
    }
}
