/*
 * Fetches the tools of one named server and reports the result as exactly one message, either the
 * tool output or the error text.
 */
package app.ui2

import com.velsavo.app.data.McpServerRow
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope

class ListToolsLambda(
    private val onDone: (Boolean) -> Unit,
    private val repository: RemoteConnection,
    private val request: McpServerRow,
    private val onMessage: (String) -> Unit,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Any throwable, including cancellation, is captured here so the message and onDone below
        // still run.
        val result = try {
            Result.success(repository.mcpTools(request.name))
        } catch (t: Throwable) {
            Result.failure(t)
        }
        result.onSuccess { output ->
            onMessage(output.output.ifBlank { "No tools reported." })
        }
        result.exceptionOrNull()?.let { error ->
            onMessage(error.message ?: "list-tools failed")
        }
        // Called with false on both paths, after the message.
        onDone(false)
    }
}
