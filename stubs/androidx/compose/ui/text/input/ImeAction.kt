// Stand-in for androidx.compose.ui.text.input.ImeAction: the keyboard's action key.
package androidx.compose.ui.text.input

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default = ImeAction(1)
        val Done = ImeAction(7)
    }
}
