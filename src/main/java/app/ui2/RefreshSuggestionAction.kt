/*
 * Loads a draft's file text into Compose states, skipping the path already shown and using a
 * preloaded body for read-only drafts.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.RemoteConnection

private suspend fun refreshSuggestion(
    draft: DocEntry?,
    text: MutableState<String>,
    body: MutableState<String?>,
    detail: MutableState<String?>,
    flag: MutableState<Boolean>,
    repository: RemoteConnection,
) {
    draft ?: return
    // E.g. text "a.kt", a non-null body and draft path "a.kt": nothing is cleared or read again.
    if (text.value == draft.path && body.value != null) return

    body.value = null
    detail.value = null
    flag.value = false

    val preloadedBody = draft.preloadedBody
    if (preloadedBody != null && !draft.editable) {
        body.value = preloadedBody
        text.value = draft.path
        return
    }

    runCatching { repository.readFile(draft.path).first }
        .onSuccess { body.value = it }
        .onFailure {
            body.value = preloadedBody ?: ""
            detail.value = it.message
        }
    // This is also set on failure, when body is non-null, so the same path is not read again.
    text.value = draft.path
}
