// Stand-in for androidx.activity.ComponentActivity: an Activity with a ViewModelStore, a back dispatcher and the Compose host.
package androidx.activity

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import standin.ui.ComposeHostView
import standin.ui.UiTree

open class ComponentActivity : Activity(), ViewModelStoreOwner, OnBackPressedDispatcherOwner {
    /**
     * Unlike the library, this store is not carried across configuration changes.
     */
    private val store = ViewModelStore()
    /**
     * With no enabled callback, back finishes here, where the library calls
     * Activity.onBackPressed.
     */
    private val backDispatcher = OnBackPressedDispatcher { finish() }

    /** The host view that setContent put in place, or null before. */
    var composeHost: ComposeHostView? = null
        internal set

    override val viewModelStore: ViewModelStore get() = store
    override val onBackPressedDispatcher: OnBackPressedDispatcher get() = backDispatcher

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        backDispatcher.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        composeHost?.disposeComposition()
        if (!isChangingConfigurations) store.clear()
    }

    // The stand-in tree, printed and acted on; each action idles the main looper afterwards.
    fun dumpTree(): String = UiTree.dump(this)
    fun clickOn(label: String) = UiTree.click(this, label)
    fun typeInto(label: String, text: String) = UiTree.type(this, label, text)
    fun typeInto(index: Int, text: String) = UiTree.type(this, index, text)
    fun pressBack() = UiTree.back(this)
}
