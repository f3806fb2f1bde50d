// Stand-in for the Compose UI node tree: a plain tree of what a user sees or acts on; no measuring, no drawing.
package standin.ui

import androidx.compose.runtime.AbstractApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements

/** One node: a kind (Text, Button, TextField, Column ...) and what a user sees or acts on. */
class UiNode(var kind: String = "Layout") {
    val children = mutableListOf<UiNode>()
    var parent: UiNode? = null
    var text: String? = null
    var value: String? = null
    var enabled: Boolean = true
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var modifier: Modifier = Modifier
    /** Named slot this node holds for its parent ("label", "placeholder" ...), or null. */
    var slot: String? = null

    val contentDescription: String? get() = modifier.find<Modifier.Element, String> { (it as? SemanticsHolder)?.contentDescription } ?: ownDescription
    var ownDescription: String? = null
    val testTag: String? get() = modifier.find<Modifier.Element, String> { (it as? SemanticsHolder)?.testTag }
    val clickHandler: (() -> Unit)? get() = onClick ?: modifier.find<Modifier.Element, () -> Unit> { (it as? ClickHolder)?.takeIf { c -> c.enabled }?.onClick }

    /** All the text inside this node, its own and its children's. */
    fun allText(): String = buildList { collectText(this) }.joinToString(" ")
    private fun collectText(out: MutableList<String>) {
        text?.let { out += it }
        children.forEach { it.collectText(out) }
    }

    fun describe(): String = buildString {
        append(slot?.let { "$it: " } ?: "")
        append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" value=\"").append(it).append('"') }
        contentDescription?.let { append(" desc=\"").append(it).append('"') }
        testTag?.let { append(" tag=").append(it) }
        if (!enabled) append(" [disabled]")
        if (clickHandler != null) append(" [clickable]")
    }

    fun dump(indent: String = "", out: StringBuilder = StringBuilder()): StringBuilder {
        if (kind == "Slot" && children.isEmpty()) return out
        out.append(indent).append(describe()).append('\n')
        children.forEach { it.dump("$indent  ", out) }
        return out
    }

    fun walk(): Sequence<UiNode> = sequence {
        yield(this@UiNode)
        children.forEach { yieldAll(it.walk()) }
    }

    override fun toString() = describe()
}

/** A modifier element that carries semantics (content description, test tag). */
interface SemanticsHolder {
    val contentDescription: String?
    val testTag: String?
}

/** A modifier element that carries a click handler. */
interface ClickHolder {
    val enabled: Boolean
    val onClick: () -> Unit
}

inline fun <reified E, T> Modifier.find(pick: (Modifier.Element) -> T?): T? {
    var found: T? = null
    elements().forEach { e -> if (found == null) found = pick(e) }
    return found
}

/** Builds the stand-in tree for the Compose runtime. */
class UiApplier(root: UiNode) : AbstractApplier<UiNode>(root) {
    override fun insertTopDown(index: Int, instance: UiNode) {}
    override fun insertBottomUp(index: Int, instance: UiNode) {
        current.children.add(index, instance)
        instance.parent = current
    }
    override fun remove(index: Int, count: Int) {
        current.children.subList(index, index + count).forEach { it.parent = null }
        current.children.remove(index, count)
    }
    override fun move(from: Int, to: Int, count: Int) = current.children.move(from, to, count)
    override fun onClear() {
        root.children.clear()
    }
}
