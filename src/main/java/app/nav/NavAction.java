/*
 * Declares four actions in order, WAIT first, so ordinals run 0 to 3.
 */
package app.nav;

public enum NavAction {
    WAIT,
    NAVIGATE,
    REFRESH,
    FALLBACK
}
