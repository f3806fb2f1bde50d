/*
 * Supplies item and entry content for two kinds of lists through one four-argument callback, with
 * mode choosing the branch. Modes 0 and 1 draw one session card per list index. They look up the
 * record, read the current id and build three click actions, each remembered per record so it is
 * not recreated on every recomposition. Mode 2 decides whether a back-stack entry is shown inside
 * a modal scope. It shows the passed entry when it is current or the expanded flag is set, and
 * otherwise only an equal entry found in a list held by a readable state. Fields change type with
 * mode, so each branch casts them.
 */
package app.ui2;

import app.ui.components.CommandCard;
import app.state.ClosureCallback;
import app.ui.components.UiComponents;
import animation.ModalScope;
import callbacks.Callback;
import com.velsavo.app.data.SessionRecord;
import controller.UiStateHolder;
import kotlin.Unit;
import functions.FourArgAction;
import functions.OneArgAction;
import functions.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import lambdas.ComposableContent;
import lambdas.ComposableLambdaFactory;
import lazy.ItemScope;
import navigation.BackStackEntry;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.IdSource;
import runtime.MutableState;
import runtime.ReadableState;
import transition.Placement;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;

public final class CommandListItemContent extends Lambda implements FourArgAction {
    /**
     * Field contents depend on mode. In modes 0 and 1, idSource is an IdSource, commands an
     * ArrayList of SessionRecord, onSelect a OneArgAction and onEdit a Callback. In mode 2 they
     * hold a readable list state, the UiStateHolder, a BackStackEntry and a Placement.
     */
    public final ReadableState idSource;
    public final Object onSelect;
    public final Object onEdit;
    public final Object commands;
    /**
     * Used by both setups: the state handed to SetStateAction and ClearAndSetAction in modes 0 and
     * 1, and a Boolean read in mode 2.
     */
    public final MutableState expandedState;
    public final int mode;

    /**
     * mode must be 0 or 1 here. Any other value falls through to the mode 2 branch, whose casts
     * expect the other constructor's field types.
     */
    public CommandListItemContent(ArrayList arrayList, OneArgAction onSelect, Callback callback,
            IdSource idSource, MutableState mutableState, int mode) {
        super(4);
        this.mode = mode;
        this.commands = arrayList;
        this.onSelect = onSelect;
        this.onEdit = callback;
        this.idSource = idSource;
        this.expandedState = mutableState;
    }

