// Stand-in for the renamed name compose.LocalKey (ProvidableCompositionLocal): one link in the line of names over J.Y0_2 (runtime.LocalKey extends it).
package compose;

public class LocalKey extends CompositionLocal {
    public LocalKey(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
