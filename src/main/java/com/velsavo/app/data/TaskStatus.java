/*
 * Four task states, from PENDING through CANCELLED; $ENTRIES is built once from values().
 */
package com.velsavo.app.data;

public enum TaskStatus {
    PENDING,
    IN_PROGRESS,
    COMPLETED,
    CANCELLED;

    private static final N1.a_2 $ENTRIES = new N1.b_2(values());
}
