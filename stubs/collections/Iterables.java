// Stand-in for the renamed name collections.Iterables (kotlin.collections.CollectionsKt): joinToString with its default mask, as H1.m_2.q0.
package collections;

public final class Iterables {
    private Iterables() {}

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return H1.m_2.q0(items, separator, prefix, postfix, transform, mask);
    }
}
