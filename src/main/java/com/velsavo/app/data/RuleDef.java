/*
 * Immutable definition of a rule as four non-null strings: a name, a path, a scope and a
 * description. equals, hashCode and toString use all four fields. Companion points to an instance
 * of RuleDefCompanion, a class that declares no members.
 */
package com.velsavo.app.data;

import java.util.Objects;

public final /* data */ class RuleDef {
    public static final int $stable = 0;

    /**
     * Created once, when the class loads. Since RuleDefCompanion declares no members, nothing can
     * be called through it.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.velsavo.app.data.RuleDefCompanion Companion = new RuleDefCompanion();

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String name;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String path;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String scope;

    @org.jetbrains.annotations.NotNull()
    private final java.lang.String description;

    /**
     * No argument is checked. A null passed despite the NotNull annotations is stored, and it
     * fails only when hashCode calls hashCode on that field.
     */
    public RuleDef(@org.jetbrains.annotations.NotNull()
    java.lang.String name, @org.jetbrains.annotations.NotNull()
    java.lang.String path, @org.jetbrains.annotations.NotNull()
    java.lang.String scope, @org.jetbrains.annotations.NotNull()
    java.lang.String description) {
        super();
        this.name = name;
        this.path = path;
        this.scope = scope;
        this.description = description;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDescription() {
        return description;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getName() {
        return name;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getPath() {
        return path;
    }

    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getScope() {
        return scope;
    }

    /**
     * Fields are compared in the order name, path, scope, description, and the first unequal one
     * returns false. Text comparison is exact and case-sensitive.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RuleDef)) {
            return false;
        }
        RuleDef other = (RuleDef) o;
        if (!Objects.equals(name, other.name)) {
            return false;
        }
        if (!Objects.equals(path, other.path)) {
            return false;
        }
        if (!Objects.equals(scope, other.scope)) {
            return false;
        }
        if (!Objects.equals(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, all four fields "a" (hash 97) give ((97*31 + 97)*31 + 97)*31 + 97 =
        // 2986048.
        int result = name.hashCode();
        result = result * 31 + path.hashCode();
        result = result * 31 + scope.hashCode();
        return result * 31 + description.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "RuleDef(name=" + name + ", path=" + path + ", scope=" + scope + ", description="
                + description + ")";
    }
}
