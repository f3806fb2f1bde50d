/*
 * Runs one server action, chosen by caseIndex, on the trimmed text.
 */
package app.ui2

import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation

class SendMessageLambda(
    private val repository: RemoteConnection,
    private val text: String,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val s = text.trim()
        // 0 enables, 1 disables and any other index logs in; for example text " x " with caseIndex
        // 5 calls mcpLogin("x").
        return when (caseIndex) {
            0 -> repository.mcpEnable(s)
            1 -> repository.mcpDisable(s)
            else -> repository.mcpLogin(s)
        }
    }
}
