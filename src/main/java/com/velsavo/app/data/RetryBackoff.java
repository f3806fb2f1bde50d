package com.velsavo.app.data;

/**
 * Delay bounds for an exponential retry backoff: a base delay that is doubled
 * at most a fixed number of times and capped at a maximum.
 */
public final class RetryBackoff {
    public static final int $stable = 0;

    /**
     * A first retry waits 1500 ms and a second waits 3000 ms, before the cap applies.
     */
    public static final long BASE_DELAY_MS = 1_500L;

    public static final long MAX_DELAY_MS = 30_000L;


    /**
     * With a base of 1500 ms, five doublings give 48000 ms, so the 30000 ms cap is what limits the
     * longest delay.
     */
    private static final int MAX_DOUBLINGS = 5;

    public static final RetryBackoff INSTANCE = new RetryBackoff();
}
