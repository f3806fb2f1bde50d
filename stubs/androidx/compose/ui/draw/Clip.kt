// Stand-in for androidx.compose.ui.draw.clip: nothing is drawn in the stand-in tree.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Returns the receiver unchanged, while Compose adds a clip.
 */
fun Modifier.clip(shape: Shape): Modifier = this
