// Stand-in for the renamed composer name app.compose.runtime.Composer: the last link in the line of composer names, the class each wrapper is made of.
package app.compose.runtime;

public class Composer extends compose.UiComposer { public Composer(androidx.compose.runtime.Composer real) { super(real); } 
    /** endRestartGroup under the renamed scope type, whose block field updateBlock runs on recomposition (as J.p_2.t's J.s0_2). */
    @Override public RecomposeScope endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope scope = super.endRestartGroup(); return scope == null ? null : new RecomposeScope(scope); }
}
