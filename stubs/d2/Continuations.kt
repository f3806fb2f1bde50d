// Stand-ins for minified library names: kotlinx.coroutines.CancellableContinuation (e_2: b() is
// isActive, q() is resumeWith) and CancellableContinuationImpl (f_2).
package d2

import kotlin.coroutines.Continuation

interface e_2 {
    fun b(): Boolean
    fun q(result: Any?)
}

class f_2(private val continuation: kotlinx.coroutines.CancellableContinuation<Any?>) : e_2 {
    override fun b(): Boolean = continuation.isActive
    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?) {
        (continuation as Continuation<Any?>).resumeWith(
            if (result is G1.j_2) Result.failure(result.exception) else Result.success(result))
    }
}
