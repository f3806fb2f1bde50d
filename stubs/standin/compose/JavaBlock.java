// Stand-in glue for composable lambdas written in Java: hands the composer wrapper (J.p_2) to the Java block in place of the real composer.
package standin.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class JavaBlock implements Function2, Function3, Function4, Function5, kotlin.jvm.internal.FunctionBase {
    public final Object target;

    public JavaBlock(Object target) {
        this.target = target;
    }

    private static Object w(Object arg) {
        return arg instanceof Composer ? J.p_2.of((Composer) arg) : arg;
    }

    @Override public Object invoke(Object a, Object b) { return ((Function2) target).invoke(w(a), b); }
    @Override public Object invoke(Object a, Object b, Object c) { return ((Function3) target).invoke(a, w(b), c); }
    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((Function4) target).invoke(a, b, w(c), d); }
    @Override public Object invoke(Object a, Object b, Object c, Object d, Object e) { return ((Function5) target).invoke(a, b, c, w(d), e); }

    /** The target's arity: Kotlin's checked cast to a function type asks for it (TypeIntrinsics), and the first FunctionN this class implements would answer 2. */
    @Override public int getArity() {
        if (target instanceof kotlin.jvm.internal.FunctionBase) return ((kotlin.jvm.internal.FunctionBase) target).getArity();
        if (target instanceof Function2) return 2;
        if (target instanceof Function3) return 3;
        if (target instanceof Function4) return 4;
        return 5;
    }

    @Override public boolean equals(Object o) { return o instanceof JavaBlock && ((JavaBlock) o).target == target; }
    @Override public int hashCode() { return System.identityHashCode(target); }

    /** ComposableLambdaImpl.update is internal to Kotlin callers; Java reaches it. */
    public static void update(Object impl, Object block) {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) impl).update(block);
    }
}
