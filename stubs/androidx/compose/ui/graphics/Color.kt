// Stand-in for androidx.compose.ui.graphics.Color: an ARGB value carried along, never drawn.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    fun copy(alpha: Float): Color = Color(((alpha.coerceIn(0f, 1f) * 255).toLong() shl 24) or (value and 0xFFFFFFL))

    companion object {
        // Equal to Transparent here, unlike Compose, where Unspecified is a distinct value.
        val Unspecified = Color(0L)
        val Transparent = Color(0x00000000L)
        val Black = Color(0xFF000000L)
        val White = Color(0xFFFFFFFFL)
        val Red = Color(0xFFFF0000L)
        val Gray = Color(0xFF888888L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
