// Stand-in for the renamed name builders.ListBuilder (kotlin.collections.builders.ListBuilder, what buildList fills): a growable list.
package builders;

public final class ListBuilder extends java.util.ArrayList<Object> {
    public ListBuilder(int initialCapacity) { super(initialCapacity); }
}
