// Stand-in test driver for the Compose tree: prints it as indented text, clicks, types and presses back, then idles the main looper.
package standin.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import org.robolectric.Shadows

object UiTree {
    @JvmStatic
    fun root(activity: ComponentActivity): UiNode =
        activity.composeHost?.root ?: throw AssertionError("no compose content in $activity")

    /** The tree as indented text, one node a line. */
    @JvmStatic
    fun dump(activity: ComponentActivity): String = root(activity).dump().toString()

    /** Clicks the node whose text or content description is [label] (exact match first, then contains), or its nearest clickable ancestor. */
    @JvmStatic
    fun click(activity: ComponentActivity, label: String) {
        val nodes = root(activity).walk().toList()
        val match = nodes.firstOrNull { (it.text == label || it.contentDescription == label || it.testTag == label) && clickableOf(it) != null }
            ?: nodes.firstOrNull { (it.text?.contains(label) == true || it.contentDescription?.contains(label) == true) && clickableOf(it) != null }
            ?: throw AssertionError("nothing clickable labelled \"$label\" in:\n${dump(activity)}")
        clickableOf(match)!!.invoke()
        idle()
    }

    private fun clickableOf(node: UiNode): (() -> Unit)? {
        var n: UiNode? = node
        while (n != null) {
            if (n.slot != null && n.slot != "trailingIcon" && n.slot != "leadingIcon") return null
            n.clickHandler?.let { return it }
            if (n.onValueChange != null) return null
            n = n.parent
        }
        return null
    }

    /** All text fields in tree order. */
    @JvmStatic
    fun fields(activity: ComponentActivity): List<UiNode> = root(activity).walk().filter { it.kind.endsWith("TextField") }.toList()

    /** Types [text] into the field whose label, placeholder, description or tag is [label]; the field's value is replaced. */
    @JvmStatic
    fun type(activity: ComponentActivity, label: String, text: String) {
        val field = fields(activity).firstOrNull { f ->
            f.contentDescription == label || f.testTag == label ||
                f.children.any { (it.slot == "label" || it.slot == "placeholder") && it.allText() == label }
        } ?: throw AssertionError("no text field labelled \"$label\" in:\n${dump(activity)}")
        enter(field, text)
    }

    /** Types [text] into the [index]th text field (0 = first). */
    @JvmStatic
    fun type(activity: ComponentActivity, index: Int, text: String) {
        val all = fields(activity)
        if (index !in all.indices) throw AssertionError("no text field #$index in:\n${dump(activity)}")
        enter(all[index], text)
    }

    private fun enter(field: UiNode, text: String) {
        val change = field.onValueChange ?: throw AssertionError("text field is disabled: $field")
        change(text)
        idle()
    }

    /** Presses back through the activity's OnBackPressedDispatcher. */
    @JvmStatic
    fun back(activity: ComponentActivity) {
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    /** Runs what is due on the main looper: snapshot notifications, frames, recomposition, effects. */
    @JvmStatic
    fun idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle()
    }
}
