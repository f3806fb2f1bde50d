// Stand-in for the minified name androidx.compose.foundation.lazy.layout.c_2 (lazyLayoutSemantics): a(...) returns the modifier unchanged.
package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

object c_2 {
    @JvmStatic
    fun a(modifier: Modifier, itemProvider: () -> Any?, semanticState: Any?, orientation: Any?, userScrollEnabled: Boolean): Modifier = modifier
}
