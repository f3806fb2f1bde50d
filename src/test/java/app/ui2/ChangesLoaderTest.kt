/*
 * Runs the change-list and diff loaders on a RemoteConnection that was never paired or started, so
 * every request fails. The list and branch states keep their earlier values while the error state
 * takes the failure's message. The diff state, by contrast, is replaced with that message behind a
 * Failed to load diff prefix. Both loaders run inside runBlocking, so the assertions see their
 * final effects.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import com.velsavo.app.data.GitFile
import com.velsavo.app.data.RemoteConnection
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 11's loaders when the computer can't be asked: what was shown stays, and the reason is shown. */
@RunWith(RobolectricTestRunner::class)
class ChangesLoaderTest {

    @Test
    fun aFailedReloadKeepsTheListAndADiffShowsTheFailure() {
        val offline = RemoteConnection()
        val shown = listOf(GitFile("README.md", "M"))
        val files = mutableStateOf<List<*>?>(shown)
        val error = mutableStateOf<String?>(null)
        val branch = mutableStateOf<String?>("main")
        val diff = mutableStateOf<String?>("old diff")
        runBlocking {
            loadChanges(Workspace("/home/demo"), offline, files, error, mutableStateOf(true), branch)
            loadDiff(Workspace("/home/demo"), offline, mutableStateOf("README.md"), diff)
        }
        assertEquals(shown, files.value)
        assertEquals("main", branch.value)
        assertEquals("Not authenticated and connected", error.value)
        assertEquals("Failed to load diff: Not authenticated and connected", diff.value)
    }
}
