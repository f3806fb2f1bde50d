// Stand-in for the minified name e1.d_2 (AccessibilityNodeInfoCompat): a = the platform node info it wraps.
package e1;

public final class d_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
