/*
 * A value for one plugin's name, version and description, with equals, hashCode and toString over
 * those three fields. The Companion field holds a PluginInfoCompanion instance.
 */
package com.velsavo.app.data;

import A.q_2;
import kotlin.jvm.internal.Intrinsics;


public final class PluginInfo {

    public static final int $stable = 0;

    public static final PluginInfoCompanion Companion = new PluginInfoCompanion();

    private final String name;

    private final String version;

    private final String description;

    /**
     * Stores the three strings unchecked. hashCode calls name.hashCode() and
     * description.hashCode() directly, so those two must not be null for the value to be hashed.
     */
    public PluginInfo(final String name, final String version, final String description) {
        this.name = name;
        this.version = version;
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PluginInfo)) {
            return false;
        }
        PluginInfo other = (PluginInfo) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, other.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds name then version with multiplier 31 and adds description's hash, matching the
        // fields equals compares.
        return this.description.hashCode() + q_2.c(this.name.hashCode() * 31, 31, this.version);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String version = this.version;
        return q_2.p(q_2.s("PluginInfo(name=", name, ", version=", version, ", description="), this.description, ")");
    }
}
