/*
 * Renders one changed-file row of the list that ChangeListBuilder sets up. It reads the file at
 * the given index and checks whether the filter holder's string matches the file's path and
 * whether that path is in the selected-paths list. It then builds or reuses a selection toggle and
 * a filter click, and passes them all to UiComponents.ApprovalRow. The whole body is skipped when
 * the change flags and composer.B() allow it.
 */
package app.ui2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ChangeListItemRenderer extends Lambda implements T1.Function4 {
    public final Keyed $source;
    public final J.b0_2 $filterState$delegate;
    public final List $items;
    public final J.b0_2 $selectedPaths$delegate;
    public final J.b0_2 $toggleState$delegate;
    public final boolean $filterEnabled;

    public ChangeListItemRenderer(List items, boolean filterEnabled, Keyed source, J.b0_2 selectedPaths, J.b0_2 filterState, J.b0_2 toggleState) {
        super(4);
        this.$items = items;
        this.$filterEnabled = filterEnabled;
        this.$source = source;
        this.$selectedPaths$delegate = selectedPaths;
        this.$filterState$delegate = filterState;
        this.$toggleState$delegate = toggleState;
    }

    @Override
    public final Object g(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        s.c_2 itemScope = (s.c_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        J.p_2 composer = (J.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        int changed;
        // Bit 4 or bit 2 comes from composer.f on the item scope only when neither bit of mask 6
        // is set in the incoming flags; bit 32 or bit 16 is added the same way for the index under
        // mask 48.
        if ((intValue & 6) == 0) {
            changed = (composer.f(itemScope) ? 4 : 2) | intValue;
        } else {
            changed = intValue;
        }
        // Skipping needs bits 2, 16 and 128 set and bit 1 clear. For example, flags 2|16|128 = 146
        // give 146 & 147 = 146, while 4|16|128 = 148 give 144, so that row is rendered.
        if ((((intValue & 48) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            com.velsavo.app.data.GitFile file = (com.velsavo.app.data.GitFile) this.$items.get(index);
            composer.U(1617251860);
            J.X0_2 mutableState = this.$filterState$delegate;
            // The row is marked active only when filtering is on and the filter holder's string
            // equals this file's path; Intrinsics.areEqual compares them, so a null filter value
            // does not throw.
            boolean isActive = this.$filterEnabled && Intrinsics.areEqual((String) mutableState.getValue(), file.getFile());
            J.b0_2 mutableState2 = this.$selectedPaths$delegate;
            boolean contains = ((List) mutableState2.getValue()).contains(file.getFile());
            composer.U(329275326);
            Keyed changeSource = this.$source;
            boolean isWorkingTree = changeSource instanceof SessionKey;
            J.V_2 empty = J.l_2.a;
            T1.Function0 fileSelectionToggle;
            // Only a run's changes can be selected.
            if (isWorkingTree) {
                composer.U(329278180);
                // The toggle is replaced whenever the selected holder, the source or the file
                // reports a change, or the read value is the sentinel J.l_2.a; otherwise the
                // earlier instance is reused.
                boolean invalid = composer.f(mutableState2) | composer.h(changeSource) | composer.f(file);
                Object selectValue = composer.K();
                if (invalid || selectValue == empty) {
                    selectValue = new FileSelectionToggle(file, mutableState2, changeSource, this.$toggleState$delegate);
                    composer.d0(selectValue);
                }
                fileSelectionToggle = (T1.Function0) selectValue;
                composer.p(false);
            } else {
                // A null toggle leaves the row without a selection handler for workspace
                // sources.
                fileSelectionToggle = null;
            }
            composer.p(false);
            composer.U(329282915);
            // The filter click is checked against the file alone, so a different filter holder by
            // itself does not rebuild it.
            boolean invalidValue = composer.f(file);
            Object filterValue = composer.K();
            if (invalidValue || filterValue == empty) {
                filterValue = new t2.k_2(4, file, mutableState);
                composer.d0(filterValue);
            }
            T1.Function0 filterClick = (T1.Function0) filterValue;
            composer.p(false);
            app.ui.components.UiComponents.ApprovalRow(file, isActive, contains, fileSelectionToggle, filterClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
