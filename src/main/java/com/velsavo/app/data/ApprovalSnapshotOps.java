/*
 * Pure operations that return a new ApprovalSnapshot or, on any rejected input, the previous one
 * unchanged. Each operation first checks that the caller's generation equals the snapshot's, so
 * results computed against an older generation are dropped rather than applied. Surviving requests
 * keep their relative order, and every result goes through ApprovalSnapshot.withRequests so the
 * generation is carried over.
 */
package com.velsavo.app.data;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import H1.m_2;
import kotlin.jvm.internal.Intrinsics;


public final class ApprovalSnapshotOps {

    public static final int $stable = 0;

    public static final ApprovalSnapshotOps INSTANCE = new ApprovalSnapshotOps();

    /** Replaces any request with the same id and appends the new one, if the generation still matches. */
    public static ApprovalSnapshot upsertRequest(ApprovalSnapshot previous, long generation, PermissionRequest request) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        if (generation != previous.getGeneration() || request.getRequestId().length() == 0) {
            return previous;
        }
        Iterable requests = previous.getRequests();
        ArrayList kept = new ArrayList();
        // Filters out every entry whose id matches, not just the first. Old duplicates of that id
        // all disappear before the new request is added.
        for (Object item : requests) {
            if (!Intrinsics.areEqual(((PermissionRequest) item).getRequestId(), request.getRequestId())) {
                kept.add(item);
            }
        }
        return ApprovalSnapshot.withRequests(previous, m_2.v0(kept, request));
    }

    /** Keeps the first request for each id, if the generation still matches. */
    public static ApprovalSnapshot dedupeRequests(ApprovalSnapshot previous, long generation, List requests) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(requests, "requests");
        if (generation != previous.getGeneration()) {
            return previous;
        }
        HashSet seenIds = new HashSet();
        ArrayList unique = new ArrayList();
        Iterator iterator = requests.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // HashSet.add returns false for an id already seen, so later copies are skipped. For
            // example, ids [x, y, x] become [x, y].
            if (seenIds.add(((PermissionRequest) item).getRequestId())) {
                unique.add(item);
            }
        }
        return ApprovalSnapshot.withRequests(previous, unique);
    }

    /**
     * Drops every request with the given id when the generation matches. An id that is absent
     * yields a new snapshot with the same contents.
     */
    public static ApprovalSnapshot removeRequestById(ApprovalSnapshot previous, long generation, String requestId) {
        Intrinsics.checkNotNullParameter(previous, "previous");
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        if (generation != previous.getGeneration()) {
            return previous;
        }
        Iterable requests = previous.getRequests();
        ArrayList kept = new ArrayList();
        for (Object item : requests) {
            if (!Intrinsics.areEqual(((PermissionRequest) item).getRequestId(), requestId)) {
                kept.add(item);
            }
        }
        return ApprovalSnapshot.withRequests(previous, kept);
    }
}
