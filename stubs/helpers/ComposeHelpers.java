// Stand-in for a renamed library name: R8 outlines of compose code; pathStartingAt(x, y) = PathBuilder().moveTo(x, y); updateKeyHash = the composite-key-hash update, as A.q_2.u.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    public static compose.VectorPathBuilder pathStartingAt(float x, float y) {
        compose.VectorPathBuilder path = new compose.VectorPathBuilder(2);
        path.moveTo(x, y);
        return path;
    }

    public static void updateKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { A.q_2.u(hash, composer, value, setter); }
}
