// Stand-in for the minified outline m0.a_2: b(composer, false, key) = end the group, start a replace group, read the remembered value.
package m0;

public final class a_2 {
    private a_2() {}

    public static Object b(J.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }
}
