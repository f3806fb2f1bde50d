/*
 * Lays out one child inside a padded box, forwards pointer input to a delegated pointer node and
 * records whether the node has focus. The constructor builds a HandwritingPointerHandler that is
 * given this node, wraps the handler in a ServiceScope and registers that scope with delegate.
 * Pointer events and cancellations reach the handler only through onPointerEvent and
 * onCancelPointerInput, which pass them to the stored scope. Focus events overwrite isFocused,
 * which the handler can reach through the node it was given.
 */
package app.handwriting;

import collections.EmptyMap;
import focus.FocusEventNode;
import focus.FocusState;
import functions.ZeroArgAction;
import material.PlaceChildAction;
import measure.AuthSession;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import node.AuthRepository;
import node.DelegatingNode;
import node.PointerInputNode;
import pointer.PointerEvent;
import pointer.PointerEventDefaults;
import pointer.PointerEventPass;
import pointer.ServiceScope;
import support.ConstraintsHelper;

public final class HandwritingPaddingNode extends DelegatingNode implements AuthRepository, PointerInputNode, FocusEventNode {

    /**
     * Starts false and is overwritten by every focus event.
     */
    public boolean isFocused;
    public ZeroArgAction content;
    /**
     * The same ServiceScope that was passed to delegate, kept so that pointer calls can be
     * forwarded to it directly.
     */
    public final ServiceScope delegateNode;

    public HandwritingPaddingNode(ZeroArgAction content) {
        this.content = content;
        // The handler receives this node, so it can read node state such as isFocused.
        HandwritingPointerHandler handler = new HandwritingPointerHandler(this, null);
        PointerEvent emptyEvent = PointerEventDefaults.empty;
        ServiceScope pointerNode = new ServiceScope(null, null, handler);
        delegate(pointerNode);
        this.delegateNode = pointerNode;
    }

    @Override
    public final void onCancelPointerInput() {
        this.delegateNode.onCancelPointerInput();
    }

    // Measures the child with offset constraints and reports a size reduced by the padding on both sides.
    @Override
    public final AuthSession measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        // Both padding amounts are rounded to whole pixels by the measure scope, so the
        // constraints, the reported size and the placement offsets all use the same integers.
        int paddingHorizontalPx = $this$measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.a);
        int paddingVerticalPx = $this$measure.roundToPx(androidx.compose.foundation.text.handwriting.a_2.b);
        // The child's constraints are offset by twice each padding, once for each side.
        Placeable inner = measurable.measure(ConstraintsHelper.offset(constraints, paddingVerticalPx * 2, paddingHorizontalPx * 2));
        // Worked example: with paddingVerticalPx 6, paddingHorizontalPx 4 and a 100 by 50 child,
        // the reported width is 100 - 12 = 88 and the height is 50 - 8 = 42.
        int h = inner.height - paddingHorizontalPx * 2;
        int w = inner.width - paddingVerticalPx * 2;
        // No alignment lines are reported, and PlaceChildAction receives the child together with
        // both pixel paddings.
        return $this$measure.layout(w, h, EmptyMap.INSTANCE,
                new PlaceChildAction(inner, paddingVerticalPx, paddingHorizontalPx, 2));
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long bounds) {
        this.delegateNode.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusState focusState) {
        // Only the boolean is kept, and each event replaces the previous value.
        this.isFocused = focusState.isFocused();
    }
}
