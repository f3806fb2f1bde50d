// Stand-in for the renamed name runtime.CompositionLocal: the same holder as J.Y0_2 (runtime.LocalKey extends it).
package runtime;

public class CompositionLocal extends J.Y0_2 {
    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
