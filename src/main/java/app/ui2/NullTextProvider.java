/*
 * Whatever kind holds, c() returns J.d_2.N(null, J.V_2.i), so kind does not change the result.
 */
package app.ui2;

public final class NullTextProvider implements T1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public NullTextProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                return J.d_2.N(null, J.V_2.i);
            default:
                return J.d_2.N(null, J.V_2.i);
        }
    }
}
