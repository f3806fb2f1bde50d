// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize/Width/Height): a modifier element that changes nothing in the stand-in tree.
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier.Element, V.q_2 {
    FillElement() {}
}
