// Stand-in for the renamed name builders.StringList (kotlin.collections.builders.ListBuilder, what buildList fills): a growable list, as builders.ListBuilder.
package builders;

public final class StringList extends java.util.ArrayList<Object> {
    public StringList(int initialCapacity) { super(initialCapacity); }
}
