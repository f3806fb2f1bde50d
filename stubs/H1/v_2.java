// Stand-in for a minified library name: kotlin.collections.EmptyList, an empty read-only list whose one instance is d.
package H1;

/**
 * Lacks EmptyList's readResolve, so deserializing makes a second instance instead of d.
 */
public final class v_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final v_2 d = new v_2();

    private v_2() {}

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
