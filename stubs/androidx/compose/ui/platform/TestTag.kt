// Stand-in for androidx.compose.ui.platform.testTag: the tag is kept on the modifier for the stand-in tree.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import standin.ui.SemanticsHolder

private class TestTagElement(override val testTag: String) : Modifier.Element, SemanticsHolder {
    override val contentDescription: String? get() = null
}

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
