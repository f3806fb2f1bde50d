/*
 * Renders the lazy-list row for the item at a given index. Kind 0 draws a SessionRecord as a list
 * card, and any other kind draws a ProjectSummary as a project row. Both wire the row to the
 * shared onSelect callback. g() turns the change flags into dirty bits, then either runs
 * composer.P() only or reads items.get(index) and draws the row. The click action is stored in the
 * composer and rebuilt only when onSelect or the item changes, or when nothing is stored yet.
 */
package app.ui2;

import app.ui.CallbackAction;
import app.ui.ScreenContent;
import app.ui.components.ActionRow;
import app.ui.components.UiComponents;
import com.velsavo.app.data.ProjectSummary;
import com.velsavo.app.data.SessionRecord;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ListItemContent extends Lambda implements T1.g_2 {
    public final int kind;
    public final List items;
    public final T1.c_2 onSelect;

    public ListItemContent(int kind, T1.c_2 onSelect, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    J.p_2 composer = (J.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If changed has none of the bits in 6 set, dirty gains 4 or 2 depending on
                    // composer.f(itemScope); otherwise changed is used as it stands.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 0x30 are filled the same way from composer.d(index). When the masked
                    // result equals 146 and composer.B() is true, only composer.P() runs and no
                    // session card is built.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        SessionRecord session = (SessionRecord) items.get(index);
                        composer.U(-1631593015);
                        composer.U(-1299558369);
                        T1.c_2 onSelect = this.onSelect;
                        // The non-short-circuit | makes both composer.f calls run each time. A
                        // change in either value, or finding the marker J.l_2.a, replaces the
                        // stored FileNameForwarder.
                        boolean invalid = composer.f(onSelect) | composer.f(session);
                        Object clickValue = composer.K();
                        if (invalid || clickValue == J.l_2.a) {
                            clickValue = new FileNameForwarder(onSelect, session, 3);
                            composer.d0(clickValue);
                        }
                        T1.a_2 onClick = (T1.a_2) clickValue;
                        composer.p(false);
                        UiComponents.listCard(null, onClick, 0L, null,
                                R.f_2.b(579619346, new ScreenContent(session, 6), composer), composer, 24576, 13);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    s.c_2 itemScope = (s.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    J.p_2 composer = (J.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.B()) {
                        composer.P();
                    } else {
                        // The index must lie within the items list the lazy column was sized from;
                        // a shorter list makes get throw.
                        ProjectSummary project = (ProjectSummary) items.get(index);
                        composer.U(-1239084400);
                        composer.U(-455611810);
                        T1.c_2 onSelect = this.onSelect;
                        // As in the session branch, both composer.f calls always run. The cached
                        // CallbackAction is rebuilt only when onSelect or the project changes, or
                        // when J.l_2.a is found.
                        boolean invalid = composer.f(onSelect) | composer.f(project);
                        Object clickValue = composer.K();
                        if (invalid || clickValue == J.l_2.a) {
                            clickValue = new CallbackAction(3, onSelect, project);
                            composer.d0(clickValue);
                        }
                        T1.a_2 onClick = (T1.a_2) clickValue;
                        composer.p(false);
                        ActionRow.projectRow(project, onClick, composer, 0);
                        composer.p(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
