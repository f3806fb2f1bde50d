// Stand-in emitter: every stand-in composable emits one UiNode through the Applier with what a user sees or acts on.
package standin.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier

@Composable
fun UiElement(
    kind: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String? = null,
    enabled: Boolean = true,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: ((String) -> Unit)? = null,
    slot: String? = null,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier) { this.modifier = it }
            set(text) { this.text = it }
            set(value) { this.value = it }
            set(enabled) { this.enabled = it }
            set(description) { this.ownDescription = it }
            set(onClick) { this.onClick = it }
            set(onValueChange) { this.onValueChange = it }
            set(slot) { this.slot = it }
        },
        content = content,
    )
}

/** A named slot (label, placeholder, icon ...) holding composable content; emits nothing when the content is null. */
@Composable
fun UiSlot(name: String, content: (@Composable () -> Unit)?) {
    if (content != null) UiElement("Slot", slot = name, content = content)
}
