/*
 * Fetches the MCP server list into UI state: the command output goes to a description state, the
 * servers to a list state, and a boolean flag is cleared. The class packages this load as a
 * suspend function object that is invoked with a scope.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadMcpServers(client: RemoteConnection, description: MutableState<String?>, servers: MutableState<List<*>?>, hasError: MutableState<Boolean>) {
    // On failure the exception message, or a fixed fallback, becomes the description. The server
    // list keeps its old value, and the flag is still cleared before returning.
    val data = try { client.mcpList() } catch (err: Throwable) {
        description.value = err.message ?: "MCP list failed."
        hasError.value = false
        return
    }
    description.value = data.output.takeUnless { it.isBlank() } ?: "No MCP servers reported."
    servers.value = data.servers
    hasError.value = false
}

/** The list load as a job its Java callers launch in a scope (ToggleSubmitAction mode 2). */
class McpServerListLoader(
    private val description: MutableState<String?>,
    private val servers: MutableState<List<*>?>,
    private val loading: MutableState<Boolean>,
    completion: Continuation<*>?,
    private val client: RemoteConnection,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loading state is passed as hasError, so each load clears it.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadMcpServers(client, description, servers, loading)
}
