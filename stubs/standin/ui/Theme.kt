// Stand-in bridge for the app theme (F.U_2.a, material3 MaterialTheme): provides the colour scheme under F.D.a and composes the content.
package standin.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun ThemeBridge(colorScheme: Any, shapes: Any, typography: Any, content: @Composable () -> Unit) {
    CompositionLocalProvider(F.D.a.local provides colorScheme) {
        // Shapes and typography are dropped, and MaterialTheme keeps its default colour scheme.
        MaterialTheme(content)
    }
}
