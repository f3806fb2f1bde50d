// Stand-in for a minified library name: androidx.compose.ui.semantics.SemanticsPropertyReceiver,
// which takes the semantic properties a node carries.
package B0;

public interface j_2 {
    void set(String property, Object value);
}
