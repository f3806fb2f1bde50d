/*
 * Dispatches on caseIndex: indices 0 to 2 run a server action on the server's name, and any other
 * index runs a different call with the two arguments.
 */
package app.ui2

import com.velsavo.app.data.McpServerRow
import com.velsavo.app.data.RemoteConnection

class SendRequestLambda(
    private val repository: Any,
    private val server: Any,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (caseIndex) {
            // The untyped arguments are cast in each branch, so an argument of another type throws
            // ClassCastException.
            0 -> (repository as RemoteConnection).mcpEnable((server as McpServerRow).name)
            1 -> (repository as RemoteConnection).mcpDisable((server as McpServerRow).name)
            2 -> (repository as RemoteConnection).mcpLogin((server as McpServerRow).name)
            else -> {
                // Not a server action: runs the given block against the state object.
                val state = repository as G.r_2
                val entry = server as G.p_2
                androidx.compose.material3.internal.a_2.a(G.k_2(state, 0), G.l_2(entry, state, null))
                Unit
            }
        }
    }
}
