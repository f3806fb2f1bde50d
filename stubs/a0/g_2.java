// Stand-in for the minified name a0.g_2 (FocusManager): the stand-in's FocusManager extends it; a(fm) = clearFocus$default (force false).
package a0;

public interface g_2 {
    static void a(g_2 focusManager) {
        ((androidx.compose.ui.platform.FocusManager) focusManager).clearFocus(false);
    }
}
