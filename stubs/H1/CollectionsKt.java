// Stand-in for the renamed name H1.CollectionsKt (kotlin.collections.CollectionsKt): the same statics as H1.m_2 under this name; u0 = minus(element), v0 = plus(element).
package H1;

import java.util.Collection;

public final class CollectionsKt {
    private CollectionsKt() {}

    /** minus(element): the list without the first occurrence of element. */
    public static java.util.List u0(Iterable items, Object element) { return kotlin.collections.CollectionsKt.minus(items, element); }

    /** plus(element), as H1.m_2.v0. */
    public static java.util.List v0(Collection items, Object element) { return m_2.v0(items, element); }
}
