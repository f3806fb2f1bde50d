package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

suspend fun loadMcpServers(client: RemoteConnection, description: MutableState<String?>, servers: MutableState<List<*>?>, hasError: MutableState<Boolean>) {
    val data = try { client.listMcpServers() } catch (err: Throwable) {
        description.value = err.message ?: "MCP list failed."
        // Set to false on the failure path as well as on success.
        hasError.value = false
        return
    }
    // Blank server output is shown as a fixed notice instead of an empty description.
    description.value = data.output.takeUnless { it.isBlank() } ?: "No MCP servers reported."
    servers.value = data.servers
    hasError.value = false
}
