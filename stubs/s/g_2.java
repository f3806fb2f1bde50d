// Stand-in for the minified name s.g_2 (LazyListScope): the stand-in LazyColumn's item list is one; static a = item$default, static c = items$default(count), b = items(count, key, contentType, content).
package s;

/**
 * Static a ignores its mask argument, whereas a Kotlin $default function would fill each masked
 * argument with its default.
 */
public interface g_2 extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content); mask bit 1: no content type. */
    @SuppressWarnings("unchecked")
    static void a(g_2 scope, Object key, R.a_2 content, int mask) { scope.item(key, null, (kotlin.jvm.functions.Function3) content); }

    /** items(count, content) with no keys and no content types. */
    @SuppressWarnings("unchecked")
    static void c(g_2 scope, int count, R.a_2 content) { scope.items(count, null, index -> null, (kotlin.jvm.functions.Function4) content); }

    /** items(count, key, contentType, content). */
    @SuppressWarnings("unchecked")
    default void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, R.a_2 content) { items(count, key, contentType, (kotlin.jvm.functions.Function4) content); }
}
