// Stand-in for the minified name T1.e_2 (Function2): k(a, b) and invoke(a, b) hand on to each other, so one lambda serves Java and Kotlin callers.
package T1;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object k(Object a, Object b) { return invoke(a, b); }
    /**
     * Kotlin's Function2 leaves invoke abstract; here it calls k(a, b), so an implementation must
     * override one of the two.
     */
    @Override default Object invoke(Object a, Object b) { return k(a, b); }
}
