// Stand-in for the renamed name collections.ListUtils (kotlin.collections CollectionsKt): build(builder) = the list buildList returns.
package collections;

public final class ListUtils {
    private ListUtils() {}
    public static java.util.List build(java.util.List builder) { return java.util.Collections.unmodifiableList(builder); }
}
