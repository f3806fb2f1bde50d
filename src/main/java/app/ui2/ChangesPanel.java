/*
 * Draws the changes tab body from the changes holder. When the list is empty it shows an
 * icon-and-title message; otherwise it shows a full-size column with a tree of files and, for
 * SessionKey sources, an action bar. The tree's rows come from a ChangeListBuilder. The bar's two
 * callbacks are an ActionCallback over the changes, selection and source, and an UpdateStateAction
 * over the onRestore holder. The showHeader flag ends up as each row's filter switch, and the
 * changes holder is what FileSelectionToggle passes to recordSelection.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Changes tab body: shows an empty-state message, or the change tree with an action bar for
 * a run's (session's) changes.
 */
public final class ChangesPanel implements T1.Function2 {
    public final Keyed $source;
    public final J.b0_2 $dirtyState$delegate;
    public final J.b0_2 $hasStaged$delegate;
    public final boolean $isRestorable;
    public final J.b0_2 $message$delegate;
    public final boolean $restoreEnabled;
    public final boolean $showHeader;
    public final J.b0_2 $changesState$delegate;
    public final J.b0_2 $expandedState$delegate;
    public final J.b0_2 $onRestore$delegate;
    public final J.b0_2 $selectedState$delegate;

    public ChangesPanel(Keyed source, J.b0_2 changesState, J.b0_2 hasStaged, J.b0_2 message, boolean showHeader, J.b0_2 selectedState, boolean restoreEnabled, boolean isRestorable, J.b0_2 expandedState, J.b0_2 dirtyState, J.b0_2 onRestore) {
        this.$source = source;
        this.$changesState$delegate = changesState;
        this.$hasStaged$delegate = hasStaged;
        this.$message$delegate = message;
        this.$showHeader = showHeader;
        this.$selectedState$delegate = selectedState;
        this.$restoreEnabled = restoreEnabled;
        this.$isRestorable = isRestorable;
        this.$expandedState$delegate = expandedState;
        this.$dirtyState$delegate = dirtyState;
        this.$onRestore$delegate = onRestore;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        // The body is skipped only when the low two flag bits equal 2 (bit 1 clear, bit 2 set) and
        // composer.B() returns true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            List changes = (List) this.$changesState$delegate.getValue();
            // A null changes value throws here, before either branch is drawn.
            Intrinsics.checkNotNull(changes);
            boolean isEmpty = changes.isEmpty();
            Keyed changeSource = this.$source;
            J.X0_2 hasStagedState = this.$hasStaged$delegate;
            if (isEmpty) {
                composer.U(-2040717709);
                i0.f_2 icon = m0.d_2.r();
                boolean isWorkingTree = changeSource instanceof SessionKey;
                // A workspace source shows "Working tree is clean"; a run's source shows
                // "Nothing to measure" without a baseline (hasStaged), else one of the two chat
                // messages.
                app.ui.components.UiComponents.IconTitleRow(icon, (!isWorkingTree || ((Boolean) hasStagedState.getValue()).booleanValue()) ? isWorkingTree ? ((String) this.$message$delegate.getValue()) != null ? "All changes restored" : "No changes since this chat started" : "Working tree is clean" : "Nothing to measure", null, null, null, composer, 0, 28);
                composer.p(false);
            } else {
                composer.U(-2039904052);
                FillElement fillModifier = androidx.compose.foundation.layout.d_2.c;
                r.t_2 columnPolicy = r.r_2.a(r.j_2.c, V.b_2.p, composer, 0);
                int keyHash = composer.P;
                J.m0_2 localMap = composer.m();
                V.q_2 columnModifier = V.a_2.c(composer, fillModifier);
                u0.j_2.c.getClass();
                u0.n_2 setMeasurePolicy = u0.i_2.b;
                // Each composer.U(...) below is closed by a later composer.p(false) in the same
                // branch, and this composer.X() by the composer.p(true) near the end; keep that
                // pairing when adding branches.
                composer.X();
                if (composer.O) {
                    composer.l(setMeasurePolicy);
                } else {
                    composer.g0();
                }
                J.d_2.W(composer, u0.i_2.e, columnPolicy);
                J.d_2.W(composer, u0.i_2.d, localMap);
                u0.h_2 setDensity = u0.i_2.f;
                // The key-hash helper runs when composer.O is true or when the value read back is
                // not keyHash boxed as an Integer.
                if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                    app.tasks.ColumnHelper.applyCompositeKeyHash(keyHash, composer, keyHash, setDensity);
                }
                J.d_2.W(composer, u0.i_2.c, columnModifier);
                V.q_2 weight = r.u_2.a();
                r.I_2 padding = new r.I_2(16, 8, 16, 8);
                r.g_2 changeSpacing = new r.g_2(6);
                composer.U(-309435913);
                boolean showHeader = this.$showHeader;
                boolean invalid = composer.g(showHeader);
                J.b0_2 selectedState = this.$selectedState$delegate;
                // The builder is rebuilt when showHeader, the selected holder or the source
                // reports a change. The changes and expanded holders are captured but not checked,
                // so swapping only those reuses the old builder.
                boolean invalid2 = invalid | composer.f(selectedState) | composer.h(changeSource);
                Object changeBuilder = composer.K();
                J.V_2 empty = J.l_2.a;
                J.b0_2 changesState = this.$changesState$delegate;
                if (invalid2 || changeBuilder == empty) {
                    changeBuilder = new ChangeListBuilder(changesState, showHeader, changeSource, selectedState, this.$expandedState$delegate);
                    composer.d0(changeBuilder);
                }
                T1.Function1 items = (T1.Function1) changeBuilder;
                composer.p(false);
                app.ui.components.UiComponents.TreeView(24960, 234, composer, items, null, weight, null, changeSpacing, padding, null, false);
                composer.U(-309406984);
                // A run's changes get the bar for acting on the selection.
                if (changeSource instanceof SessionKey) {
                    boolean hasStaged = ((Boolean) hasStagedState.getValue()).booleanValue();
                    boolean selectAllValue = this.$restoreEnabled;
                    J.X0_2 dirtyState = this.$dirtyState$delegate;
                    // The third bar flag is true only when the panel is not restorable and the
                    // dirty holder is false. For example, isRestorable false with dirty true gives
                    // false here, and the fourth flag then passes dirty as true.
                    boolean restoreEnabled = !this.$isRestorable && !((Boolean) dirtyState.getValue()).booleanValue();
                    boolean clearValue = ((Boolean) dirtyState.getValue()).booleanValue();
                    composer.U(-309393993);
                    // Rebuilt when the selected holder or the source changes; the changes holder
                    // is captured but is not part of the check.
                    boolean invalid3 = composer.f(selectedState) | composer.h(changeSource);
                    Object restoreChanges = composer.K();
                    if (invalid3 || restoreChanges == empty) {
                        restoreChanges = new ActionCallback(changesState, selectedState, changeSource);
                        composer.d0(restoreChanges);
                    }
                    T1.a_2 onApproveSelected = (T1.a_2) restoreChanges;
                    Object selectAll = m0.a_2.b(composer, false, -309391743);
                    // Built only when the read returns the sentinel; no input is checked, so a new
                    // onRestore holder does not replace the stored action.
                    if (selectAll == empty) {
                        selectAll = new UpdateStateAction(this.$onRestore$delegate, 12);
                        composer.d0(selectAll);
                    }
                    T1.a_2 onSelectAll = (T1.a_2) selectAll;
                    composer.p(false);
                    app.ui.components.UiComponents.ApproveAllBar(selectAllValue, hasStaged, restoreEnabled, clearValue, onApproveSelected, onSelectAll, composer, 196608);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
