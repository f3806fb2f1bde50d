// Stand-in for a renamed library name: androidx.core.view.accessibility.AccessibilityNodeInfoCompat, over the
// platform's AccessibilityNodeInfo.
package accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoWrapper {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void addAction(ActionWrapper action) {
        info.addAction(action.action);
    }
}
