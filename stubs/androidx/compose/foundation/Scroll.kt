// Stand-in for androidx.compose.foundation scrolling: a scroll position and the verticalScroll modifier; nothing scrolls in the stand-in tree.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

class ScrollState(initial: Int) {
    var value: Int = initial
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier = this
