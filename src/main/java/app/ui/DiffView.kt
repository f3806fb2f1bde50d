/*
 * Parses the diff in the background, showing "Loading…" until a model exists. After that, it shows
 * a header with the added and removed counts and one row per parsed row, all drawn through one
 * shared DiffLineRenderer.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A unified diff as rows: DiffParseTask parses it off the main thread, each row is drawn by DiffLineRenderer (line number, text, a spoken description). */
object DiffView {

    @JvmStatic
    @Composable
    fun render(diff: String, modifier: Modifier?) {
        // Keyed on diff, so a new diff string cancels the running parse and starts a new one. The
        // previous model stays shown until the new one is set.
        val model by produceState<DiffModel?>(null, diff) {
            value = withContext(Dispatchers.Default) {
                // DiffParseTask takes its first argument as a d2.u_2. This object supplies the
                // CoroutineScope part by delegating to the withContext block.
                val scope = object : d2.u_2, CoroutineScope by this {}
                // Bridges the task's continuation to this one. A result that k returns directly is
                // used as it is; otherwise withContext waits for resumeWith. Either way, the
                // result is cast to DiffModel.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    DiffParseTask(diff, null).k(scope, object : K1.d_2 {
                        override val context get() = c.context
                        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                    })
                } as DiffModel
            }
        }
        val scroll = rememberScrollState()
        val wrap = remember { J.d_2.N(false, J.V_2.i) }
        // A null model returns right after the loading text, so nothing below runs until parsing
        // finishes.
        val parsed = model ?: return Text("Loading…")
        Column(modifier ?: Modifier) {
            // For example, 3 added and 1 removed lines show as "+3 −1".
            Text("+${parsed.addedCount} −${parsed.removedCount}")
            // Each row is the first commit's DiffLineRenderer, as the LazyColumn's item content.
            val renderer = DiffLineRenderer(parsed, object : T1.c_2 { override fun l(a: Any?): Any? = Unit }, scroll, wrap)
            // Every row is composed eagerly in one pass, so a diff of 1000 rows composes all 1000
            // at once.
            for (index in parsed.rows.indices) {
                renderer.g(s.c_2.INSTANCE, index, J.p_2.of(currentComposer), 0)
            }
        }
    }
}
