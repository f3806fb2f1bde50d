package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

suspend fun toggleLoading(loading: MutableState<Boolean>, client: RemoteConnection) {
    loading.value = true
    // Any connect failure is swallowed, so loading always returns to false.
    try { client.connect() } catch (_: Throwable) { }
    loading.value = false
}
