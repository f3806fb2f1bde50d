// Stand-in for androidx.compose.ui.platform's LocalContext: the activity that setContent hosts the composition in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }

/** The configuration of the activity that setContent hosts the composition in. */
val LocalConfiguration = staticCompositionLocalOf<android.content.res.Configuration> { error("CompositionLocal LocalConfiguration not present") }

/** Focus in the stand-in tree: there is none to clear (no keyboard is shown). */
interface FocusManager : a0.g_2 {
    fun clearFocus(force: Boolean = false)
}

/**
 * This local, haptic feedback, the graphics context and layout direction fall back to defaults
 * here, where Compose throws when no provider is set.
 */
val LocalFocusManager = staticCompositionLocalOf<FocusManager> {
    object : FocusManager {
        override fun clearFocus(force: Boolean) {}
    }
}

val LocalHapticFeedback = staticCompositionLocalOf<androidx.compose.ui.hapticfeedback.HapticFeedback> {
    object : androidx.compose.ui.hapticfeedback.HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: androidx.compose.ui.hapticfeedback.HapticFeedbackType) {}
    }
}

/** The graphics context (layers); the stand-in draws nothing, so it has no members. */
interface GraphicsContext

val LocalGraphicsContext = staticCompositionLocalOf<GraphicsContext> { object : GraphicsContext {} }

val LocalLayoutDirection = staticCompositionLocalOf { androidx.compose.ui.unit.LayoutDirection.Ltr }

val LocalScrollCaptureInProgress = staticCompositionLocalOf { false }
