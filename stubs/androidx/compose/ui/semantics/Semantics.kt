// Stand-in for androidx.compose.ui.semantics: semantics { contentDescription = ... } kept on the modifier for the stand-in tree.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import standin.ui.SemanticsHolder

/** Receiver of a semantics block; keeps the properties the stand-in tree shows. Also the minified B0.j_2. */
class SemanticsPropertyReceiver : B0.j_2, B0.SemanticsPropertyReceiver {
    internal var description: String? = null
    internal var tag: String? = null

    /**
     * Properties other than contentDescription and testTag are dropped here, while the library
     * keeps every key set on the receiver.
     */
    override fun set(property: String, value: Any?) {
        when (property) {
            "contentDescription" -> description = value as String?
            "testTag" -> tag = value as String?
        }
    }
}

/**
 * Reads back "" when unset, while the library's semantics property getters throw instead.
 */
var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

var SemanticsPropertyReceiver.testTag: String
    get() = tag ?: ""
    set(value) { tag = value }

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0)
        val Checkbox = Role(1)
        val Switch = Role(2)
        val RadioButton = Role(3)
        val Tab = Role(4)
        val Image = Role(5)
    }
}

private class SemanticsElement(val receiver: SemanticsPropertyReceiver) : Modifier.Element, SemanticsHolder {
    override val contentDescription: String? get() = receiver.description
    override val testTag: String? get() = receiver.tag
}

/**
 * mergeDescendants is ignored here.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties))

/** heading() and liveRegion are accepted; the stand-in tree shows neither. */
fun SemanticsPropertyReceiver.heading() {}

@JvmInline
value class LiveRegionMode(val value: Int) {
    companion object {
        val Polite = LiveRegionMode(0)
        val Assertive = LiveRegionMode(1)
    }
}

var SemanticsPropertyReceiver.liveRegion: LiveRegionMode
    get() = LiveRegionMode.Polite
    set(value) {}
