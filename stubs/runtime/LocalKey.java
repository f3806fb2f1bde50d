// Stand-in for the renamed name runtime.LocalKey (ProvidableCompositionLocal): the same holder as J.Y0_2.
package runtime;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
