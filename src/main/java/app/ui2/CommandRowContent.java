/*
 * Draws the session card for one list index, like the session modes of CommandListItemContent. It
 * also attaches the first permission request whose run id matches the session. The three click
 * actions are remembered in separate groups keyed on the record and their callbacks. The request
 * lookup runs each time the body is not skipped.
 */
package app.ui2;

import app.ui.components.CommandCard;
import callbacks.Callback;
import com.velsavo.app.data.PermissionRequest;
import com.velsavo.app.data.SessionRecord;
import kotlin.Unit;
import functions.FourArgAction;
import functions.OneArgAction;
import functions.ZeroArgAction;
import kotlin.jvm.internal.Lambda;
import lazy.ItemScope;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.IdSource;
import runtime.MutableState;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommandRowContent extends Lambda implements FourArgAction {
    public final ArrayList items;
    public final OneArgAction onRun;
    public final Callback onEditItem;
    public final IdSource idSource;
    /**
     * Holds a List of PermissionRequest, scanned on every non-skipped run.
     */
    public final MutableState skillsState;
    public final MutableState selectedState;

    public CommandRowContent(ArrayList items, OneArgAction onRun, Callback onEditItem, IdSource idSource,
            MutableState skillsState, MutableState selectedState) {
        super(4);
        this.items = items;
        this.onRun = onRun;
        this.onEditItem = onEditItem;
        this.idSource = idSource;
        this.skillsState = skillsState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        int flags;
        ItemScope itemScope = (ItemScope) obj1;
        int param3 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int param5 = ((Number) obj4).intValue();
        // flags starts as param5, with 4 or 2 added when the caller left the scope bits unset. The
        // index check then reads param5, whose bits 16 and 32 are the same as in flags.
        if ((param5 & 6) == 0) {
            flags = param5 | (composer.changed(itemScope) ? 4 : 2);
        } else {
            flags = param5;
        }
        if ((param5 & 0x30) == 0) {
            flags |= composer.changed(param3) ? 32 : 16;
        }
        // Same rule as the list items: the body runs unless flags & 147 equals 146 and the
        // composer may skip.
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            SessionRecord sessionRecord = (SessionRecord) this.items.get(param3);
            composer.startReplaceGroup(2097241974);
            long id = this.idSource.getLongValue();
            // First permission request that belongs to this session, if any.
            Iterator iterator = ((List) this.skillsState.getValue()).iterator();
            do {
                if (!iterator.hasNext()) {
                    obj4 = null;
                    break;
                } else {
                    obj4 = iterator.next();
                    if (Intrinsics.areEqual(((PermissionRequest) obj4).getRunId(), sessionRecord.getRunId())) {
                        break;
                    }
                }
            } while (true);
            PermissionRequest permissionRequest = (PermissionRequest) obj4;
            composer.startReplaceGroup(-1872001366);
            OneArgAction launcher = this.onRun;
            boolean flags2 = composer.changed(launcher) | composer.changed(sessionRecord);
            Object emptyMarker = composer.rememberedValue();
            if (flags2 || emptyMarker == ComposerCompanion.empty) {
                // Passes 0 as the last argument, where CommandListItemContent passes 1 or 2.
                emptyMarker = new FileNameForwarder(launcher, sessionRecord, 0);
                composer.updateRememberedValue(emptyMarker);
            }
            ZeroArgAction action = (ZeroArgAction) emptyMarker;
            composer.end(false);
            composer.startReplaceGroup(-1871998742);
            flags2 = composer.changed(sessionRecord);
            MutableState selected = this.selectedState;
            emptyMarker = composer.rememberedValue();
            if (flags2 || emptyMarker == ComposerCompanion.empty) {
                emptyMarker = new SetStateAction(sessionRecord, selected, 0);
                composer.updateRememberedValue(emptyMarker);
            }
            ZeroArgAction action2 = (ZeroArgAction) emptyMarker;
            composer.end(false);
            composer.startReplaceGroup(-1871995834);
            Callback onEdit = this.onEditItem;
            boolean flags3 = composer.changedInstance(onEdit) | composer.changed(sessionRecord);
            emptyMarker = composer.rememberedValue();
            if (flags3 || emptyMarker == ComposerCompanion.empty) {
                emptyMarker = new ClearAndSetAction(onEdit, sessionRecord, selected, 0);
                composer.updateRememberedValue(emptyMarker);
            }
            ZeroArgAction action3 = (ZeroArgAction) emptyMarker;
            composer.end(false);
            // The found request, or null, is passed as the third argument, and the last argument
            // is 0 rather than the 384 used by the list items.
            CommandCard.render(sessionRecord, id, permissionRequest, action, action2, action3, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
