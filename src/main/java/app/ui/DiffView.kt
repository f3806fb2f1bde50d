package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A unified diff as rows: DiffParseTask parses it off the main thread, each row shows its line number and text. */
object DiffView {

    @JvmStatic
    @Composable
    fun render(diff: String, modifier: Modifier?) {
        val model by produceState<DiffModel?>(null, diff) {
            value = withContext(Dispatchers.Default) {
                val scope = object : d2.u_2, CoroutineScope by this {}
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    DiffParseTask(diff, null).k(scope, object : K1.d_2 {
                        override val context get() = c.context
                        override fun resumeWith(result: Result<Any?>) = c.resumeWith(result)
                    })
                } as DiffModel
            }
        }
        val parsed = model ?: return Text("Loading…")
        Column(modifier ?: Modifier) {
            Text("+${parsed.addedCount} −${parsed.removedCount}")
            for (row in parsed.rows) {
                row as DiffRow
                Row(Modifier.semantics { contentDescription = row.kind.name }) {
                    Text(row.gutter)
                    Text(row.text.ifEmpty { " " })
                }
            }
        }
    }
}
