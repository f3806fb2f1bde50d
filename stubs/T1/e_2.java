// Stand-in for a minified library name: kotlin.jvm.functions.Function2, whose invoke is k.
package T1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) { return k(first, second); }
}
