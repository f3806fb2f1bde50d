/*
 * Sets a loading flag while a connection attempt runs, then clears it. The class wraps this as a
 * suspend function object that ignores its scope and completion arguments.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun toggleLoading(loading: MutableState<Boolean>, client: RemoteConnection) {
    loading.value = true
    // Catching Throwable lets every failure, cancellation included, reach the reset below, so the
    // flag never stays true.
    try { client.connect() } catch (_: Throwable) { }
    loading.value = false
}

/** [toggleLoading] as the job LaunchJobAction variant 0 launches (the captures, the completion, the client). */
class LoadingFlagToggler(
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val client: RemoteConnection,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleLoading(loading, client)
}
