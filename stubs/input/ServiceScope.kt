// Stand-in for the renamed name input.ServiceScope (PointerInputScope; withEventScope = awaitPointerEventScope): the stand-in toolkit has no pointer input, so the event scope never opens and withEventScope waits until cancelled.
package input

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

interface ServiceScope : PointerInputScope {
    /**
     * Never runs block and just suspends until cancelled, unlike awaitPointerEventScope.
     */
    suspend fun withEventScope(block: suspend (Any?) -> Any?): Any? = awaitCancellation()
}
