// Stand-in for androidx.activity.compose: setContent hosts the composition in a View set as the activity's content; BackHandler.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import standin.ui.ComposeHostView

object LocalOnBackPressedDispatcherOwner {
    private val local = compositionLocalOf<OnBackPressedDispatcherOwner?> { null }
    val current: OnBackPressedDispatcherOwner? @Composable get() = local.current
    infix fun provides(owner: OnBackPressedDispatcherOwner) = local provides owner
}

@JvmOverloads
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    val host = composeHost ?: ComposeHostView(this).also {
        setContentView(it)
        composeHost = it
    }
    val activity = this
    host.setContent(parent) {
        CompositionLocalProvider(
            LocalOnBackPressedDispatcherOwner provides activity, LocalContext provides activity,
            androidx.compose.ui.platform.LocalConfiguration provides activity.resources.configuration, content = content,
        )
    }
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            override fun handleOnBackPressed() = currentOnBack.value()
        }
    }
    SideEffect { callback.isEnabled = enabled }
    // With no owner provided, the handler is skipped silently here; the library's BackHandler
    // throws instead.
    val owner = LocalOnBackPressedDispatcherOwner.current ?: return
    DisposableEffect(owner) {
        // Added without a lifecycle owner, unlike the library, so the callback stays active while
        // the activity is stopped.
        owner.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
