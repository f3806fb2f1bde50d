// Stand-in for the minified restart-scope name J.s0_2: the block set in field d runs, with the composer wrapper, when the scope recomposes.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class s0_2 {
    /** The restart block (composer, changed) -> Unit, read when the scope recomposes. */
    public kotlin.jvm.functions.Function2 d;

    public s0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            // Read at recompose time; a null d makes recomposition do nothing.
            kotlin.jvm.functions.Function2 block = d;
            if (block != null) block.invoke(p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
