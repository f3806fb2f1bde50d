/*
 * A value for one choice offered in a permission request, holding an id, a display name and a
 * kind. PermissionRequestParser builds these and fills the name from optionId when the JSON has no
 * name. equals, hashCode and toString cover all three fields.
 */
package com.velsavo.app.data;

import A.q_2;
import kotlin.jvm.internal.Intrinsics;


public final class PermissionOption {

    public static final int $stable = 0;

    private final String optionId;

    private final String name;

    private final String kind;

    /**
     * No checks are made. hashCode calls optionId.hashCode() and kind.hashCode() directly, so
     * those two must not be null for the value to be hashed.
     */
    public PermissionOption(final String optionId, final String name, final String kind) {
        this.optionId = optionId;
        this.name = name;
        this.kind = kind;
    }

    public final String getKind() {
        return this.kind;
    }

    public final String getName() {
        return this.name;
    }

    public final String getOptionId() {
        return this.optionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PermissionOption)) {
            return false;
        }
        PermissionOption other = (PermissionOption) o;
        if (!Intrinsics.areEqual(this.optionId, other.optionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines optionId, name and kind in that order, the same fields equals compares, so
        // equal options hash equally.
        return this.kind.hashCode() + q_2.c(this.optionId.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        String optionId = this.optionId;
        String name = this.name;
        return q_2.p(q_2.s("PermissionOption(optionId=", optionId, ", name=", name, ", kind="), this.kind, ")");
    }
}
