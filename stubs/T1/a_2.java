// Stand-in for the minified name T1.a_2 (Function0): c() and invoke() hand on to each other, so one lambda serves Java and Kotlin callers.
package T1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object c() { return invoke(); }
    /**
     * Kotlin's Function0 leaves invoke abstract; here it calls c(), so an implementation must
     * override one of the two.
     */
    @Override default Object invoke() { return c(); }
}
