// Stand-in for the minified name c.i_2 (androidx.activity.compose.ManagedActivityResultLauncher): H(input) is launch(input).
package c

import androidx.activity.result.ActivityResultLauncher

abstract class i_2<I> : launcher.Callback<I>() {
    @Suppress("UNCHECKED_CAST")
    fun H(input: Any?) = launch(input as I)
}
