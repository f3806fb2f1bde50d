// Stand-in for the minified name T1.f_2 (Function3): i(a, b, c) and invoke(a, b, c) hand on to each other, so one lambda serves Java and Kotlin callers.
package T1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object i(Object a, Object b, Object c) { return invoke(a, b, c); }
    /**
     * Kotlin's Function3 leaves invoke abstract; here it calls i(a, b, c), so an implementation
     * must override one of the two.
     */
    @Override default Object invoke(Object a, Object b, Object c) { return i(a, b, c); }
}
