// Stand-in for the renamed name runtime.CompositionLocal: one link in the line of names over J.Y0_2 (runtime.LocalKey extends it; it extends compose.LocalKey).
package runtime;

public class CompositionLocal extends compose.LocalKey {
    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
