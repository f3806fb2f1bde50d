// Stand-in for androidx.compose.foundation's clickable modifier: it only records the click handler for the stand-in tree.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import standin.ui.ClickHolder

private class ClickableElement(override val enabled: Boolean, val label: String?, override val onClick: () -> Unit) :
    Modifier.Element, ClickHolder

/**
 * role is accepted but dropped here; the library puts it in the node's semantics.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, onClickLabel, onClick)

/** combinedClickable: the click handler is recorded; a long click has no stand-in gesture. */
fun Modifier.combinedClickable(enabled: Boolean = true, onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    this then ClickableElement(enabled, null, onClick)

/** clickable for Java callers (the minified ClickableKt name), whose role has no stand-in meaning. */
fun clickableBridge(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled, onClickLabel, null, onClick)
