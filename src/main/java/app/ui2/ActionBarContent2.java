/*
 * Renders one button in one of two setups, chosen by which constructor built the object. Both
 * setups store their arguments in the same fields but give them different roles, and invoke reads
 * them back according to mode. In each setup the click action is an ApprovalAction kept in the
 * composer's remembered slot. It survives recomposition and is rebuilt only when one of its key
 * values changes. In mode 1, the third button argument also follows whether the description text
 * is non-blank.
 */
package app.ui2;

import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;
import coroutines.CoroutineScope;
import functions.TwoArgAction;
import functions.ZeroArgAction;
import material.Buttons;
import model.ModelSource;
import runtime.CommandListState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import kotlin.text.StringsKt;

public final class ActionBarContent2 implements TwoArgAction {
    /**
     * editState, sourceState and sheetState are typed Object because their contents differ by
     * mode. editState holds the ModelSource in mode 0 and a MutableState in mode 1. sourceState
     * holds a CommandListState in mode 0 and a MutableState in mode 1. sheetState holds a Keyed
     * scope in mode 0 and a CoroutineScope in mode 1.
     */
    public final Object editState;
    public final RemoteConnection repository;
    public final MutableState nameState;
    public final MutableState detailsState;
    public final MutableState statusState;
    public final MutableState descriptionState;
    public final MutableState flagState;
    public final MutableState projectState;
    public final Object sourceState;
    public final Object sheetState;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any non-zero value as
     * the second setup.
     */
    public final int mode;

    /**
     * Mode 0 setup. Arguments land in fields by position, so commandListState becomes nameState,
     * sortModeState becomes detailsState, and so on. invoke later passes these fields on in a
     * different order, so keep this mapping intact when editing.
     */
    public ActionBarContent2(MutableState commandListState, MutableState sortModeState,
            MutableState error, MutableState reloadTrigger, MutableState searchQuery,
            MutableState textFileData, CommandListState selectedItem,
            RemoteConnection repository, ModelSource viewModel,
            Keyed scope) {
        this.mode = 0;
        this.nameState = commandListState;
        this.detailsState = sortModeState;
        this.statusState = error;
        this.descriptionState = reloadTrigger;
        this.flagState = searchQuery;
        this.projectState = textFileData;
        this.sheetState = scope;
        this.editState = viewModel;
        this.repository = repository;
        this.sourceState = selectedItem;
    }

    /**
     * Mode 1 setup. Parameter names and field names are crossed: the detailsState argument is
     * stored in nameState, nameState in flagState, editState in statusState. Trace by position
     * rather than by name.
     */
    public ActionBarContent2(MutableState detailsState, MutableState sourceState, MutableState editState,
            MutableState projectState, MutableState nameState, MutableState flagState,
            MutableState descriptionState, MutableState statusState,
            RemoteConnection repository, CoroutineScope scope) {
        this.mode = 1;
        this.nameState = detailsState;
        this.detailsState = sourceState;
        this.statusState = editState;
        this.sheetState = scope;
        this.repository = repository;
        this.descriptionState = projectState;
        this.flagState = nameState;
        this.projectState = flagState;
        this.editState = descriptionState;
        this.sourceState = statusState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        String s;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj1;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the flags equal 2 (for example flags 6, since 6 & 3 =
                // 2) and the composer allows skipping, the previous output is reused and nothing
                // below runs.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This replace group must be closed by end(false) before the button is
                    // emitted, so that group nesting stays balanced.
                    composer.startReplaceGroup(-950393813);
                    Keyed scope = (Keyed) this.sheetState;
                    boolean changed = composer.changedInstance(scope);
                    ModelSource viewModel = (ModelSource) this.editState;
                    changed |= composer.changedInstance(viewModel);
                    changed |= composer.changedInstance(this.repository);
                    changed |= composer.changed(this.nameState);
                    Object emptyMarker = composer.rememberedValue();
                    // The action is rebuilt on first composition, while the slot still holds the
                    // empty marker, or when scope, viewModel, the repository instance or nameState
                    // changed. The other states are not keys, so changing only them keeps the old
                    // action.
                    if (changed || emptyMarker == ComposerCompanion.empty) {
                        MutableState details = this.detailsState;
                        MutableState description = this.descriptionState;
                        MutableState name = this.nameState;
                        MutableState status = this.statusState;
                        RemoteConnection repository = this.repository;
                        CommandListState source = (CommandListState) this.sourceState;
                        MutableState project = this.projectState;
                        MutableState flag = this.flagState;
                        // The argument order differs from the field order: details, status,
                        // description, flag, name and project states, then the list state,
                        // repository, view model and scope.
                        ApprovalAction action = new ApprovalAction((J.b0_2) details, (J.b0_2) status, (J.b0_2) description, (J.b0_2) flag, (J.b0_2) name, (J.b0_2) project, source, repository, viewModel, scope);
                        composer.updateRememberedValue(action);
                        emptyMarker = action;
                    }
                    ZeroArgAction action = (ZeroArgAction) emptyMarker;
                    composer.end(false);
                    // The remembered action is handed to the button; here the third argument is
                    // fixed at false, where mode 1 passes isNotBlank.
                    Buttons.button(action, null, false, null, null, null, SheetComposables.contentThird, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The description is read on every non-skipped run, before the group starts.
                    // isBlank is true for empty or whitespace-only text, so "  " gives isNotBlank
                    // false.
                    s = (String) this.descriptionState.getValue();
                    boolean isNotBlank = !StringsKt.isBlank(s);
                    composer.startReplaceGroup(1761594861);
                    // The keys here are nameState, detailsState, statusState, the coroutine scope
                    // and the repository. Changes to the other held states do not rebuild the
                    // action.
                    boolean changed = composer.changed(this.nameState);
                    changed |= composer.changed(this.detailsState);
                    changed |= composer.changed(this.statusState);
                    changed |= composer.changedInstance((CoroutineScope) this.sheetState);
                    changed |= composer.changedInstance(this.repository);
                    Object emptyMarker = composer.rememberedValue();
                    if (changed || emptyMarker == ComposerCompanion.empty) {
                        MutableState projectState = this.projectState;
                        RemoteConnection repository = this.repository;
                        MutableState details = this.detailsState;
                        MutableState name = this.nameState;
                        MutableState status = this.statusState;
                        CoroutineScope scope = (CoroutineScope) this.sheetState;
                        MutableState description = this.descriptionState;
                        MutableState source = (MutableState) this.sourceState;
                        MutableState edit = (MutableState) this.editState;
                        MutableState flag = this.flagState;
                        // Passes the flag, description, details, name, project, edit, status and
                        // source states in that order, then the repository and the scope.
                        ApprovalAction action = new ApprovalAction((J.b0_2) flag, (J.b0_2) description, (J.b0_2) details, (J.b0_2) name, (J.b0_2) projectState, (J.b0_2) edit, (J.b0_2) status, (J.b0_2) source, repository, scope);
                        composer.updateRememberedValue(action);
                        emptyMarker = action;
                    }
                    ZeroArgAction action = (ZeroArgAction) emptyMarker;
                    composer.end(false);
                    // Unlike mode 0, the third argument here tracks whether the description
                    // currently has non-blank text.
                    Buttons.button(action, null, isNotBlank, null, null, null, DialogComposables.contentFourth, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
