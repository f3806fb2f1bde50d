// Stand-in for the renamed name collections.CollectionsKt (kotlin.collections.CollectionsKt): q0 = joinToString$default, as H1.m_2.q0.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return H1.m_2.q0(items, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return H1.m_2.q0(items, separator, prefix, postfix, transform, mask);
    }
}
