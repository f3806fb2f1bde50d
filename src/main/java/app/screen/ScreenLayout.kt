/*
 * A full-size column whose children line up by the given horizontal alignment, Start by default.
 */
package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A screen's frame (app/ui2/ScreenBody calls it again). */
object ScreenLayout {

    /** The whole screen as one column, its children placed by [alignment]. */
    @JvmStatic
    @Composable
    fun screenContainer(alignment: V.g_2 = Alignment.Start, content: @Composable () -> Any?) {
        // The parameter is declared as V.g_2, so the cast to Alignment.Horizontal throws
        // ClassCastException for any value that is not a horizontal alignment.
        Column(Modifier.fillMaxSize(), horizontalAlignment = alignment as Alignment.Horizontal) {
            content()
        }
    }
}
