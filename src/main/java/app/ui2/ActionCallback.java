/*
 * Packs several zero-argument click handlers into one class, whose c() switches on a mode fixed at
 * construction. Mode 0 sends the sign-in fields to a callback. Modes 1 to 4 each build a fresh
 * task object from the stored fields and pass it, with the owner, to d2.v_2.p. Every other mode
 * maps a GitFile list into a selection state and then records the selection.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;
import app.ui.components.UiComponents;
import com.velsavo.app.data.GitFile;
import com.velsavo.app.data.RemoteConnection;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * The fields are untyped and cast in c() according to mode, so the constructor used must match the
 * mode; a wrong pairing fails with ClassCastException only when clicked.
 */
public final class ActionCallback implements T1.a_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object owner;

    /**
     * Fixes mode 5, which c() handles in its default branch.
     */
    public ActionCallback(J.b0_2 first, J.b0_2 second, Keyed changeSource) {
        this.mode = 5;
        this.first = first;
        this.second = second;
        this.owner = changeSource;
    }

    /**
     * Fixes mode 2: owner takes the scope and second takes the list state, matching the casts in
     * case 2.
     */
    public ActionCallback(d2.u_2 scope, s.v_2 listState, J.b0_2 first) {
        this.mode = 2;
        this.owner = scope;
        this.second = listState;
        this.first = first;
    }

    /**
     * Lets the caller choose the mode; AccountContent uses it with mode 0, passing the submit
     * callback as owner and the email and referral states as first and second.
     */
    public ActionCallback(Object owner, Object first, Object second, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                {
                    // Both values are read when the click happens, not when the handler was built.
                    String email = (String) ((J.b0_2) this.first).getValue();
                    String referral = (String) ((J.b0_2) this.second).getValue();
                    // When StringsKt.isBlank returns true for the referral text, null is passed instead of
                    // the text.
                    String referralOrNull = StringsKt.isBlank(referral) ? null : referral;
                    ((T1.e_2) this.owner).k(email, referralOrNull);
                    return Unit.INSTANCE;
                }
            case 1:
                // Each of cases 1 to 4 builds a new task per click, with null in one argument, and
                // calls d2.v_2.p with null and 3.
                d2.v_2.p((d2.u_2) this.owner, null, new StopServiceCoroutine((RemoteConnection) this.first, (String) this.second, null), 3);
                return Unit.INSTANCE;
            case 2:
                d2.v_2.p((d2.u_2) this.owner, null, new LastItemScroller((s.v_2) this.second, (J.b0_2) this.first, null), 3);
                return Unit.INSTANCE;
            case 3:
                d2.v_2.p((i2.d_2) this.owner, null, new OpenInEditorAction2((RemoteConnection) this.first, (String) this.second, null), 3);
                return Unit.INSTANCE;
            case 4:
                d2.v_2.p((d2.u_2) this.owner, null, new LoadingAction((J.b0_2) this.first, null, (RemoteConnection) this.second), 3);
                return Unit.INSTANCE;
            default:
                {
                    J.b0_2 filesState = (J.b0_2) this.first;
                    Iterable files = (List) filesState.getValue();
                    // A null list is ignored: the selection is left unchanged and recordSelection
                    // is not called.
                    if (files != null) {
                        // collectionSizeOrDefault gives the initial capacity, using the collection
                        // size and falling back to 10 for an iterable of unknown size.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(files, 10));
                        for (GitFile gitFile : (Iterable<GitFile>) files) {
                            arrayList.add(gitFile.getFile());
                        }
                        J.b0_2 selectionState = (J.b0_2) this.second;
                        // The selection is replaced before recordSelection runs, so that call sees
                        // the new list; for example, three GitFiles give a three-entry list of
                        // their getFile() values.
                        selectionState.setValue(arrayList);
                        UiComponents.recordSelection(filesState, selectionState, (Keyed) this.owner);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
