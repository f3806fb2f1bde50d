// Stand-in for the minified name n.z0_2 (androidx.compose.foundation.ScrollState): the stand-in ScrollState is one.
package n;

public interface z0_2 extends ScrollState {
}
