/*
 * Runs a command for a named server, shows its outcome in a message state, then reloads the MCP
 * server list into the description and tools states. A failed command skips the reload. A failed
 * reload leaves the message as set. The loading flag is cleared afterward on every path. The class
 * stores all arguments and forwards them to this function when invoked.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.CommandOutput
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun refreshServer(client: suspend () -> CommandOutput, name: String, message: MutableState<String?>, repository: RemoteConnection, description: MutableState<String?>, tools: MutableState<List<*>?>, loading: MutableState<Boolean>) {
    try {
        val err = client()
        // A successful result gives "<name> ok". Otherwise the command output is shown, or "<name>
        // failed" when that output is blank.
        val anonymize = if (err.isOk()) "$name ok" else if (err.output.isBlank()) "$name failed" else err.output
        message.value = anonymize
        try {
            val mcpResult = repository.mcpList()
            description.value = mcpResult.output.takeUnless { it.isBlank() } ?: "No MCP servers reported."
            tools.value = mcpResult.servers
        } catch (_: Throwable) {
            // ignore
        }
    } catch (err: Throwable) {
        message.value = err.message ?: "$name failed"
    }
    loading.value = false
}

/** [refreshServer] as the job app/nav/ScreenContent kind 3 launches (the captures, then the completion). */
class ServerRefresher(
    private val client: suspend () -> CommandOutput,
    private val name: String,
    private val message: MutableState<String?>,
    private val repository: RemoteConnection,
    private val description: MutableState<String?>,
    private val tools: MutableState<List<*>?>,
    private val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshServer(client, name, message, repository, description, tools, loading)
}
