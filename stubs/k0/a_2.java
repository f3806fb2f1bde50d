// Stand-in for the minified name k0.a_2 (androidx.compose.ui.hapticfeedback.HapticFeedback): the type; k0.b_2 is its platform implementation.
package k0;

public interface a_2 {
}
