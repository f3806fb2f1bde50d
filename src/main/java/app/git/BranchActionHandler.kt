package app.git

import androidx.compose.runtime.MutableState
import app.ui2.refreshServer
import com.velsavo.app.data.CommandOutput
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one labelled tool-server command (Enable, Disable, Login) handed over by LoginActionRunner,
 * as app/nav/ScreenContent kind 3 does: busy is raised and the last message cleared, then
 * refreshServer runs the command, shows its output and reloads the server list.
 */
class BranchActionHandler(
    private val scope: CoroutineScope,
    private val busy: MutableState<Any?>,
    private val message: MutableState<Any?>,
    private val repository: RemoteConnection,
    private val description: MutableState<Any?>,
    private val servers: MutableState<Any?>,
) : (String, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(label: String, action: Any?) {
        busy.value = true
        message.value = null
        scope.launch {
            refreshServer(
                action as suspend () -> CommandOutput, label,
                message as MutableState<String?>, repository, description as MutableState<String?>,
                servers as MutableState<List<*>?>, busy as MutableState<Boolean>,
            )
        }
    }
}
