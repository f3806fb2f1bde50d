// Stand-in for a minified library name: kotlin.sequences.SequencesKt; T(seed, next) = generateSequence(seed, next).
package b2;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {}

    public static Sequence T(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }
}
