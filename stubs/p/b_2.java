// Stand-in for the minified name p.b_2 (the key lambda that the inlined LazyListScope.items(list, key = ...) makes, R8-merged with a kind): index -> key(list[index]).
package p;

public final class b_2 implements T1.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 key;
    public final java.util.List list;

    public b_2(int kind, kotlin.jvm.functions.Function1 key, java.util.List list) {
        this.kind = kind;
        this.key = key;
        this.list = list;
    }

    @Override
    public Object l(Object index) { return key.invoke(list.get(((Number) index).intValue())); }
}
