/*
 * Item bodies for a lazy list that draw one navigation row for a project. Kind 0 is Files, kind 1
 * is Changes and any other kind is Customize. Each row shows a fixed icon, title and subtitle. Its
 * click action is a TextCallbackAction that holds the project name, the onNavigate callback and a
 * per-row code. The action is remembered in the composer and rebuilt only when onNavigate or
 * projectName changes, so recompositions with the same inputs reuse one instance.
 */
package app.ui2;

import app.ui.TextCallbackAction;
import app.ui.components.ActionRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectTabItem implements Function3 {
    /**
     * Fixed per instance, so every invoke of one item draws the same row.
     */
    public final int kind;
    public final Function1 onNavigate;
    public final String projectName;

    public ProjectTabItem(int kind, String projectName, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.projectName = projectName;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                s.c_2 item = (s.c_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                // The lazy item scope receiver must be non-null; otherwise Intrinsics throws.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bits 0x11 of the changed flags equal 16 and the composer allows skipping,
                // the row is left as it was.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.f_2 filesIcon = u2.l_2.s();
                    composer.U(-1299651657);
                    Function1 onNavigate = this.onNavigate;
                    boolean navigateChanged = composer.f(onNavigate);
                    String projectName = this.projectName;
                    // composer.f reports whether each input changed since the last composition.
                    // The bitwise OR evaluates both checks, so both values are recorded even when
                    // the first one already changed.
                    boolean invalid = navigateChanged | composer.f(projectName);
                    Object remembered = composer.K();
                    if (invalid || remembered == J.l_2.a) {
                        // The first argument tells the action which destination this row stands
                        // for: 6 here, 7 for Changes and 8 for Customize.
                        remembered = new TextCallbackAction(6, projectName, (T1.c_2) onNavigate);
                        composer.d0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    // The remember group is closed before the row is drawn, so it holds only the
                    // action slot.
                    composer.p(false);
                    ActionRow.show(filesIcon, "Files", "Browse and read this project's files", action, composer, 432);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.c_2 item2 = (s.c_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.f_2 changesIcon = m0.d_2.r();
                    composer.U(-1299642055);
                    Function1 onNavigate = this.onNavigate;
                    boolean navigateChanged = composer.f(onNavigate);
                    String projectName = this.projectName;
                    boolean invalid = navigateChanged | composer.f(projectName);
                    Object remembered = composer.K();
                    if (invalid || remembered == J.l_2.a) {
                        // Rebuilt under the same rule as the Files row: a new action only when
                        // onNavigate or projectName changes.
                        remembered = new TextCallbackAction(7, projectName, (T1.c_2) onNavigate);
                        composer.d0(remembered);
                    }
                    Function0 action2 = (Function0) remembered;
                    composer.p(false);
                    ActionRow.show(changesIcon, "Changes", "Uncommitted changes, diffs, and branches", action2, composer, 432);
                }
                return Unit.INSTANCE;
            }
            // Covers every kind other than 0 and 1, so any unexpected kind draws the Customize
            // row.
            default: {
                s.c_2 item3 = (s.c_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.f_2 customizeIcon = u2.d_2.x();
                    composer.U(-1299632421);
                    Function1 onNavigate = this.onNavigate;
                    boolean navigateChanged = composer.f(onNavigate);
                    String projectName = this.projectName;
                    boolean invalid = navigateChanged | composer.f(projectName);
                    Object remembered = composer.K();
                    if (invalid || remembered == J.l_2.a) {
                        // Uses code 8 with the same project name and navigate callback as the
                        // other rows.
                        remembered = new TextCallbackAction(8, projectName, (T1.c_2) onNavigate);
                        composer.d0(remembered);
                    }
                    Function0 action3 = (Function0) remembered;
                    composer.p(false);
                    ActionRow.show(customizeIcon, "Customize", "Rules, subagents, and skills for this project", action3, composer, 432);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
