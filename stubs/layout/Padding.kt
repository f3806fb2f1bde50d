// Stand-in for the renamed name layout.Padding (PaddingValuesImpl): Padding(start, top, end, bottom) in dp; values is the stand-in PaddingValues it stands for.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

class Padding(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField val values = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
