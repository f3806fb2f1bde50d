// Stand-in for the renamed name layout.ContentPadding (androidx.compose.foundation.layout.PaddingValues): type only.
package layout;

public interface ContentPadding {}
