// Stand-in for a minified library name: kotlin.jvm.functions.Function1, whose invoke is l.
package T1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object l(Object value);

    @Override
    default Object invoke(Object value) { return l(value); }
}
