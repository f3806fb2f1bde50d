/*
 * Item bodies for a lazy list that summarise the list held in the items state as one info row.
 * Kind 0 shows a hooks row, which totals the event counts over all scopes and names the scopes.
 * Any other kind shows a plugins row, which names up to three plugins and counts the rest. Both
 * read items.getValue() during composition, so a change to the list redraws the row. Both also
 * remember a label mapper that joins the list entries into text.
 */
package app.ui2;

import app.tasks.ColumnHelper;
import app.ui.components.ActionRow;
import com.velsavo.app.data.HooksInfo;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ProjectSummaryItem implements Function3 {
    /**
     * Kind 0 selects the hooks summary; any other value selects the plugins summary.
     */
    public final int kind;
    public final J.b0_2 items;

    public ProjectSummaryItem(J.b0_2 items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Starts empty. The hooks row sets it to "s" for the plural, and the plugins row uses it
        // as-is as the empty tail.
        String suffix = "";
        J.V_2 empty = J.l_2.a;
        J.X0_2 items = this.items;
        switch (this.kind) {
            case 0: {
                s.c_2 item = (s.c_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                // The lazy item scope receiver must be non-null; otherwise Intrinsics throws.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When bits 0x11 of the changed flags equal 16 and the composer allows skipping,
                // the row is not redrawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Total hook count over every scope's events
                    Iterator scopes = ((List) items.getValue()).iterator();
                    int hookCount = 0;
                    while (scopes.hasNext()) {
                        Iterator events = ((HooksInfo) scopes.next()).getEvents().iterator();
                        int scopeCount = 0;
                        while (events.hasNext()) {
                            // Each event is a pair whose second value is its count. For example,
                            // scopes with counts (2, 1) and (3) give scopeCount values 3 and 3, so
                            // hookCount is 6.
                            scopeCount += ((Number) ((kotlin.Pair) events.next()).getSecond()).intValue();
                        }
                        hookCount += scopeCount;
                    }
                    i0.f_2 boltIcon = a.a_2.b;
                    // a.a_2.b is a static cache. It is null only until the first build, after
                    // which every row reuses the same icon object.
                    if (boltIcon == null) {
                        // Build the rounded bolt icon once and cache it
                        i0.e_2 builder = new i0.e_2("Rounded.Bolt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0.G_2.a;
                        c0.Q_2 fill = new c0.Q_2(c0.v_2.b);
                        J.n0_2 path = new J.n0_2(2);
                        path.k(10.67F, 21.0F);
                        path.i(10.67F, 21.0F);
                        path.f(-0.35F, 0.0F, -0.62F, -0.31F, -0.57F, -0.66F);
                        path.i(11.0F, 14.0F);
                        path.g(7.5F);
                        path.f(-0.88F, 0.0F, -0.33F, -0.75F, -0.31F, -0.78F);
                        path.f(1.26F, -2.23F, 3.15F, -5.53F, 5.65F, -9.93F);
                        path.f(0.1F, -0.18F, 0.3F, -0.29F, 0.5F, -0.29F);
                        path.h(0.0F);
                        path.f(0.35F, 0.0F, 0.62F, 0.31F, 0.57F, 0.66F);
                        path.i(13.01F, 10.0F);
                        path.h(3.51F);
                        path.f(0.4F, 0.0F, 0.62F, 0.19F, 0.4F, 0.66F);
                        path.f(-3.29F, 5.74F, -5.2F, 9.09F, -5.75F, 10.05F);
                        path.e(11.07F, 20.89F, 10.88F, 21.0F, 10.67F, 21.0F);
                        path.d();
                        // The single path is filled with the solid colour built above and added to
                        // the builder before b() produces the icon.
                        i0.e_2.a(builder, path.d, fill);
                        boltIcon = builder.b();
                        a.a_2.b = boltIcon;
                    }
                    // Any count except exactly 1 is plural, so 0 gives "0 hooks" and 1 gives "1
                    // hook".
                    if (hookCount != 1) {
                        suffix = "s";
                    }
                    List scopeList = (List) items.getValue();
                    composer.U(-1299598578);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        // The mapper holds no state, so it is created on the first composition
                        // only and then reused from the slot.
                        remembered = new OptionLabelMapper(11);
                        composer.d0(remembered);
                    }
                    Function1 labelMapper = (Function1) remembered;
                    composer.p(false);
                    // The scope labels are joined with " and ". For example, 6 hooks over two
                    // scopes give "6 hooks across <label1> and <label2> scope — run on your
                    // computer".
                    ActionRow.showInfo(boltIcon, "Hooks",
                            hookCount + " hook" + suffix + " across " + H1.m_2.q0(scopeList, " and ", null, null, labelMapper, 30)
                            + " scope \u2014 run on your computer", composer, 48);
                }
                return unit;
            }
            // Reached for every kind other than 0.
            default: {
                s.c_2 item2 = (s.c_2) p0;
                J.p_2 composer = (J.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    i0.f_2 pluginsIcon = u2.d_2.u();
                    // Only the first three plugins are named; a shorter list is taken whole.
                    List preview = CollectionsKt.take((List) items.getValue(), 3);
                    composer.U(-1299584691);
                    Object remembered = composer.K();
                    if (remembered == empty) {
                        remembered = new OptionLabelMapper(12);
                        composer.d0(remembered);
                    }
                    Function1 labelMapper = (Function1) remembered;
                    composer.p(false);
                    // The tail is built from " and ", the number of plugins beyond three and "
                    // more". For example, five plugins give three names joined by ", " plus " and
                    // 2 more". Three or fewer plugins get the empty suffix as the tail.
                    ActionRow.showInfo(pluginsIcon, "Plugins",
                            ColumnHelper.concat(H1.m_2.q0(preview, ", ", null, null, labelMapper, 30),
                            ((List) items.getValue()).size() > 3
                            ? ColumnHelper.concatCount(" and ", ((List) items.getValue()).size() - 3, " more") : suffix), composer, 48);
                }
                return unit;
            }
        }
    }
}
