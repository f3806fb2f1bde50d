package app.state

import input.ServiceScope

/** Runs [EventLoop] with [callback] inside the scope's event handling. */
class StateCollector(
    private val callback: (Any?) -> Any?,
) : suspend (ServiceScope) -> Unit {
    override suspend fun invoke(scope: ServiceScope) {
        // The loop is built with a null continuation and runs for as long as the event scope keeps
        // it.
        scope.withEventScope(EventLoop(callback, null))
    }
}
