package com.velsavo.app.data;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * In-memory map from run id to an acknowledged value, exposed as a read-only
 * state flow.
 *
 * Nothing is persisted: the map lives as long as the process. Each write
 * replaces the whole map with an updated copy.
 */
public final class AcknowledgedRuns {
    public static final AcknowledgedRuns INSTANCE = new AcknowledgedRuns();

    private static final g2.t_2 _acknowledged = g2.B_2.b(H1.w_2.d);

    @org.jetbrains.annotations.NotNull()
    private static final g2.J_2 acknowledged = new g2.v_2(_acknowledged);

    public static final int $stable = 8;

    /** Record [updatedAt] for [runId]. */
    public static void acknowledge(int updatedAt, @org.jetbrains.annotations.NotNull()
    java.lang.String runId) {
        g2.L_2 state = (g2.L_2) _acknowledged;
        Map current = (Map) state.getValue();
        Integer value = updatedAt;
        Map updated;
        // An empty map becomes an immutable single-entry map, and any other map is copied in
        // insertion order. The value of the flow is never mutated in place, so collectors see each
        // update as a new map.
        if (current.isEmpty()) {
            updated = Collections.singletonMap(runId, value);
        } else {
            // Putting an existing runId again replaces its value and keeps that entry's original
            // position.
            AbstractMap copy = new LinkedHashMap<>(current);
            copy.put(runId, value);
            updated = copy;
        }
        state.k(null, updated);
    }

    /** Drop any acknowledged entry for [runId]. */
    public static void unacknowledge(@org.jetbrains.annotations.NotNull()
    java.lang.String runId) {
        g2.L_2 state = (g2.L_2) _acknowledged;
        Map current = (Map) state.getValue();
        // Works on a copy; removing a runId that is absent still publishes a map equal to the
        // previous one.
        Map updated = H1.A_2.V(current);
        updated.remove(runId);
        int size = updated.size();
        if (size != 0) {
            // The result is shrunk back to an empty or single-entry form, matching the shapes
            // acknowledge produces.
            if (size == 1) {
                updated = H1.A_2.W(updated);
            }
        } else {
            updated = H1.w_2.d;
        }
        state.k(null, updated);
    }

    @org.jetbrains.annotations.NotNull()
    public static g2.J_2 getAcknowledged() {
        return acknowledged;
    }
}
