// Stand-in for the renamed name app.ui2.StringNode: the items(list, key) key lambda, the same as p.b_2.
package app.ui2;

public final class StringNode extends p.b_2 {
    public StringNode(int kind, kotlin.jvm.functions.Function1 selector, java.util.List list) { super(kind, selector, list); }
}
