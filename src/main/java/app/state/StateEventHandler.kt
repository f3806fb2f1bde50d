/*
 * Handles each value a flow emits, and kind decides how the captured owner and context are used.
 * Depending on kind, they are an animation and a scope, ripple or indicator state, a counter or
 * list of active interactions, a downstream collector, a result slot, or app-level connection and
 * navigation objects. The interaction cases match each end event to the start it refers to, which
 * keeps counts, lists and maps balanced. One case stores the first matching value and then stops
 * collection by throwing. Two cases act on the app itself: one starts or stops the remote
 * connection and its service, and the other maps UI events to routes.
 */
package app.state

import animation.AnimatedValue
import app.screens.startConnectionService
import bounds.OffsetChecks
import cancellation.AbortCollection
import collection.GrowableList
import helpers.ResultHelper
import events.NewChat
import events.OpenChat
import events.OpenPairing
import events.ShowAgents
import events.UiEvent
import feedback.InteractionFlags
import flow.ModelSource
import geometry.ValueHolder
import graphics.ColorValue
import indicators.PressIndicatorNode
import interaction.FocusGained
import interaction.FocusLost
import interaction.HoverEnd
import interaction.HoverStart
import interaction.Interaction
import interaction.PressCancel
import interaction.PressEvent
import interaction.PressRelease
import interaction.PressStart
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.Navigator
import node.NodeInvalidation
import pressing.PressOffsetMapper
import ripple.RippleAlpha
import ripple.RippleContainers
import ripple.RippleIndication
import ripple.RippleNode
import ripple.RippleView
import ripple.StateLayer
import routes.RouteOptions

import android.content.Context
import android.content.Intent

import com.velsavo.app.VelsaVoApp
import com.velsavo.app.MainActivity
import com.velsavo.app.data.ActiveState
import com.velsavo.app.data.ConnectionState
import com.velsavo.app.data.CloudState
import com.velsavo.app.data.PairingStore
import com.velsavo.app.service.ConnectionService

