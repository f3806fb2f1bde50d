/*
 * Captures the arguments of one statusCard call and replays them against the composer passed as
 * invoke's first argument, then returns Unit. The second argument is ignored.
 */
package app.ui2;

import app.screens.ScreenComposables;
import kotlin.Unit;
import functions.CliLauncher;
import functions.TwoArgAction;
import runtime.ComposeKt;
import runtime.Composer;

// statusCard 를 다시 그리는 재구성 람다
public final class ContentWrapper implements TwoArgAction {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean visible;
    public final CliLauncher onClick;
    public final int flags;

    // flags 파라미터를 내부에 보관 (invoke 에서 changedFlags|1 로 사용)

    public ContentWrapper(
            String title, String subtitle, boolean enabled, boolean visible,
            CliLauncher onClick, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        ScreenComposables.statusCard(
                title, subtitle, enabled, visible, onClick, c, ComposeKt.updateChangedFlags(ContentWrapper.this.flags | 1));
        return Unit.INSTANCE;
    }
}
