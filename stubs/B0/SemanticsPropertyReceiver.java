// Stand-in for the renamed name B0.SemanticsPropertyReceiver (androidx.compose.ui.semantics.SemanticsPropertyReceiver): B0.j_2 under another name; the stand-in receiver is one.
package B0;

public interface SemanticsPropertyReceiver extends j_2 {}
