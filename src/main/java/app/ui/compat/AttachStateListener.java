/*
 * View attach listener whose behavior depends on kind, with target cast to a different type for
 * each kind. Kind 0 treats target as an AccessibilityBridge: attaching registers its accessibility
 * and touch-exploration listeners, and detaching drops its pending task and unregisters the same
 * listeners. Kind 1 treats target as a ContentHostView and disposes its content on detach unless
 * some ancestor view is tagged true. Any other kind removes itself on detach and cancels the
 * target job. Attaching does nothing for kinds other than 0.
 */
package app.ui.compat;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import b2.i_2;

import concurrency.CancellableJob;

import traversal.ParentSteps;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final Object target;
    public final int kind;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreAttach(View view) {}

    private final void ignoreDetach(View view) {}

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                AccessibilityManager accessibilityManager = bridge.accessibilityManager;
                accessibilityManager.addAccessibilityStateChangeListener(bridge.accessibilityStateListener);
                accessibilityManager.addTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                break;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                AccessibilityBridge bridge = (AccessibilityBridge) this.target;
                // Queued callbacks are removed first, so the pending task cannot run after the
                // view has left the window.
                bridge.hostView.removeCallbacks(bridge.pendingTask);
                AccessibilityManager accessibilityManager = bridge.accessibilityManager;
                accessibilityManager.removeAccessibilityStateChangeListener(bridge.accessibilityStateListener);
                accessibilityManager.removeTouchExplorationStateChangeListener(bridge.touchExplorationListener);
                break;
            case 1:
                ContentHostView hostView = (ContentHostView) this.target;
                // Elements from this iterator are cast to ViewParent, and any that are not Views
                // are skipped.
                Iterator iterator = i_2.T(hostView.getParent(), ParentSteps.PARENT).iterator();
                boolean flagged;
                // Keep the content while any ancestor view carries the boolean tag set to true.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // flagged is reset each pass, so the loop ends false when the iterator runs
                    // out and true only after a View whose tag is Boolean true.
                    flagged = false;
                    if (!hasNext) {
                        break;
                    }
                    ViewParent parent = (ViewParent) iterator.next();
                    if (!(parent instanceof View)) {
                        continue;
                    }
                    View parentView = (View) parent;
                    // A missing tag, a non-Boolean tag or false keeps the walk going upward. For
                    // example, ancestors tagged null, "x", false and true stop at the fourth.
                    Object tag = parentView.getTag(2131034170);
                    Boolean flag;
                    if (tag instanceof Boolean) {
                        flag = (Boolean) tag;
                    } else {
                        flag = null;
                    }
                    if (flag != null) {
                        flagged = flag;
                    }
                    if (flagged) {
                        flagged = true;
                        break;
                    }
                }
                // Content is disposed only when no ancestor held the flag.
                if (!flagged) {
                    hostView.disposeContent();
                }
                break;
            default:
                // The listener detaches itself before cancelling, so later detach events do not
                // reach it again.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableJob) this.target).cancel(null);
                break;
        }
    }
}
