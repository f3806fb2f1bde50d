package app.ui.components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** App composables and the library helpers the build moved in with them. */
object UiComponents {

    /** The header's back button (closes an open section, or the screen). */
    @JvmStatic
    @Composable
    fun headerButton(onClick: () -> Any?) {
        TextButton(onClick = { onClick() }) { Text("Back") }
    }

    /** foundation's rememberScrollState, as the Java callers call it (with the composer only). */
    @JvmStatic
    fun rememberScrollState(composer: Composer): ScrollState {
        composer.startReplaceGroup(-1)
        var state = composer.rememberedValue()
        if (state === Composer.Empty) {
            state = ScrollState(0)
            composer.updateRememberedValue(state)
        }
        composer.endReplaceGroup()
        return state as ScrollState
    }

    /** foundation's Modifier.verticalScroll. */
    @JvmStatic
    fun verticalScroll(modifier: Any, state: ScrollState): V.q_2 = (modifier as Modifier).verticalScroll(state) as V.q_2
}
