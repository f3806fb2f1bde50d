// Stand-in for the minified name p.b_2: the lambda that LazyListScope.items(list, key) builds, index -> selector(list[index]); the kind picks nothing here.
package p;

public class b_2 implements T1.c_2 {
    private final kotlin.jvm.functions.Function1 selector;
    private final java.util.List list;

    public b_2(int kind, kotlin.jvm.functions.Function1 selector, java.util.List list) {
        this.selector = selector;
        this.list = list;
    }

    @Override public Object l(Object index) { return selector.invoke(list.get(((Number) index).intValue())); }
}
