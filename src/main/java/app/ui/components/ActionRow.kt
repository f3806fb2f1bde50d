package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.WindowWidthClass

/** App composables of lists and panes. */
object ActionRow {

    /**
     * A list/detail pane. On an expanded window the list and the detail stand side by side;
     * otherwise one shows at a time: the detail while [showDetail], else the list.
     */
    @JvmStatic
    @Composable
    fun detailPane(showDetail: Boolean, modifier: Modifier?, listFraction: Float, list: @Composable () -> Any?, detail: @Composable () -> Any?) {
        val widthClass = WindowWidthClass.of(LocalContext.current.resources.configuration.screenWidthDp)
        val base = modifier ?: Modifier.fillMaxSize()
        if (widthClass == WindowWidthClass.Expanded) {
            Row(base) {
                Column(Modifier.fillMaxWidth(if (listFraction > 0f) listFraction else 0.35f)) { list() }
                Column(Modifier.fillMaxSize()) { if (showDetail) detail() }
            }
        } else {
            Column(base) { if (showDetail) detail() else list() }
        }
    }
}
