// Stand-in for a renamed library name: androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat,
// over the platform's AccessibilityAction.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionWrapper {
    public final AccessibilityNodeInfo.AccessibilityAction action;

    /** AccessibilityActionCompat(action, id, label, command): a null action is made from id and label. */
    public ActionWrapper(Object action, int id, CharSequence label, Object command) {
        // The command argument is dropped here; AccessibilityActionCompat keeps it to run on
        // perform.
        this.action = action != null ? (AccessibilityNodeInfo.AccessibilityAction) action : new AccessibilityNodeInfo.AccessibilityAction(id, label);
    }
}
