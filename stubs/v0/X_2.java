// Stand-in for the minified name v0.X_2 (androidx.compose.ui.platform.UriHandler): a(uri) = openUri.
package v0;

public interface X_2 {
    void a(String uri);
}
