// Stand-in for the pointer-event loop the build moved into app.state (run in awaitPointerEventScope, handing events to callback): the stand-in toolkit has no pointer input, so no event comes and it waits until cancelled.
package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class EventLoop(
    @Suppress("UNUSED_PARAMETER") callback: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = awaitCancellation()
}
