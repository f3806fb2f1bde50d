// Stand-in for a library piece the build moved into the app: the Compose view's accessibility delegate
// (AndroidComposeViewAccessibilityDelegateCompat), with the members its listeners use. While its view is
// attached it listens to the accessibility manager and keeps the enabled services current.
package app.ui.compat;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityBridge {
    public final View hostView;
    public final AccessibilityManager accessibilityManager;
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityStateListener;
    public final AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;
    /** The pending semantics check posted on the view. */
    public final Runnable pendingTask = () -> {};
    public List<AccessibilityServiceInfo> enabledServices;

    public AccessibilityBridge(View hostView) {
        this.hostView = hostView;
        this.accessibilityManager = (AccessibilityManager) hostView.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        this.accessibilityStateListener = enabled -> enabledServices = enabled ? accessibilityManager.getEnabledAccessibilityServiceList(-1) : java.util.Collections.emptyList();
        this.touchExplorationListener = new TouchExplorationListener(this);
        this.enabledServices = accessibilityManager.getEnabledAccessibilityServiceList(-1);
        hostView.addOnAttachStateChangeListener(new AttachStateListener(this, 0));
    }
}
