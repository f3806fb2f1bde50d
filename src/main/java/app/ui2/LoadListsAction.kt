/*
 * Fills two Compose states from the client, repositories then models; a failure in either call is
 * caught on its own and leaves that state's old value.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import com.velsavo.app.data.CursorApiClient

private suspend fun loadLists(
    primaryList: MutableState<List<*>?>,
    secondaryList: MutableState<List<*>?>,
    cloudRepository: CursorApiClient,
) {
    runCatching { primaryList.value = cloudRepository.listRepositories() }
    runCatching { secondaryList.value = cloudRepository.listModels() }
}
