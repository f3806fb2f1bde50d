// Stand-in for the minified name G1.h_2 (kotlin.Pair): new h_2(first, second); d = first, e = second.
package G1;

/**
 * Unlike kotlin.Pair, equals and hashCode are identity-based and toString is Object's.
 */
public final class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
