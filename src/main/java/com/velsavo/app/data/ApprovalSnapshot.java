/*
 * A list of PermissionRequest tagged with a generation number. ApprovalSnapshotOps compares a
 * caller's generation against this one and ignores updates whose generation differs. withRequests
 * is how every change keeps the generation while swapping the list. The list is stored as given,
 * without copying.
 */
package com.velsavo.app.data;

import java.util.ArrayList;
import java.util.List;

import H1.v_2;
import kotlin.jvm.internal.Intrinsics;


public final class ApprovalSnapshot {

    public static final int $stable = 8;

    /**
     * The version a change must name for ApprovalSnapshotOps to apply it. On a mismatch the
     * previous snapshot is returned untouched.
     */
    private final long generation;

    private final List<PermissionRequest> requests;

    /**
     * Takes the list as is. Whoever built it should not mutate it afterwards, because equals and
     * hashCode read it directly.
     */
    public ApprovalSnapshot(final long generation, final List requests) {
        this.generation = generation;
        this.requests = requests;
    }

    // Default-argument form: bit 0 of the mask selects a generation of 0; requests start empty.
    public ApprovalSnapshot(final int mask, final long generation) {
        this((mask & 1) != 0 ? 0L : generation, v_2.d);
    }

    /**
     * Returns a new snapshot with the old generation and the given list. The passed snapshot
     * itself is not modified.
     */
    public static ApprovalSnapshot withRequests(ApprovalSnapshot approvalSnapshot, final ArrayList requests) {
        long generation = approvalSnapshot.generation;
        approvalSnapshot.getClass();
        return new ApprovalSnapshot(generation, requests);
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final List<PermissionRequest> getRequests() {
        return this.requests;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApprovalSnapshot)) {
            return false;
        }
        ApprovalSnapshot other = (ApprovalSnapshot) o;
        if (this.generation != other.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requests, other.requests)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Generation hash times 31 plus the list's hash. Two snapshots with the same generation
        // and equal request lists therefore collide, as equals requires.
        return this.requests.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        long generation = this.generation;
        List requests = this.requests;
        StringBuilder sb = new StringBuilder("ApprovalSnapshot(generation=");
        sb.append(generation);
        sb.append(", requests=");
        sb.append(requests);
        sb.append(")");
        return sb.toString();
    }
}
