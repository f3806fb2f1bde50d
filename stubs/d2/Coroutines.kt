// Stand-ins for minified library names of kotlinx.coroutines: Dispatchers (B_2: a is Default) and
// the merged statics of Builders, CoroutineScope and Supervisor (v_2: a = CoroutineScope(context),
// b = SupervisorJob(), p = launch).
package d2

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object B_2 {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}

object v_2 {
    @JvmStatic
    fun a(context: CoroutineContext): i2.d_2 = i2.d_2(context)

    @JvmStatic
    fun b(): CompletableJob = SupervisorJob()

    /** launch(context, block = block), with the default-argument mask of launch$default. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun p(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
}
