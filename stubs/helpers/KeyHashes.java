// Stand-in for a renamed R8 outline: updateKeyHash = the composite-key-hash update, as A.q_2.u.
package helpers;

public final class KeyHashes {
    private KeyHashes() {}

    public static void updateKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { A.q_2.u(hash, composer, value, setter); }
}
