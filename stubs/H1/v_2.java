// Stand-in for a minified library name: kotlin.collections.EmptyList, whose INSTANCE is d.
package H1;

public final class v_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
