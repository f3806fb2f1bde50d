// Stand-in for the renamed name J.ProvidableCompositionLocal: the holder of a real composition local, as J.Y0_2.
package J;

public class ProvidableCompositionLocal extends Y0_2 {
    public ProvidableCompositionLocal(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) { super(local); }
}
