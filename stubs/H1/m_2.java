// Stand-in for a minified library name: kotlin.collections.CollectionsKt (plus(element) as an ArrayList, joinToString with its default mask).
package H1;

import java.util.ArrayList;
import java.util.Collection;

public final class m_2 {
    public static ArrayList v0(Collection items, Object element) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** joinToString(separator, prefix, postfix, transform) with its default mask (limit -1, truncated "..."). */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored, so a masked null separator is not replaced by ", " as in kotlin's
        // default form.
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
