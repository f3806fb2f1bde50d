// Stand-in for the renamed composer name J.ComposerImpl: one link in the line of composer names over J.p_2.
package J;

public class ComposerImpl extends runtime.Composer { protected ComposerImpl(androidx.compose.runtime.Composer real) { super(real); }
    /** getCurrentCompositionLocalMap under its renamed type J.CompositionLocalMap, which reads through to the real map. */
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return new CompositionLocalMap(super.getCurrentCompositionLocalMap()); }
}
