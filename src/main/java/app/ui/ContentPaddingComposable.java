/*
 * Shared, stateless body for an AnimatedVisibility scope that draws nothing; it only checks its
 * receiver and lets the composer skip.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeFunction3;
import layout.VisibilityScope;
import runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ContentPaddingComposable implements ComposeFunction3 {
    public static final ContentPaddingComposable INSTANCE = new ContentPaddingComposable();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        VisibilityScope $this$AnimatedVisibility = (VisibilityScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the receiver scope is null, before any composer work.
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "<this>");
        // The group is skipped when bit 4 is set, bit 0 is clear and the composer allows skipping;
        // otherwise the method returns with nothing emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
