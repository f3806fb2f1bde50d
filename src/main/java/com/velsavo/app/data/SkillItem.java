/*
 * Immutable value holding a name, path, scope, description and body text. Equality and hashing
 * cover all five fields, and toString prints the value under the label SkillDef.
 * SkillItemCompanion has no members, so instances are made through the constructor.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class SkillItem {
    public static final int $stable = 0;
    public static final SkillItemCompanion Companion = new SkillItemCompanion();
    private final String body;
    private final String description;
    private final String name;
    private final String path;
    private final String scope;

    /**
     * No null checks are made. A null name or body later makes hashCode throw
     * NullPointerException, while equals compares nulls through Intrinsics.areEqual without
     * failing.
     */
    public SkillItem(String name, String path, String scope, String description, String body) {
        this.name = name;
        this.path = path;
        this.scope = scope;
        this.description = description;
        this.body = body;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkillItem)) {
            return false;
        }
        SkillItem skillItem = (SkillItem) obj;
        if (!Intrinsics.areEqual(this.name, skillItem.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, skillItem.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scope, skillItem.scope)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, skillItem.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.body, skillItem.body);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getScope() {
        return this.scope;
    }

    /**
     * Begins with name.hashCode() * 31, then feeds in path, scope and description in the order
     * equals uses, passing 31 each time, and adds body.hashCode() last. Any field added to equals
     * belongs here too.
     */
    @Override
    public final int hashCode() {
        return this.body.hashCode() + A.q_2.c(A.q_2.c(A.q_2.c(this.name.hashCode() * 31, 31, this.path), 31, this.scope), 31, this.description);
    }

    /**
     * The full body is printed, so a long body produces a long log line.
     */
    public String toString() {
        String name = this.name;
        String path = this.path;
        String scope = this.scope;
        String description = this.description;
        String body = this.body;
        StringBuilder sb = A.q_2.s("SkillDef(name=", name, ", path=", path, ", scope=");
        sb.append(scope);
        sb.append(", description=");
        sb.append(description);
        sb.append(", body=");
        return A.q_2.p(sb, body, ")");
    }
}