    /**
     * Always mode 2; each argument goes to the field whose mode 2 meaning is listed above.
     */
    public CommandListItemContent(UiStateHolder uiStateHolder, BackStackEntry backStackEntry, Placement placement, MutableState mutableState,
            ReadableState readableState) {
        super(4);
        this.mode = 2;
        this.commands = uiStateHolder;
        this.onSelect = backStackEntry;
        this.onEdit = placement;
        this.expandedState = mutableState;
        this.idSource = readableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller has not already set bit 2 or bit 4 for the item scope, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is added.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                // The same check for the index, using bits 16 and 32.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The body is skipped only when flags & 147 equals 146, that is bits 2, 16 and 128
                // set and bit 1 clear, and the composer allows skipping. For example, 18 | 128 =
                // 146 can skip, while 20 (scope changed) never does.
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    // The index comes from the caller; a value outside the list throws
                    // IndexOutOfBoundsException.
                    SessionRecord sessionRecord = (SessionRecord) ((ArrayList) this.commands).get(intValue);
                    composer.startReplaceGroup(2099346533);
                    // The id is read each time the body runs and passed straight to the card.
                    long id = ((IdSource) this.idSource).getLongValue();
                    composer.startReplaceGroup(-1871934934);
                    OneArgAction onSelect = (OneArgAction) this.onSelect;
                    // Both keys are combined with | rather than ||, so both comparisons always
                    // run.
                    boolean i = composer.changed(onSelect) | composer.changed(sessionRecord);
                    Object emptyMarker = composer.rememberedValue();
                    if (i || emptyMarker == ComposerCompanion.empty) {
                        // The trailing 2 here, versus 1 in mode 1, is the only difference between
                        // the actions the two modes build.
                        emptyMarker = new FileNameForwarder(onSelect, sessionRecord, 2);
                        composer.updateRememberedValue(emptyMarker);
                    }
                    ZeroArgAction modifier = (ZeroArgAction) emptyMarker;
                    composer.end(false);
                    composer.startReplaceGroup(-1871932310);
                    i = composer.changed(sessionRecord);
                    MutableState mutableState = this.expandedState;
                    Object emptyMarker2 = composer.rememberedValue();
                    if (i || emptyMarker2 == ComposerCompanion.empty) {
                        // This action is keyed only on the record. A different expandedState
                        // object alone does not rebuild it.
                        emptyMarker2 = new SetStateAction(sessionRecord, mutableState, 2);
                        composer.updateRememberedValue(emptyMarker2);
                    }
                    ZeroArgAction zeroArgAction = (ZeroArgAction) emptyMarker2;
                    composer.end(false);
                    composer.startReplaceGroup(-1871929402);
                    Callback callback = (Callback) this.onEdit;
                    // The callback is compared with changedInstance and the record with changed;
                    // either difference rebuilds the action.
                    i = composer.changedInstance(callback) | composer.changed(sessionRecord);
                    Object emptyMarker3 = composer.rememberedValue();
                    if (i || emptyMarker3 == ComposerCompanion.empty) {
                        emptyMarker3 = new ClearAndSetAction(callback, sessionRecord, mutableState, 2);
                        composer.updateRememberedValue(emptyMarker3);
                    }
                    ZeroArgAction zeroArgAction2 = (ZeroArgAction) emptyMarker3;
                    composer.end(false);
                    // No permission request is passed here (null third argument), unlike in
                    // CommandRowContent.
                    CommandCard.render(sessionRecord, id, null, modifier, zeroArgAction, zeroArgAction2, composer, 384);
                    // Closes the outer group, which was opened before the three inner ones.
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
                    SessionRecord sessionRecord = (SessionRecord) ((ArrayList) this.commands).get(intValue);
                    composer.startReplaceGroup(2098257317);
                    long id = ((IdSource) this.idSource).getLongValue();
                    composer.startReplaceGroup(-1871970070);
                    OneArgAction onSelect = (OneArgAction) this.onSelect;
                    boolean i = composer.changed(onSelect) | composer.changed(sessionRecord);
                    Object emptyMarker = composer.rememberedValue();
                    if (i || emptyMarker == ComposerCompanion.empty) {
                        emptyMarker = new FileNameForwarder(onSelect, sessionRecord, 1);
                        composer.updateRememberedValue(emptyMarker);
                    }
                    ZeroArgAction modifier = (ZeroArgAction) emptyMarker;
                    composer.end(false);
                    composer.startReplaceGroup(-1871967446);
                    i = composer.changed(sessionRecord);
                    MutableState mutableState = this.expandedState;
                    Object emptyMarker2 = composer.rememberedValue();
                    if (i || emptyMarker2 == ComposerCompanion.empty) {
                        emptyMarker2 = new SetStateAction(sessionRecord, mutableState, 1);
                        composer.updateRememberedValue(emptyMarker2);
                    }
                    ZeroArgAction zeroArgAction = (ZeroArgAction) emptyMarker2;
                    composer.end(false);
                    composer.startReplaceGroup(-1871964538);
                    Callback callback = (Callback) this.onEdit;
                    i = composer.changedInstance(callback) | composer.changed(sessionRecord);
                    Object emptyMarker3 = composer.rememberedValue();
                    if (i || emptyMarker3 == ComposerCompanion.empty) {
                        emptyMarker3 = new ClearAndSetAction(callback, sessionRecord, mutableState, 1);
                        composer.updateRememberedValue(emptyMarker3);
                    }
                    ZeroArgAction zeroArgAction2 = (ZeroArgAction) emptyMarker3;
                    composer.end(false);
                    CommandCard.render(sessionRecord, id, null, modifier, zeroArgAction, zeroArgAction2, composer, 384);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ModalScope modalScope = (ModalScope) obj;
                BackStackEntry entry = (BackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                // The flags argument is read but unused in this branch. isActive is true when the
                // holder's current back-stack value equals the stored entry.
                boolean isActive = Intrinsics.areEqual(((UiStateHolder) this.commands).currentEntry.getValue(), (BackStackEntry) this.onSelect);
                BackStackEntry backEntry = entry;
                // When expanded is false and the stored entry is not current, an entry is shown
                // only if an equal one is in the list. In that case the list's element is used,
                // which may be a different instance from the one passed in.
                if (!((Boolean) this.expandedState.getValue()) && !isActive) {
                    // Last equal entry in the list, or null when there is none.
                    List value = (List) this.idSource.getValue();
                    // Starting at size and walking backwards makes the last match win; in [a, b,
                    // a] the element at index 2 is chosen.
                    ListIterator iterator = value.listIterator(value.size());
                    Object found = null;
                    while (iterator.hasPrevious()) {
                        Object candidate = iterator.previous();
                        if (Intrinsics.areEqual(entry, candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    backEntry = (BackStackEntry) found;
                }
                // backEntry is null only when the search ran and found nothing; then nothing is
                // emitted.
                if (backEntry != null) {
                    // The content lambda captures the chosen entry and the modal scope. It is
                    // given to showEntry together with the stored Placement.
                    ComposableContent content = ComposableLambdaFactory.create(-1263531443, new ClosureCallback(14, backEntry, modalScope), composer);
                    UiComponents.showEntry(backEntry, (Placement) this.onEdit, content, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
