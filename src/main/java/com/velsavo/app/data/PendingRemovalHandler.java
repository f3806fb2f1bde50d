package com.velsavo.app.data;

import kotlin.Unit;

/** Removes the pending entry for the captured id when invoked. */
public final class PendingRemovalHandler implements T1.c_2 {
    final String $id;
    final RemoteConnection this$0;

    /**
     * The id is captured at construction, so later invocations always remove that same entry.
     */
    public PendingRemovalHandler(RemoteConnection remoteConnection, String id) {
        this.this$0 = remoteConnection;
        this.$id = id;
    }

    @Override
    public final Object l(Object p1) {
        this.this$0.pending.remove(this.$id);
        return Unit.INSTANCE;
    }
}
