package app.ui2

import com.velsavo.app.data.RemoteConnection

class SendMessageLambda(
    private val repository: RemoteConnection,
    private val text: String,
    private val caseIndex: Int,
) {
    suspend operator fun invoke(): Any? {
        // Surrounding whitespace is trimmed so the server name matches. Index 0 starts, 1 stops
        // and any other value restarts.
        val s = text.trim()
        return when (caseIndex) {
            0 -> repository.startServer(s)
            1 -> repository.stopServer(s)
            else -> repository.restartServer(s)
        }
    }
}
