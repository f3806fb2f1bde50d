/*
 * Captures a navigate-up flag, a path, a callback and two state holders. When c() runs, it passes
 * them unchanged to RepoPathPicker.navigateUp and returns Unit.
 */
package app.ui2;

import kotlin.Unit;

public final class ActionInvoker implements T1.a_2 {
    public final int kind;
    public final boolean canNavigateUp;
    public final String path;
    public final T1.a_2 onNavigate;
    public final J.b0_2 parentPath;
    public final J.b0_2 suggestions;

    public ActionInvoker(boolean canNavigateUp, String path, T1.a_2 onNavigate, J.b0_2 parentPath,
            J.b0_2 suggestions, int kind) {
        this.kind = kind;
        this.canNavigateUp = canNavigateUp;
        this.path = path;
        this.onNavigate = onNavigate;
        this.parentPath = parentPath;
        this.suggestions = suggestions;
    }

    @Override
    public final Object c() {
        // Case 0 and the default branch make the same call, so the value of kind does not change
        // what happens.
        switch (kind) {
            case 0:
                RepoPathPicker.navigateUp(canNavigateUp, path, onNavigate, parentPath, suggestions);
                return Unit.INSTANCE;
            default:
                RepoPathPicker.navigateUp(canNavigateUp, path, onNavigate, parentPath, suggestions);
                return Unit.INSTANCE;
        }
    }
}
