// Stand-in for a minified library name: kotlin.collections.CollectionsKt (plus, sortedWith, firstOrNull, take).
package H1;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public static java.util.List z0(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }

    public static Object m0(java.util.List items) { return items.isEmpty() ? null : items.get(0); }

    public static ArrayList v0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask (limit -1, truncated "..."). */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** take(n). */
    public static java.util.List A0(Iterable items, int n) { return kotlin.collections.CollectionsKt.take(items, n); }
    /** plus(elements). */
    public static java.util.List w0(Collection items, Iterable elements) { return kotlin.collections.CollectionsKt.plus(items, elements); }

    /** lastOrNull(). */
    public static Object s0(java.util.List items) { return kotlin.collections.CollectionsKt.lastOrNull(items); }
}
