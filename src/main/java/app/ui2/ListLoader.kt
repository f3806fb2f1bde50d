package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.CloudAgent
import com.velsavo.app.data.RemoteConnection

/** Loads the list from the repository into [listState], then refreshes the cache; failures are ignored. */
internal class ListLoader(
    private val listState: MutableState<List<CloudAgent>?>,
    private val repository: RemoteConnection,
) {
    suspend operator fun invoke() {
        // On failure the list keeps its previous value, and null stays null.
        runCatching { listState.value = repository.listAgents() }
        // Runs whether or not the load succeeded, in its own catch.
        runCatching { repository.refreshCache() }
    }
}
