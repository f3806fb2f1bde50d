/*
 * Immutable record holding a name, file path, scope, description, model, readonly and background
 * flags, and a body text. It is compared and hashed by value over all eight fields.
 * DelegateCompanion has no members, so instances are made through the public constructor. toString
 * prints the record under the label SubagentDef.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Delegate {
    public static final int $stable = 0;
    public static final DelegateCompanion Companion = new DelegateCompanion();
    private final String body;
    private final String description;
    private final boolean isBackground;
    private final String model;
    private final String name;
    private final String path;
    private final boolean readonly;
    private final String scope;

    /**
     * Stores the arguments with no null checks. name and body are dereferenced later in hashCode,
     * so passing null for either makes hashCode throw NullPointerException, while equals still
     * works.
     */
    public Delegate(String name, String path, String scope, String description, String model, boolean readonly, boolean isBackground, String body) {
        this.name = name;
        this.path = path;
        this.scope = scope;
        this.description = description;
        this.model = model;
        this.readonly = readonly;
        this.isBackground = isBackground;
        this.body = body;
    }

    /**
     * Two instances are equal only when all eight fields match, with Strings compared through the
     * null-tolerant Intrinsics.areEqual and both flags through ==. The check stops at the first
     * field that differs.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delegate)) {
            return false;
        }
        Delegate delegate = (Delegate) obj;
        if (!Intrinsics.areEqual(this.name, delegate.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, delegate.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, delegate.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, delegate.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.model, delegate.model)) {
            return false;
        }
        if (this.readonly != delegate.readonly) {
            return false;
        }
        if (this.isBackground != delegate.isBackground) {
            return false;
        }
        return Intrinsics.areEqual(this.body, delegate.body);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getModel() {
        return this.model;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final boolean getReadonly() {
        return this.readonly;
    }

    public final String getScope() {
        return this.scope;
    }

    public final boolean getIsBackground() {
        return this.isBackground;
    }

    /**
     * Starts from name.hashCode() * 31, then feeds in path, scope, description, model, readonly
     * and isBackground in the order equals uses, passing 31 each time. body.hashCode() is added
     * last. Keep this list in step with equals.
     */
    @Override
    public final int hashCode() {
        return this.body.hashCode() + A.q_2.d(A.q_2.d(A.q_2.c(A.q_2.c(A.q_2.c(A.q_2.c(this.name.hashCode() * 31, 31, this.path), 31, this.scope), 31, this.description), 31, this.model), 31, this.readonly), 31, this.isBackground);
    }

    /**
     * The printed label is SubagentDef, not the class name, so searches through logs must use that
     * text. The whole body is included, so the output grows with the body's length.
     */
    public String toString() {
        String name = this.name;
        String path = this.path;
        String scope = this.scope;
        String description = this.description;
        String model = this.model;
        boolean readonly = this.readonly;
        boolean isBackground = this.isBackground;
        String body = this.body;
        StringBuilder sb = A.q_2.s("SubagentDef(name=", name, ", path=", path, ", scope=");
        sb.append(scope);
        sb.append(", description=");
        sb.append(description);
        sb.append(", model=");
        sb.append(model);
        sb.append(", readonly=");
        sb.append(readonly);
        sb.append(", isBackground=");
        sb.append(isBackground);
        sb.append(", body=");
        sb.append(body);
        sb.append(")");
        return sb.toString();
    }
}
