// Stand-in for androidx.compose.foundation.text KeyboardOptions and KeyboardActions: the Done action is kept for the stand-in tree.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default) {
    companion object {
        val Default = KeyboardOptions()
    }
}

interface KeyboardActionScope : app.sync.W_2

class KeyboardActions(val onDone: (KeyboardActionScope.() -> Unit)? = null) {
    companion object {
        val Default = KeyboardActions()
    }
}
