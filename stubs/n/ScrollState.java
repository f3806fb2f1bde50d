// Stand-in for the renamed name n.ScrollState (androidx.compose.foundation.ScrollState): every n.z0_2 is one.
package n;

public interface ScrollState {}
