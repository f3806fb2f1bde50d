// Stand-in for the renamed name cancellation.AbortCollection (kotlinx.coroutines' AbortFlowException): ends a collection early.
package cancellation

import java.util.concurrent.CancellationException

class AbortCollection(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
