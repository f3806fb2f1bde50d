/*
 * Packs several unrelated lambda bodies into one Function3, and the integer case chooses what
 * invoke does with the two captured values and its three arguments. Most cases run inside
 * composition. They receive a Composer, read remembered slots in a fixed order, create objects
 * only when a slot is empty or a key changed, and return a Modifier built from those objects. The
 * other cases are plain callbacks: one sets a typeface span on text, one measures a layout and
 * sets its size, and one turns an accepted drag start into an event on a channel. The secondary
 * constructors fix the case number and the order in which the captured values are stored.
 */
package app.state

import androidx.compose.foundation.ClickableSupport
import androidx.compose.foundation.LocalIndication
import animation.AnimatedValue
import animation.TransitionHolder
import blocks.PlaceAction
import blocks.ScopeFactory
import constraints.Constraints
import content.ContentBuilder
import content.ContentState
import feedback.PressGestureHandler
import font.FontResolver
import font.FontWeight
import font.TypefaceResult
import geometry.ValueHolder
import gestures.DragEventProcessor
import gestures.DragNode
import gestures.DragStarted
import gestures.InteractionCleanup
import indication.Indication
import indication.IndicationModifier
import indication.IndicationNodeFactory
import input.PointerChange
import input.PointerInputModifiers
import input.ServiceScope
import interaction.InteractionSource
import interaction.InteractionStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import layout.Measurable
import layout.MeasureScope
import platform.ParagraphIntrinsics
import runtime.ComposeKt
import runtime.Composer
import runtime.ComposerCompanion
import runtime.MutableState
import runtime.ReadableState
import runtime.ScopeHolder
import runtime.StateDefaults
import runtime.TypefaceHolder
import scopes.ItemScope
import spans.CustomTypefaceSpan
import text.TextStyleSpec
import tracking.VelocityTracking
import ui.EmptyModifier
import ui.Modifier
import util.IntPacking
import velocity.VelocityTracker

import android.graphics.Typeface
import android.text.Spannable

