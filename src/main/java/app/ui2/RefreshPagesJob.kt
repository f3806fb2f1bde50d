package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope

class RefreshPagesJob(
    private val queryFlow: MutableState<String?>,
    private val branchesFlow: MutableState<List<String>>,
    private val pagesFlow: MutableState<List<Any>>,
    private val changesFlow: MutableState<List<Any>>,
    private val lastQueryFlow: MutableState<String?>,
    private val statusFlow: MutableState<List<Any>>,
    private val messageFlow: MutableState<String?>,
    private val repository: RemoteConnection
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Without a query there is nothing to load, so every list keeps its current contents.
        val query = queryFlow.value ?: return
        // The lists are emptied before any lookup so a failed lookup shows nothing rather than the
        // previous query's results.
        branchesFlow.value = emptyList()
        pagesFlow.value = emptyList()
        changesFlow.value = emptyList()
        // A different query drops the state kept for the previous one.
        if (lastQueryFlow.value != query) {
            statusFlow.value = emptyList()
            lastQueryFlow.value = query
            messageFlow.value = null
        }
        // The lookups run one after another; a failed one leaves its list empty.
        runCatching { repository.branches(query) }
            .onSuccess { branchState ->
                branchesFlow.value = branchState.branches
                // Keep the chosen branch while it still exists; otherwise fall back to
                // the checked-out branch, or the first one listed.
                val selected = messageFlow.value
                // A null selection counts as missing, so the first refresh after a query change
                // always picks a branch.
                if (selected == null || selected !in branchState.branches) {
                    // An empty current branch falls back to the first listed; with no branches at
                    // all the selection becomes null.
                    messageFlow.value = branchState.current.ifEmpty { branchState.branches.firstOrNull() }
                }
            }
        runCatching { repository.pages(query) }
            .onSuccess { pagesFlow.value = it }
        runCatching { repository.changes(query) }
            .onSuccess { changesFlow.value = it }
    }
}
