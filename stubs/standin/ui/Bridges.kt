// Stand-in bridges for Java callers of the stand-in composables: plain parameters (no value classes, no defaults) handed on to the real-named composables.
package standin.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun IconBridge(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    // Color(Long) reads tint as 0xAARRGGBB from its low 32 bits, not as a Compose Color's packed
    // value; ProgressBridge reads color the same way.
    Icon(imageVector, contentDescription, modifier, Color(tint))
}

@Composable
fun TextBridge(text: String, modifier: Modifier) {
    androidx.compose.material3.Text(text, modifier)
}

@Composable
fun ButtonBridge(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    Button(onClick, modifier, enabled, content)
}

@Composable
fun TextButtonBridge(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.TextButton(onClick, modifier, enabled, content)
}

@Composable
fun IconButtonBridge(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable () -> Unit) {
    androidx.compose.material3.IconButton(onClick, modifier, enabled, content)
}

@Composable
fun ProgressBridge(modifier: Modifier, color: Long) {
    androidx.compose.material3.CircularProgressIndicator(modifier, Color(color))
}
