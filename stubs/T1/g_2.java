// Stand-in for the minified name T1.g_2 (Function4): g(a, b, c, d) and invoke(a, b, c, d) hand on to each other, so one lambda serves Java and Kotlin callers.
package T1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    default Object g(Object a, Object b, Object c, Object d) { return invoke(a, b, c, d); }
    /**
     * Kotlin's Function4 leaves invoke abstract; here it calls g(a, b, c, d), so an implementation
     * must override one of the two.
     */
    @Override default Object invoke(Object a, Object b, Object c, Object d) { return g(a, b, c, d); }
}
