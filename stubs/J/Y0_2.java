// Stand-in for the minified name J.Y0_2 (ProvidableCompositionLocal): holds the real composition local.
package J;

public class Y0_2 {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local;

    public Y0_2(androidx.compose.runtime.ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }
}
