// Stand-in for the minified name T1.c_2 (Function1): l(a) and invoke(a) hand on to each other, so one lambda serves Java and Kotlin callers.
package T1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object l(Object a) { return invoke(a); }
    /**
     * Kotlin's Function1 leaves invoke abstract; here it calls l(a), so an implementation must
     * override one of the two.
     */
    @Override default Object invoke(Object a) { return l(a); }
}
