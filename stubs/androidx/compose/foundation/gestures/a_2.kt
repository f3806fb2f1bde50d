// Stand-in for the minified name androidx.compose.foundation.gestures.a_2 (ScrollableKt): b(...) = Modifier.scrollable; nothing scrolls in the stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, state: p.t0_2, orientation: p.X_2, overscroll: Any?, enabled: Boolean, reverse: Boolean, flingBehavior: p.n_2, interactionSource: q.l_2): Modifier = modifier
}
