// Stand-in for the renamed name animation.ModalScope (AnimatedContentScope): the receiver of a navigation destination's content.
package animation;

public interface ModalScope extends androidx.compose.animation.AnimatedContentScope {}
