package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

private suspend fun refreshRepositoryContext(
    loading: MutableState<Boolean>,
    repository: RemoteConnection,
) {
    // The flag is reset after runCatching, so a failed refresh still ends loading.
    loading.value = true
    runCatching { repository.refresh() }
    loading.value = false
}
