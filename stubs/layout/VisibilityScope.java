// Stand-in for the renamed name layout.VisibilityScope (AnimatedVisibilityScope), the receiver of AnimatedVisibility content; type only.
package layout;

public interface VisibilityScope {}
