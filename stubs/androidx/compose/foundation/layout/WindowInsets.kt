// Stand-in for androidx.compose.foundation.layout's window insets: named only; the stand-in tree has no system bars.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class WindowInsets(val name: String) {
    companion object
}

val WindowInsets.Companion.safeDrawing: WindowInsets get() = WindowInsets("safeDrawing")

@JvmInline
value class WindowInsetsSides(val value: Int) {
    operator fun plus(sides: WindowInsetsSides): WindowInsetsSides = WindowInsetsSides(value or sides.value)

    companion object {
        val Top = WindowInsetsSides(1)
        val Bottom = WindowInsetsSides(2)
        val Horizontal = WindowInsetsSides(4)
    }
}

fun WindowInsets.only(sides: WindowInsetsSides): WindowInsets = this

/**
 * Returns the modifier unchanged, and only above returns its receiver, unlike Compose, which
 * limits the sides and pads by them.
 */
fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = this
