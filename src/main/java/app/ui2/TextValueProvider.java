/*
 * c() passes the label and J.V_2.i to J.d_2.N. Kind 0 first turns a null label into "", while
 * other kinds pass the label as is, null included.
 */
package app.ui2;

public final class TextValueProvider implements T1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final String label;

    public TextValueProvider(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    String label = this.label;
                    return J.d_2.N(label == null ? "" : label, J.V_2.i);
                }
            default:
                return J.d_2.N(this.label, J.V_2.i);
        }
    }
}
