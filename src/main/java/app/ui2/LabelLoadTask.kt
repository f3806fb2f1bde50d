package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the value for prompt on the default dispatcher, then publishes it to result. */
suspend fun labelLoadTask(prompt: String, result: MutableState<Any?>) {
    // The lambda runs on the default dispatcher, and only the finished value is written to the
    // state afterwards.
    val value = withContext(Dispatchers.Default) { resetDraftLambda(prompt) }
    result.value = value
}
