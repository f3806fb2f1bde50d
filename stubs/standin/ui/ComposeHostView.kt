// Stand-in for the Compose UI host view: composes into the stand-in tree on a Recomposer running on the Android main looper.
package standin.ui

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Sends snapshot apply notifications on the main looper after writes outside a composition (clicks, typing). */
object GlobalSnapshotManager {
    private var started = false

    fun ensureStarted() {
        if (started) return
        started = true
        val handler = Handler(Looper.getMainLooper())
        // Asks the looper rather than keeping a flag: a test's end drops posted messages.
        val notify = Runnable { Snapshot.sendApplyNotifications() }
        Snapshot.registerGlobalWriteObserver {
            if (!handler.hasCallbacks(notify)) handler.post(notify)
        }
    }
}

/** A View holding one composition whose nodes form the stand-in tree under [root]. */
class ComposeHostView(context: Context) : app.ui.compat.ContentHostView(context) {
    val root = UiNode("Root")
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var clock: BroadcastFrameClock
    private var scope: CoroutineScope? = null
    private var recomposer: Recomposer? = null
    private var composition: Composition? = null

    fun setContent(parent: CompositionContext?, content: @Composable () -> Unit) {
        GlobalSnapshotManager.ensureStarted()
        // Without a parent it starts its own Recomposer instead of using the window's, as
        // ComposeView does, and nodes land in the UiNode tree with no layout or drawing.
        val current = composition ?: Composition(UiApplier(root), parent ?: startRecomposer()).also { composition = it }
        current.setContent(content)
    }

    private fun startRecomposer(): Recomposer {
        // Frames come from a main-looper post, not from Choreographer vsync.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(System.nanoTime()) } }
        val context = Dispatchers.Main + clock
        val newRecomposer = Recomposer(context)
        val newScope = CoroutineScope(context)
        newScope.launch(start = CoroutineStart.UNDISPATCHED) { newRecomposer.runRecomposeAndApplyChanges() }
        recomposer = newRecomposer
        scope = newScope
        return newRecomposer
    }

    override fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        scope?.cancel()
        scope = null
    }
}
