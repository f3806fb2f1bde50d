// Stand-in for the renamed name animation.AnimatedVisibilityScope, the receiver of AnimatedVisibility content: layout.VisibilityScope under another name; type only.
package animation;

public interface AnimatedVisibilityScope extends layout.VisibilityScope {}
