/*
 * Checks the shell's start destination and its tab navigation by reading the rendered tree. route
 * reads the NavHost node's value, tabs collects the NavigationBarItem nodes, and selectedTab gives
 * the text of the single tab marked "selected". ShellActivity, which PairingTest reuses, hosts
 * SkillRow.Content with the app's pairing store, so what the store holds decides where each fresh
 * start lands.
 */
package app.nav

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.ui.components.SkillRow
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.Pairing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.ui.UiNode
import standin.ui.UiTree

/** The shell behind the access gate (AppContentLambda mode 0: SkillRow.Content) with the app's own objects. */
@RunWith(RobolectricTestRunner::class)
class NavShellTest {

    class ShellActivity : ComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val app = application as VelsaVoApp
            val vm = PendingRunViewModel(app, androidx.lifecycle.M_2())
            // Both callbacks do nothing, so only the shell's own navigation runs.
            val noAction = object : T1.a_2 {
                override fun c(): Any? = Unit
            }
            setContent { SkillRow.Content(app.remoteConnection, app.pairingStore, app.accountManager, vm, noAction, noAction) }
        }
    }

    private fun start(): ShellActivity = Robolectric.buildActivity(ShellActivity::class.java).setup().get().also { UiTree.idle() }

    /**
     * first throws NoSuchElementException if no NavHost was rendered, which fails the test early.
     */
    private fun route(activity: ShellActivity): String? =
        UiTree.root(activity).walk().first { it.kind == "NavHost" }.value

    private fun tabs(activity: ShellActivity): List<UiNode> =
        UiTree.root(activity).walk().filter { it.kind == "NavigationBarItem" }.toList()

    /**
     * singleOrNull gives null when no tab, or more than one tab, is selected, so the equality
     * checks also catch a double selection.
     */
    private fun selectedTab(activity: ShellActivity): String? =
        tabs(activity).singleOrNull { it.value == "selected" }?.allText()

    @Test
    fun pairingFirstThenAgentsWithTabs() {
        val app = RuntimeEnvironment.getApplication() as VelsaVoApp
        // Cleared first so the first start sees no pairing.
        app.pairingStore.clear()

        // No pairing stored: the pairing destination, without the tab bar.
        val first = start()
        var tree = first.dumpTree()
        assertEquals(tree, "pairing", route(first))
        assertTrue(tree, tree.contains("Pair with your computer"))
        // Two fields: the pairing form's address and token.
        assertTrue(tree, UiTree.fields(first).size == 2)
        assertTrue(tree, tabs(first).isEmpty())
        first.finish()

        // A stored pairing: a fresh start opens the agents destination with the tabs.
        app.pairingStore.savePairing(Pairing("https://desk.example", "abcdefghijklmnopqrstuvwxyz012345", "Desk", ""))
        // A fresh start reads the saved pairing, so the shell opens on the agents destination.
        val second = start()
        tree = second.dumpTree()
        assertEquals(tree, "agents", route(second))
        assertEquals(tree, listOf("Agents", "Projects", "Settings"), tabs(second).map { it.allText() })
        assertEquals(tree, "Agents", selectedTab(second))
        assertFalse(tree, tree.contains("Pair with your computer"))

        // A tab navigates; back returns.
        second.clickOn("Projects")
        tree = second.dumpTree()
        assertEquals(tree, "projects", route(second))
        assertEquals(tree, "Projects", selectedTab(second))
        second.clickOn("Settings")
        assertEquals(second.dumpTree(), "settings", route(second))
        second.pressBack()
        // Back from Settings, reached after Projects, lands on Agents rather than Projects:
        // switching tabs does not stack one tab on another.
        tree = second.dumpTree()
        assertEquals(tree, "agents", route(second))
        assertEquals(tree, "Agents", selectedTab(second))
        assertFalse(second.isFinishing)

        // Back on the start destination leaves the activity.
        second.pressBack()
        assertTrue(second.isFinishing)
        // Cleared again so later tests start unpaired.
        app.pairingStore.clear()
    }
}
