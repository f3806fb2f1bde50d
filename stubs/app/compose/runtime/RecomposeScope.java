// Stand-in for the renamed name app.compose.runtime.RecomposeScope (the restart scope endRestartGroup hands back): the block set in field updateBlock runs, with the composer wrapper, when the scope recomposes (as J.s0_2's field d).
package app.compose.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope implements ScopeUpdateScope {
    private final ScopeUpdateScope scope;
    /** The restart block (composer, changed) -> Unit, read when the scope recomposes. */
    public kotlin.jvm.functions.Function2 updateBlock;

    public RecomposeScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            kotlin.jvm.functions.Function2 block = updateBlock;
            if (block != null) block.invoke(J.p_2.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Kotlin callers set their block as on the runtime's scope. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }
}
