// Stand-in for the minified name k0.b_2 (PlatformHapticFeedback): a(type) = performHapticFeedback; the stand-in has no vibrator, so it does nothing.
package k0;

public class b_2 implements a_2, callbacks.Callback {
    /**
     * Does nothing, unlike PlatformHapticFeedback, which performs the haptic feedback.
     */
    public void a(int type) {
    }
}
