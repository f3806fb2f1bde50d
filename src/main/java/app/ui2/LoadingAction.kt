/*
 * Runs a session refresh inside a loading flag, exposed as a suspend lambda whose scope and
 * completion arguments go unused.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun refreshRepositoryContext(
    loading: MutableState<Boolean>,
    repository: RemoteConnection,
) {
    // The flag is set before the call so it stays true for the whole refresh, and runCatching
    // keeps a failed refresh from skipping the reset below.
    loading.value = true
    runCatching { repository.refreshSessions() }
    loading.value = false
}

/** [refreshRepositoryContext] as the job ActionCallback mode 4 launches (the flag, the completion, the repository). */
class LoadingAction(
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val repository: RemoteConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshRepositoryContext(loading, repository)
}
