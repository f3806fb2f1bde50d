// Stand-in for the renamed name compose.CompositionLocal (ProvidableCompositionLocal): one link in the line of names over J.Y0_2 (compose.LocalKey extends it).
package compose;

public class CompositionLocal extends J.Y0_2 {
    public CompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