/** Several three-argument lambdas sharing one class; [caseIndex] selects the body. */
class ComposableLambda(
    private val caseIndex: Int,
    private val first: Any?,
    private val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Case 2 keeps the predicate in first and the transition in second, which matches the casts in
     * the measure branch.
     */
    constructor(transform: (Any?) -> Any?, transition: TransitionHolder) : this(2, transform, transition)

    constructor(content: (Any?) -> Any?, state: ContentState) : this(5, content, state)

    /**
     * This constructor stores the source first and the callback second, the reverse of the
     * parameter order, and the else branch reads them that way.
     */
    constructor(onEvent: (Any?) -> Any?, source: InteractionStream) : this(7, source, onEvent)

    /**
     * Each branch casts the captured values and the arguments to the types it expects, so other
     * types throw ClassCastException. Any index outside 0 to 6 falls to the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Each remember step below reads the next slot with rememberedValue, so the
                // remember calls must run in the same order on every composition or one step would
                // read another's slot.
                composer.startReplaceableGroup(759876635)
                var derived = composer.rememberedValue()
                if (derived == ComposerCompanion.Empty) {
                    // The derived state tracks the position lambda in first, and the animation
                    // below starts from its value at first composition.
                    derived = ComposeKt.derivedState(first as () -> Any?)
                    composer.updateRememberedValue(derived)
                }
                val positionState = derived as ReadableState
                var animated = composer.rememberedValue()
                if (animated == ComposerCompanion.Empty) {
                    // The animation is created once, starting from the derived position, with the
                    // shared converter and threshold. Later positions reach it through the effect
                    // below, which is given both the position state and this animation.
                    animated = AnimatedValue(
                        ValueHolder((positionState.value as ValueHolder).value),
                        MotionDefaults.converter,
                        ValueHolder(MotionDefaults.threshold),
                    )
                    composer.updateRememberedValue(animated)
                }
                val animatedValue = animated as AnimatedValue
                val changedAnimated = composer.changedInstance(animatedValue)
                var follower = composer.rememberedValue()
                // The follower is rebuilt when the animation instance changes, so the effect never
                // holds an older animation.
                if (changedAnimated || follower == ComposerCompanion.Empty) {
                    follower = OffsetFollower(positionState, animatedValue, null)
                    composer.updateRememberedValue(follower)
                }
                ComposeKt.effect(composer, follower as suspend (CoroutineScope) -> Unit, Unit)
                val animationState = animatedValue.state
                val changedState = composer.changed(animationState)
                var reader = composer.rememberedValue()
                if (changedState || reader == ComposerCompanion.Empty) {
                    // The modifier factory is handed a lambda over the animation state rather than
                    // a plain value.
                    reader = StateReader(0, animationState)
                    composer.updateRememberedValue(reader)
                }
                // second is the modifier factory, and its result is returned as this case's
                // Modifier. p1 is not used.
                val modifier = (second as (Any?) -> Any?).invoke(reader as () -> Any?) as Modifier
                composer.endReplaceableGroup(false)
                return modifier
            }
            1 -> {
                // Applies a resolved typeface to the characters from start up to end of the
                // Spannable held in first.
                val style = p1 as TextStyleSpec
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val fontFamily = style.fontFamily
                // Missing style fields fall back to the default weight, style value 0 and
                // synthesis value 1 before the font is resolved.
                val fontWeight = style.fontWeight ?: FontWeight.DEFAULT
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 1
                val intrinsics = (second as ParagraphHolder).intrinsics as ParagraphIntrinsics
                val result = (intrinsics.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that isn't already a TypefaceResult is wrapped in a TypefaceHolder
                // linked to the previous tracker. That holder becomes the new head of the
                // paragraph's tracker chain, so each such span adds one link.
                if (result !is TypefaceResult) {
                    val tracker = TypefaceHolder(result, intrinsics.typefaceTracker)
                    intrinsics.typefaceTracker = tracker
                    typeface = tracker.value as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                (first as Spannable).setSpan(CustomTypefaceSpan(typeface, 1), start, end, 33)
                return Unit
            }
            2 -> {
                val scope = p1 as MeasureScope
                // The child is always measured with the incoming constraints, and only the size
                // this layout reports changes.
                val placeable = (p2 as Measurable).measure((p3 as Constraints).value)
                val size: Long
                // During a lookahead pass, the predicate in first is applied to the transition's
                // current value. If it returns false the layout reports 0 by 0, but the placeable
                // is still placed.
                if (scope.isLookahead()) {
                    val current = (second as TransitionHolder).current.value
                    if (!((first as (Any?) -> Any?).invoke(current) as Boolean)) {
                        size = 0L
                    } else {
                        size = IntPacking.pack(placeable.width, placeable.height)
                    }
                } else {
                    size = IntPacking.pack(placeable.width, placeable.height)
                }
                // The packed Long is split back into width from the upper 32 bits and height from
                // the lower 32. A 120 by 48 placeable gives 120 and 48, and the collapsed case
                // gives 0 for both.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                return scope.layout(width, height, emptyMap(), PlaceAction(placeable, 4))
            }
            3 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(1969174843)
                // The indication comes from LocalIndication at this point in the tree and may be
                // null.
                val indication = composer.consume(LocalIndication) as Indication?
                val interactionSource: InteractionStream?
                if (indication is IndicationNodeFactory) {
                    // Node-factory indications get no remembered interaction source, so null is
                    // passed on. Each branch opens its own group key, so switching indication
                    // types doesn't reuse the other branch's slot.
                    composer.startReplaceableGroup(-1726989699)
                    composer.endReplaceableGroup(false)
                    interactionSource = null
                } else {
                    composer.startReplaceableGroup(-1726881726)
                    var remembered = composer.rememberedValue()
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = InteractionStream()
                        composer.updateRememberedValue(remembered)
                    }
                    interactionSource = remembered as InteractionStream
                    composer.endReplaceableGroup(false)
                }
                // first and second are the two click callbacks, passed through unchanged. The
                // result builds on the empty modifier, not on p1.
                val modifier = ClickableSupport.clickableWithIndication(
                    EmptyModifier,
                    interactionSource,
                    indication,
                    first as () -> Any?,
                    second as () -> Any?,
                )
                composer.endReplaceableGroup(false)
                return modifier
            }
            4 -> {
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-353972293)
                // The indication in first is asked for an instance bound to the source in second.
                // A new IndicationModifier is made only when that instance differs from the one in
                // the last composition.
                val instance = (first as Indication).rememberInstance(second as InteractionSource, composer)
                val changed = composer.changed(instance)
                var remembered = composer.rememberedValue()
                if (changed || remembered == ComposerCompanion.Empty) {
                    remembered = IndicationModifier(instance)
                    composer.updateRememberedValue(remembered)
                }
                val modifier = remembered as IndicationModifier
                composer.endReplaceableGroup(false)
                return modifier
            }
            5 -> {
                p1 as ItemScope
                val composer = p2 as Composer
                // For example, a flags argument of 16 masks to 16, so if the composer can skip,
                // the whole body is skipped. Arguments of 17 or 0 mask to 17 or 0, and the body
                // always runs.
                if (((p3 as Number).toInt() and 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd()
                } else {
                    var remembered = composer.rememberedValue()
                    if (remembered == ComposerCompanion.Empty) {
                        remembered = ContentBuilder()
                        composer.updateRememberedValue(remembered)
                    }
                    val builder = remembered as ContentBuilder
                    // The remembered builder is reused across recompositions. Clearing it first
                    // stops entries from the previous run from piling up before the content lambda
                    // in first refills it.
                    builder.entries.clear()
                    (first as (Any?) -> Any?).invoke(builder)
                    // The rebuilt entries are rendered against the ContentState captured in
                    // second.
                    builder.render(second as ContentState, composer, 0)
                }
                return Unit
            }
            6 -> {
                val down = p1 as PointerChange
                val slopChange = p2 as PointerChange
                val overSlop = (p3 as ValueHolder).value
                val node = first as DragNode
                // Only changes that the node's canDrag predicate accepts produce events, and
                // rejected changes do nothing.
                if ((node.canDrag as (Any?) -> Any?).invoke(down) as Boolean) {
                    // The event channel and its consumer are created on the first accepted drag.
                    if (!node.isListening) {
                        // While isListening stays true, no second DragEventProcessor is launched.
                        // An existing channel is kept rather than replaced, so events already
                        // queued in it stay there.
                        if (node.eventChannel == null) {
                            node.eventChannel = Channel(Channel.UNLIMITED)
                        }
                        node.isListening = true
                        node.coroutineScope().launch(block = DragEventProcessor(node, null))
                    }
                    // The down change goes to the velocity tracker in second before the start
                    // event is sent.
                    VelocityTracking.addPointerChange(second as VelocityTracker, down)
                    // The start offset backs out the over-slop part. A slop change at (30, 0) with
                    // overSlop (8, 0) starts the drag at (22, 0).
                    val startOffset = ValueHolder.minus(slopChange.position, overSlop)
                    // With unlimited capacity, trySend doesn't suspend. If the channel is null,
                    // nothing is sent.
                    node.eventChannel?.trySend(DragStarted(startOffset))
                }
                return Unit
            }
            else -> {
                // This branch builds a press-tracking pointer input modifier around the source in
                // first and the callback in second.
                p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                composer.startReplaceableGroup(-102778667)
                val remembered = composer.rememberedValue()
                val scopeHolder = (
                    if (remembered == ComposerCompanion.Empty) {
                        // A newly created scope holder is stored with updateRememberedValue so
                        // later compositions reuse it.
                        val created = ScopeFactory.create(ComposeKt.compositionContext(composer), composer)
                        composer.updateRememberedValue(created)
                        created
                    } else {
                        remembered
                    }
                    ) as ScopeHolder
                val coroutineScope = scopeHolder.coroutineScope
                var state = composer.rememberedValue()
                if (state == ComposerCompanion.Empty) {
                    // pressState starts as null. It is passed to both the cleanup and the gesture
                    // handler, so they share one value.
                    state = ComposeKt.mutableState(null, StateDefaults.policy)
                    composer.updateRememberedValue(state)
                }
                val pressState = state as MutableState
                // The handler is given the state that holds the callback, not the callback itself.
                val latestCallback = ComposeKt.updatedState(second as (Any?) -> Any?, composer)
                val source = first as InteractionStream
                val changedSource = composer.changed(source)
                var cleanup = composer.rememberedValue()
                // The cleanup is rebuilt when the source changes, and the disposable effect is
                // keyed on the same source.
                if (changedSource || cleanup == ComposerCompanion.Empty) {
                    cleanup = InteractionCleanup(19, pressState, source)
                    composer.updateRememberedValue(cleanup)
                }
                ComposeKt.disposableEffect(source, cleanup as (Any?) -> Any?, composer)
                // On Booleans, or does not short-circuit, so all three changed calls run every
                // time and each records its value in its slot. The handler is rebuilt if the
                // scope, the source or the callback state changed.
                val changed = composer.changedInstance(coroutineScope) or
                    composer.changed(source) or
                    composer.changed(latestCallback)
                var gesture = composer.rememberedValue()
                if (changed || gesture == ComposerCompanion.Empty) {
                    val handler = PressGestureHandler(coroutineScope, pressState, first as InteractionStream, latestCallback, null)
                    composer.updateRememberedValue(handler)
                    gesture = handler
                }
                // pointerInput is keyed on the source and builds on the empty modifier, not on p1.
                val modifier = PointerInputModifiers.pointerInput(
                    EmptyModifier,
                    source,
                    gesture as suspend (ServiceScope) -> Unit,
                )
                composer.endReplaceableGroup(false)
                return modifier
            }
        }
    }
}
