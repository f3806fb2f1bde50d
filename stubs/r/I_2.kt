// Stand-in for the minified name r.I_2 (PaddingValuesImpl): new I_2(start, top, end, bottom) in dp; values is the stand-in PaddingValues it stands for.
package r

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class I_2(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
