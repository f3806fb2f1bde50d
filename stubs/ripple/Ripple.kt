// Stand-ins for the renamed ripple.* names (material's ripple indication, nodes, host views, state layer); nothing is drawn on the stand-in tree.
package ripple

import interaction.Interaction
import interaction.PressStart
import kotlinx.coroutines.CoroutineScope

class RippleAlpha(val alpha: Float)

abstract class RippleView {
    abstract fun addRipple(press: PressStart, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: () -> Unit)
    abstract fun removeRipple()
}

abstract class RippleContainers {
    abstract fun rippleFor(indication: RippleIndication): RippleView

    companion object {
        /**
         * Always throws; material's ripple instead attaches a ripple container to the host view.
         */
        @JvmStatic
        fun create(hostView: Any): RippleContainers = throw UnsupportedOperationException("no ripple host views on the stand-in tree")
    }
}

class StateLayer(val bounded: Boolean, val alphaProvider: Any) {
    /**
     * Ignores every interaction; material's StateLayer animates its alpha on hover, focus, press
     * and drag.
     */
    fun handleInteraction(interaction: Interaction, scope: CoroutineScope) {}
}

abstract class RippleIndication {
    var rippleContainer: RippleContainers? = null
    abstract val hostView: Any
    abstract val bounded: Boolean
    abstract val rippleSize: Long
    abstract val rippleRadius: Int
    abstract val colorState: androidx.compose.runtime.State<Any?>
    abstract val alphaState: androidx.compose.runtime.State<Any?>
    abstract val invalidateCallback: () -> Unit
    abstract val activeRipple: androidx.compose.runtime.MutableState<Any?>
    abstract val stateLayer: StateLayer
}

abstract class RippleNode {
    abstract val hasValidSize: Boolean
    abstract val bounded: Boolean
    abstract val alphaProvider: Any
    val pendingInteractions: MutableList<Any> = ArrayList()
    var stateLayer: StateLayer? = null
    abstract fun handlePressInteraction(interaction: Interaction)
}
