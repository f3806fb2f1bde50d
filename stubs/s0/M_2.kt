// Stand-in for the minified name s0.M_2 (LocalPinnableContainer): a = the composition local.
package s0

import androidx.compose.runtime.compositionLocalOf

object M_2 {
    @JvmField
    val a = compositionLocalOf<Any?> { null }
}
