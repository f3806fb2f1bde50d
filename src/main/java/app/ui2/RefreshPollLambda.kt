/*
 * Copies the shared builder's entries into the displayed list whenever the poll flag is raised,
 * then moves the list state to the latest id.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.TranscriptBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class RefreshPollLambda(
    private val poll: PollFlag,
    private val conversation: MutableState<TranscriptBuilder>,
    private val messages: MutableState<List<UiTranscriptEntry>>,
    private val listState: IdSource,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(90L)
        // Polls until cancelled, refreshing only when the flag was raised.
        while (true) {
            if (poll.changed) {
                // The flag is cleared before the read, so a raise during this refresh is picked up
                // on the next tick, about 90 ms later.
                poll.changed = false
                messages.value = conversation.value.entries()
                listState.update(conversation.value.latestId())
            }
            delay(90L)
        }
    }
}
