/*
 * Coroutine body that animates the held value to the target offset with MotionDefaults.settleSpec
 * instead of snapping it there.
 */
package app.state

import animation.AnimatedValue
import geometry.ValueHolder
import kotlinx.coroutines.CoroutineScope

/** Animates [holder] to [target] with the settle spec. */
class DragSettleJob(
    private val holder: AnimatedValue,
    private val target: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.animateTo(ValueHolder(target), MotionDefaults.settleSpec)
    }
}
