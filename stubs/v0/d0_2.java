// Stand-in for the minified name v0.d0_2 (androidx.compose.ui.platform.ClipboardManager): the type; v0.h_2 is its Android implementation.
package v0;

public interface d0_2 {
}
