/*
 * Wraps a guidance save as a suspend function of a CoroutineScope. Each invoke builds a fresh
 * GuidanceSaver from the captured connection, file, text and three state holders, then awaits it.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves a guidance file's text: [GuidanceSaver] launched as a suspend lambda, built as
 * FormActionHandler kind 3 builds it (the captures in GuidanceSaver's order, then the completion, null).
 */
internal class SaveGuidanceAction(
    private val connection: RemoteConnection,
    private val doc: DocEntry,
    private val content: String,
    private val status: MutableState<String>,
    private val busy: MutableState<Boolean>,
    private val saving: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until GuidanceSaver's call returns, so the launching coroutine ends only after the
     * save.
     */
    override suspend fun invoke(scope: CoroutineScope) = GuidanceSaver(connection, doc, content, status, busy, saving)()
}
