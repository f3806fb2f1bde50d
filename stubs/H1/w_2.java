// Stand-in for a minified library name: kotlin.collections.EmptyMap, whose INSTANCE is d.
package H1;

public final class w_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();
}
