/*
 * Sorts SessionRecords by updatedAt, largest first, by comparing the second against the first. For
 * example, 200 against 100 gives Long.compare(100, 200) = -1, so the newer record comes first.
 */
package sorting;

import com.velsavo.app.data.SessionRecord;

import java.util.Comparator;

/**
 * Orders sessions newest first by updatedAt; kind selects the ordering (0 is the only one).
 */
public final class SessionComparator implements Comparator {
    public final int kind;

    public SessionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Long.compare(((SessionRecord) second).getUpdatedAt(), ((SessionRecord) first).getUpdatedAt());
    }
}