/** Flow collector whose handling of each value is chosen by [kind]. */
class StateEventHandler(
    private val kind: Int,
    private val owner: Any?,
    private val context: Any?,
) : ModelSource {

    /**
     * For kind 5, owner is the suspending predicate and context is the ref that receives the first
     * match.
     */
    constructor(predicate: suspend (Any?) -> Boolean, result: Ref.ObjectRef<Any?>) : this(5, predicate, result)

    /**
     * Values are cast to the type each kind expects, and other types throw ClassCastException. Any
     * kind outside 0 to 7 is treated as a UI event.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = (value as ValueHolder).value
                val holder = owner as AnimatedValue
                // The offset animates only when both offsets are specified and their axis values
                // differ. The animation is launched on the context scope, so emit returns without
                // waiting for it.
                if (OffsetChecks.isSpecified((holder.currentValue() as ValueHolder).value) &&
                    OffsetChecks.isSpecified(target) &&
                    ValueHolder.axisValue((holder.currentValue() as ValueHolder).value) != ValueHolder.axisValue(target)
                ) {
                    (context as CoroutineScope).launch(block = DragSettleJob(holder, target))
                } else {
                    // Snapping covers an unspecified current offset or target, and also equal axis
                    // values.
                    holder.snapTo(ValueHolder(target))
                }
            }
            1 -> {
                val interaction = value as Interaction
                val indication = owner as RippleIndication
                if (interaction is PressStart) {
                    // The ripple container is made on the first press and kept on the indication
                    // for later presses.
                    var container = indication.rippleContainer
                    if (container == null) {
                        container = RippleContainers.create(indication.hostView)
                        indication.rippleContainer = container
                    }
                    val ripple = container.rippleFor(indication)
                    // Color and alpha are read from their states at the moment of the press.
                    ripple.addRipple(
                        interaction,
                        indication.bounded,
                        indication.rippleSize,
                        indication.rippleRadius,
                        (indication.colorState.value as ColorValue).value,
                        (indication.alphaState.value as RippleAlpha).alpha,
                        indication.invalidateCallback,
                    )
                    // activeRipple keeps the view so that a later release or cancel can remove
                    // that ripple. A release with no active ripple does nothing.
                    indication.activeRipple.value = ripple
                } else if (interaction is PressRelease) {
                    (indication.activeRipple.value as RippleView?)?.removeRipple()
                } else if (interaction is PressCancel) {
                    (indication.activeRipple.value as RippleView?)?.removeRipple()
                } else {
                    // Any other interaction goes to the state layer together with the context
                    // scope.
                    indication.stateLayer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val node = owner as RippleNode
                if (interaction is PressEvent) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of being handled.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    var layer = node.stateLayer
                    // The state layer is created on the first non-press interaction, and drawing
                    // is invalidated so the new layer is drawn.
                    if (layer == null) {
                        layer = StateLayer(node.bounded, node.alphaProvider)
                        NodeInvalidation.invalidateDraw(node)
                        node.stateLayer = layer
                    }
                    layer.handleInteraction(interaction, context as CoroutineScope)
                }
            }
            3 -> {
                val interaction = value as Interaction
                // The counter counts presses that haven't ended. Two starts and one release leave
                // 1, so pressed stays true until the second release or cancel.
                val counter = owner as Ref.IntRef
                if (interaction is PressStart) {
                    counter.element++
                } else if (interaction is PressRelease) {
                    counter.element--
                } else if (interaction is PressCancel) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = context as PressIndicatorNode
                // State is invalidated only when the pressed flag flips, not on every interaction.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    NodeInvalidation.invalidateState(node)
                }
            }
            4 -> {
                var interaction = value as Interaction
                val mapper = context as PressOffsetMapper
                // Presses are re-emitted shifted by the mapper's offset; their ends follow the shifted press.
                if (interaction is PressStart) {
                    val shifted = PressStart(ValueHolder.minus(interaction.position, mapper.offset))
                    // The map is keyed by the original press, so the matching release or cancel,
                    // which carries the original, can find the shifted copy. Removing the entry on
                    // the end keeps the map from growing. For example, a press at (50, 40) with
                    // offset (10, 10) is re-emitted at (40, 30).
                    mapper.pressMap.put(interaction, shifted)
                    interaction = shifted
                } else if (interaction is PressCancel) {
                    // An end whose press isn't in the map is forwarded unchanged.
                    val mapped = mapper.pressMap.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressCancel(mapped)
                    }
                } else if (interaction is PressRelease) {
                    val mapped = mapper.pressMap.remove(interaction.press) as PressStart?
                    if (mapped != null) {
                        interaction = PressRelease(mapped)
                    }
                }
                (owner as ModelSource).emit(interaction)
            }
            5 -> {
                // The first value the predicate accepts is stored, and collection ends by throwing
                // AbortCollection with this handler. Rejected values return normally.
                if ((owner as suspend (Any?) -> Boolean).invoke(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    throw AbortCollection(this)
                }
            }
            6 -> {
                val state = value as CloudState
                val app = owner as VelsaVoApp
                // The pairing is read again for every state.
                val pairing = app.getPairingStore().getPairing()
                val activity: Context = context as MainActivity
                val connection = app.remoteConnection
                // Only an active cloud state with a stored pairing keeps the connection up. The
                // connection is started only when it is disconnected, so repeated active states
                // don't restart it, but the service start runs every time.
                if (state is ActiveState && pairing != null) {
                    if (connection.state.value == ConnectionState.DISCONNECTED) {
                        connection.start(pairing)
                    }
                    startConnectionService(activity)
                } else {
                    // Any other state, or a missing pairing, stops both the connection and the
                    // service.
                    connection.stop()
                    activity.stopService(Intent(activity, ConnectionService::class.java))
                }
                // Widgets are refreshed after every state, whichever branch ran.
                ResultHelper.updateWidgets(activity)
            }
            7 -> {
                val interaction = value as Interaction
                val active = owner as GrowableList
                // Starts are added to the list in owner, and each end removes the start it refers
                // to.
                if (interaction is HoverStart || interaction is FocusGained || interaction is PressStart) {
                    active.add(interaction)
                } else if (interaction is HoverEnd) {
                    active.remove(interaction.enter)
                } else if (interaction is FocusLost) {
                    active.remove(interaction.focus)
                } else if (interaction is PressRelease) {
                    active.remove(interaction.press)
                } else if (interaction is PressCancel) {
                    active.remove(interaction.press)
                }
                val items = active.items
                val size = active.size
                val target = context as InteractionFlags
                // Bits: 1 = focused, 2 = hovered, 4 = pressed.
                var flags = 0
                // The flags are rebuilt from the whole list each time, so an end clears a bit only
                // when no other start of that type remains. A hover start plus a press start gives
                // 2 or 4, which is 6.
                for (i in 0 until size) {
                    val item = items[i] as Interaction
                    if (item is HoverStart) {
                        flags = flags or 2
                    } else if (item is FocusGained) {
                        flags = flags or 1
                    } else if (item is PressStart) {
                        flags = flags or 4
                    }
                }
                // The mask receives the recomputed value on every emission, even when it hasn't
                // changed.
                target.mask.update(flags)
            }
            else -> {
                val event = value as UiEvent
                // Pairing is checked for every event. Chat and new-chat navigation are ignored
                // while unpaired, but the pairing and agents screens open either way.
                val paired = (owner as PairingStore).getPairing() != null
                val navigator = context as Navigator
                if (event is OpenChat) {
                    if (paired) {
                        // The chat route adds the event's run id after "chat/".
                        navigator.navigate("chat/" + event.runId, RouteOptions(5))
                    }
                } else if (event == NewChat) {
                    if (paired) {
                        navigator.navigate("new", RouteOptions(6))
                    }
                } else if (event == OpenPairing) {
                    navigator.navigate("pairing", RouteOptions(7))
                } else {
                    if (event != ShowAgents) {
                        // A UiEvent that matches none of the four cases throws
                        // NoWhenBranchMatchedException.
                        throw NoWhenBranchMatchedException()
                    }
                    navigator.navigate("agents", RouteOptions(3))
                }
            }
        }
    }
}
