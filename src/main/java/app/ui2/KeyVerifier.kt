package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.CursorApiClient
import com.velsavo.app.data.SecureApiKeyStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the stored API key with a repository call and clears the key if that call fails.
 * The outcome is communicated back through the error and busy state holders.
 */
internal class KeyVerifier(
    private val repository: CursorApiClient,
    private val store: SecureApiKeyStore,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As ApiKeySaveAction launches it: the captures, then the completion. */
    constructor(repository: CursorApiClient, store: SecureApiKeyStore, errorState: MutableState<String?>, busyState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(repository, store, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Only success or failure matters; the fetched account name is discarded.
        val result = runCatching { repository.fetchAccountName() }
        result.exceptionOrNull()?.let {
            if (it is CancellationException) {
                busyState.value = false
                throw it
            }
            // The key is cleared on any failure other than cancellation, not just a rejected key.
            store.clearApiKey()
            errorState.value = it.message ?: "Couldn't verify that key."
        }
        // Cleared on both paths, after the error text is set.
        busyState.value = false
    }
}
