// Stand-in for the renamed name shapes.ModifierSpec (foundation RoundedCornerShapeKt): shape() = RoundedCornerShape(50%), the pill of the input bar's mode and hint boxes, as w.e_2.a.
package shapes;

public final class ModifierSpec {
    private ModifierSpec() {}

    public static w.d_2 shape() { return w.e_2.a(); }
}
