// Stand-in for a library piece the build moved into the app: AbstractComposeView, the base of the stand-in
// host view standin.ui.ComposeHostView; disposeContent() = disposeComposition().
package app.ui.compat

import android.content.Context
import android.widget.FrameLayout

abstract class ContentHostView(context: Context) : FrameLayout(context) {
    /**
     * Abstract here; AbstractComposeView gives disposeComposition a body.
     */
    abstract fun disposeComposition()

    fun disposeContent() = disposeComposition()
}
