// Stand-in for androidx.compose.ui.text.style.TextOverflow: named values, nothing is laid out.
package androidx.compose.ui.text.style

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
    }
}
