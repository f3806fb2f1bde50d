package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.TranscriptBuilder

/** Sends a composed prompt with its optional mode and override, then resets the composer state. */
suspend fun sendMessageTask(
    repository: RemoteConnection,
    conversationId: String,
    query: String,
    useAuto: MutableState<Boolean>,
    autoMode: MutableState<String?>,
    draft: MutableState<String?>,
    sending: MutableState<String?>,
    client: MutableState<TranscriptBuilder>,
    messages: MutableState<List<Any?>>,
    pendingId: MutableState<String>,
    error: MutableState<String?>,
) {
    try {
        // Auto mode with no chosen mode sends "auto", and without auto the mode is null.
        val mode = if (useAuto.value) autoMode.value ?: "auto" else null
        repository.followup(conversationId, query, mode, draft.value)

        // The composer is reset only after followup returns, so a failed send keeps these
        // values.
        useAuto.value = false
        autoMode.value = null
        draft.value = null
        sending.value = ""
    } catch (e: Exception) {
        // Drop the local copy of the prompt, put the prompt back and report the error.
        messages.value = client.value.removeLocalUserMessage(query)
        // An existing pending id is kept, and the query only fills a blank one.
        if (pendingId.value.isBlank()) {
            pendingId.value = query
        }
        // The query is restored as the text being sent, so the user can retry it.
        sending.value = query
        error.value = e.message ?: "Couldn't send. Check your connection and try again."
    }
}
