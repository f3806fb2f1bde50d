// Stand-in for androidx.compose.foundation's background and scroll modifiers: a scroll position, rememberScrollState, verticalScroll and horizontalScroll; nothing is drawn or scrolled in the stand-in tree.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape? = null): Modifier = this

class ScrollState(initial: Int) : n.z0_2 {
    /**
     * Settable directly here; in the library value is read-only and changes through scrollTo or
     * scrollBy.
     */
    var value: Int = initial
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this

fun Modifier.horizontalScroll(state: ScrollState): Modifier = this
