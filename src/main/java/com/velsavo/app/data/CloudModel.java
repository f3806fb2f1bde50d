/*
 * Immutable pair of a cloud model's id and name, compared by value on both fields.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** A Cursor cloud model. */
public final class CloudModel {
    public static final int $stable = 0;
    private final String id;
    private final String name;

    public CloudModel(String str, String str2) {
        // Both arguments are checked at once, so a null id or name fails here rather than later in
        // hashCode or equals.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudModel)) {
            return false;
        }
        CloudModel cloudModel = (CloudModel) other;
        if (!Intrinsics.areEqual(this.id, cloudModel.id) || !Intrinsics.areEqual(this.name, cloudModel.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the two hashes as 31 * id hash + name hash, so any two objects that are equal
        // get the same hash, as equals requires.
        int hashCode = this.id.hashCode() * 31;
        return this.name.hashCode() + hashCode;
    }

    public final String toString() {
        return "CloudModel(id=" + this.id + ", name=" + this.name + ")";
    }
}
