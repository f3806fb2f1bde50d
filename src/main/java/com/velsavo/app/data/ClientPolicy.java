/*
 * Immutable client access policy for one platform and channel, built by
 * ClientPolicyCompanion.parse from JSON and read through getters. isBlocked weighs the enforcement
 * start time, accessEnabled and minimumVersionCode against the current clock and a fixed build
 * number to decide whether the client may run. The other fields, such as message, updateUrl,
 * gracePeriodHours and signInRequired, are carried for callers and play no part in that decision.
 * equals, hashCode and toString each cover all eleven fields.
 */
package com.velsavo.app.data;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ClientPolicy {
    public static final int $stable = 0;
    public static final ClientPolicyCompanion Companion = new ClientPolicyCompanion();
    private final boolean accessEnabled;
    private final String channel;
    private final int currentVersionCode;
    private final String currentVersionName;
    /**
     * This is the text of an ISO-8601 instant. isBlocked passes it to Instant.parse on every call
     * instead of parsing it once here.
     */
    private final String enforcementStartsAt;
    private final int gracePeriodHours;
    private final String message;
    /**
     * isBlocked compares this against the fixed build code. The parser's default of
     * Integer.MAX_VALUE means no build qualifies.
     */
    private final int minimumVersionCode;
    private final String platform;
    private final boolean signInRequired;
    private final String updateUrl;

    /**
     * Stores the values exactly as given, with no checks. Defaults and the clamping of
     * gracePeriodHours happen only in ClientPolicyCompanion.parse, so direct callers must pass
     * sane values. A null platform or enforcementStartsAt makes hashCode throw
     * NullPointerException.
     */
    public ClientPolicy(String platform, String channel, String currentVersionName, int currentVersionCode, int minimumVersionCode, boolean accessEnabled, boolean signInRequired, int gracePeriodHours, String message, String updateUrl, String enforcementStartsAt) {
        this.platform = platform;
        this.channel = channel;
        this.currentVersionName = currentVersionName;
        this.currentVersionCode = currentVersionCode;
        this.minimumVersionCode = minimumVersionCode;
        this.accessEnabled = accessEnabled;
        this.signInRequired = signInRequired;
        this.gracePeriodHours = gracePeriodHours;
        this.message = message;
        this.updateUrl = updateUrl;
        this.enforcementStartsAt = enforcementStartsAt;
    }

    // Blocked once enforcement has started (or its date cannot be parsed), unless access is
    // enabled and this build (version code 11) meets the minimum version.
    public static boolean isBlocked(ClientPolicy policy) {
        // The clock is read on each call, so two calls with the same policy can change from false
        // to true once the start instant passes.
        Instant now = Instant.now();
        Intrinsics.checkNotNullParameter(now, "now");
        boolean blocked = true;
        Object started;
        // On a successful parse, started holds a Boolean that is true once now is at or after the
        // start instant, because !isBefore includes equality.
        try {
            started = !now.isBefore(Instant.parse(policy.enforcementStartsAt));
        } catch (Throwable e) {
            // Any Throwable from parsing is caught here, including the NullPointerException
            // Instant.parse throws for null text. started then holds whatever a.a_2.n returns for
            // that Throwable.
            started = a.a_2.n(e);
        }
        Boolean fallback = Boolean.TRUE;
        // A G1.j_2 value in started is replaced by TRUE before unboxing. By operator precedence
        // this reads (!started || (accessEnabled && 11 >= minimumVersionCode)) ? false : true.
        // Example, once started: accessEnabled true with minimum 10 gives false, minimum 12 gives
        // true, and accessEnabled false gives true. Before the start instant the result is false
        // whatever the other fields hold.
        return !((Boolean) (started instanceof G1.j_2 ? fallback : started)).booleanValue()
                || policy.accessEnabled && 11 >= policy.minimumVersionCode ? false : blocked;
    }

    /**
     * Compares all eleven fields in constructor order and stops at the first difference. Strings
     * go through Intrinsics.areEqual, which treats two nulls as equal, and primitives through !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientPolicy)) {
            return false;
        }
        ClientPolicy clientPolicy = (ClientPolicy) obj;
        if (!Intrinsics.areEqual(this.platform, clientPolicy.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, clientPolicy.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentVersionName, clientPolicy.currentVersionName)) {
            return false;
        }
        if (this.currentVersionCode != clientPolicy.currentVersionCode) {
            return false;
        }
        if (this.minimumVersionCode != clientPolicy.minimumVersionCode) {
            return false;
        }
        if (this.accessEnabled != clientPolicy.accessEnabled) {
            return false;
        }
        if (this.signInRequired != clientPolicy.signInRequired) {
            return false;
        }
        if (this.gracePeriodHours != clientPolicy.gracePeriodHours) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, clientPolicy.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateUrl, clientPolicy.updateUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.enforcementStartsAt, clientPolicy.enforcementStartsAt);
    }

    public final boolean getAccessEnabled() {
        return this.accessEnabled;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final int getCurrentVersionCode() {
        return this.currentVersionCode;
    }

    public final String getCurrentVersionName() {
        return this.currentVersionName;
    }

    public final String getEnforcementStartsAt() {
        return this.enforcementStartsAt;
    }

    public final int getGracePeriodHours() {
        return this.gracePeriodHours;
    }

    public final boolean getSignInRequired() {
        return this.signInRequired;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMinimumVersionCode() {
        return this.minimumVersionCode;
    }

    public final String getPlatform() {
        return this.platform;
    }

    public final String getUpdateUrl() {
        return this.updateUrl;
    }

    /**
     * Folds in the same eleven fields as equals, in the same order, starting from
     * platform.hashCode() * 31, passing 31 at each step and adding enforcementStartsAt's hash
     * last. Any field added to equals must be added here too, so that equal policies keep equal
     * hashes.
     */
    @Override
    public final int hashCode() {
        int hash = A.q_2.c(A.q_2.c(this.platform.hashCode() * 31, 31, this.channel), 31, this.currentVersionName);
        hash = m.j_2.a(this.currentVersionCode, hash, 31);
        hash = A.q_2.d(A.q_2.d(m.j_2.a(this.minimumVersionCode, hash, 31), 31, this.accessEnabled), 31, this.signInRequired);
        hash = A.q_2.c(A.q_2.c(m.j_2.a(this.gracePeriodHours, hash, 31), 31, this.message), 31, this.updateUrl);
        return this.enforcementStartsAt.hashCode() + hash;
    }

    /**
     * Prints every field as name=value, in constructor order, inside ClientPolicy(...).
     */
    public String toString() {
        String platform = this.platform;
        String channel = this.channel;
        String currentVersionName = this.currentVersionName;
        int currentVersionCode = this.currentVersionCode;
        int minimumVersionCode = this.minimumVersionCode;
        boolean accessEnabled = this.accessEnabled;
        boolean signInRequired = this.signInRequired;
        int gracePeriodHours = this.gracePeriodHours;
        String message = this.message;
        String updateUrl = this.updateUrl;
        String enforcementStartsAt = this.enforcementStartsAt;
        StringBuilder sb = A.q_2.s("ClientPolicy(platform=", platform, ", channel=", channel, ", currentVersionName=");
        sb.append(currentVersionName);
        sb.append(", currentVersionCode=");
        sb.append(currentVersionCode);
        sb.append(", minimumVersionCode=");
        sb.append(minimumVersionCode);
        sb.append(", accessEnabled=");
        sb.append(accessEnabled);
        sb.append(", signInRequired=");
        sb.append(signInRequired);
        sb.append(", gracePeriodHours=");
        sb.append(gracePeriodHours);
        sb.append(", message=");
        sb.append(message);
        sb.append(", updateUrl=");
        sb.append(updateUrl);
        sb.append(", enforcementStartsAt=");
        return A.q_2.p(sb, enforcementStartsAt, ")");
    }
}
