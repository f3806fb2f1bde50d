// Stand-in for a minified library name: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package H1;

public final class o_2 {
    public static int f0(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
