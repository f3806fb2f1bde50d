// Stand-in for a renamed R8 outline: setCompositeKeyHash = the composite-key-hash update, as A.q_2.u; concat(a, b) = a + b.
package util;

public final class InlineSupport {
    private InlineSupport() {}

    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { A.q_2.u(hash, composer, value, setter); }

    public static String concat(String first, String second) { return first + second; }
}
