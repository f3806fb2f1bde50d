/*
 * Loads usage details from the repository and writes a readable summary into the usage state. It
 * uses account details when they are present, then the raw output, then a fixed text, and shows
 * the error message on failure.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UsageLoadJob(
    private val usageFlow: MutableState<String?>,
    private val repository: RemoteConnection
) : suspend (CoroutineScope) -> Unit {
    /** As LaunchJobAction variant 1 builds it: the captures, the completion, the repository. */
    constructor(usageFlow: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, repository: RemoteConnection) : this(usageFlow, repository)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // The result is split into the raw output and optional account details.
        runCatching { repository.usage() }
            .onSuccess { (result, about) ->
                usageFlow.value = about?.let { a ->
                    buildString {
                        append("CLI ${a.cliVersion}")
                        // Empty fields are skipped. With a tier and a model but no email, the text
                        // is "CLI <version> · <tier>", then a new line "Default model: <model>".
                        if (a.subscriptionTier.isNotEmpty()) append(" · ${a.subscriptionTier}")
                        if (a.model.isNotEmpty()) append("\nDefault model: ${a.model}")
                        if (a.userEmail.isNotEmpty()) append("\n${a.userEmail}")
                    }
                } ?: result.output.ifBlank { "No usage info." }
            }
            .onFailure { usageFlow.value = it.message ?: "Usage failed." }
    }
}
