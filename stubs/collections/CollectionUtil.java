// Stand-in for a renamed library name: kotlin.collections.CollectionsKt (collectionSizeOrDefault).
package collections;

public final class CollectionUtil {
    public static int collectionSizeOrDefault(Iterable items, int fallback) { return H1.o_2.f0(items, fallback); }
}
