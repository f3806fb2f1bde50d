/*
 * Immutable result of running a command: whether it succeeded and its output text, compared by
 * value.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** Result of a command: success flag and output. */
public final class CommandOutput {
    public static final int $stable = 0;
    private final String output;
    private final boolean ok;

    /**
     * Output comes first and the flag second here, the reverse of the order used by equals and
     * toString.
     */
    public CommandOutput(String str, boolean ok) {
        this.ok = ok;
        this.output = str;
    }

    public final boolean isOk() {
        return this.ok;
    }

    public final String getOutput() {
        return this.output;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandOutput)) {
            return false;
        }
        CommandOutput commandOutput = (CommandOutput) other;
        if (this.ok != commandOutput.ok || !Intrinsics.areEqual(this.output, commandOutput.output)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, ok=true with
        // output "" gives 1231 * 31 + 0 = 38161. A null output would fail here.
        int hashCode = Boolean.hashCode(this.ok) * 31;
        return this.output.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "CommandOutput(ok=" + this.ok + ", output=" + this.output + ")";
    }
}
