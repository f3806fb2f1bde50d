/*
 * Listens for touch-exploration changes and, on every change, reloads the owning
 * AccessibilityBridge's enabledServices list.
 */
package app.ui.compat;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityBridge owner;

    public TouchExplorationListener(AccessibilityBridge owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // The enabled flag is not read. -1 is AccessibilityServiceInfo.FEEDBACK_ALL_MASK, so
        // services of every feedback type are listed.
        AccessibilityBridge bridge = this.owner;
        // Refresh the cached list of enabled accessibility services.
        bridge.enabledServices = bridge.accessibilityManager.getEnabledAccessibilityServiceList(-1);
    }
}
