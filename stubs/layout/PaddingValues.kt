// Stand-in for the renamed name layout.PaddingValues (PaddingValuesImpl): new PaddingValues(start, top, end, bottom) in dp; values is the stand-in PaddingValues it stands for, as r.I_2's.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val values = androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
