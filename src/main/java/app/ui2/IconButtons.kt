/*
 * Wraps an icon in a clickable icon button, with the description as the icon's content
 * description; @JvmStatic lets Java call it without the object instance.
 */
package app.ui2

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/** The chat input bar's icon buttons (ComposerInputBar: attach file, photo, camera, voice): [icon] described by [description]. */
object IconButtons {
    @JvmStatic
    @Composable
    fun iconButton(icon: ImageVector, description: String, onClick: () -> Unit) {
        IconButton(onClick = onClick) { Icon(icon, description) }
    }
}
