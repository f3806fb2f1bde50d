// Stand-in for a renamed library name: kotlin.collections.SetsKt (setOf).
package collections;

public final class SetUtil {
    public static java.util.Set setOf(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
