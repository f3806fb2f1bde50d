/*
 * Loads one conversation's transcript and publishes its entries, builder and latest id to shared
 * UI state, keeping a failed reload from disturbing entries already shown.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.RemoteConnection
import com.velsavo.app.data.TranscriptBuilder
import kotlinx.coroutines.CoroutineScope

class LoadConversationLambda(
    private val repository: RemoteConnection,
    private val conversationId: String,
    private val connectionState: MutableState<ConnectionState>,
    private val messages: MutableState<List<UiTranscriptEntry>>,
    private val isLoading: MutableState<Boolean>,
    private val loadedConversation: MutableState<TranscriptBuilder>,
    private val listState: IdSource,
    private val errorMessage: MutableState<String?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (connectionState.value != ConnectionState.CONNECTED) return
        val initial = messages.value.isEmpty()
        // The spinner shows only on a first load, when no entries are displayed yet.
        if (initial) isLoading.value = true
        try {
            // Each load creates a new builder, which replaces the previous one rather than adding
            // to it.
            val conversation = TranscriptBuilder()
            val loaded = conversation.append(repository.loadTranscript(conversationId))
            loadedConversation.value = conversation
            messages.value = loaded
            listState.update(conversation.latestId())
            errorMessage.value = null
        } catch (e: Exception) {
            // A failed refresh over entries already shown stays silent; the error appears only
            // when the list is empty.
            if (messages.value.isEmpty()) {
                errorMessage.value = e.message
                    ?: "Couldn't load this conversation."
            }
        }
        isLoading.value = false
    }
}
