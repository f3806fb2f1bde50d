/*
 * Immutable command definition made of a name, description, body and scope, compared by value on
 * all four fields. Getters exist for name, description and body; scope is visible only through
 * equals, hashCode and toString.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

/** A command definition: name, description, body and scope. */
public final class CommandDef {
    public static final int $stable = 0;
    public static final CommandDefCompanion Companion = new CommandDefCompanion();
    private final String body;
    private final String description;
    private final String name;
    private final String scope;

    /**
     * Arguments are taken in the order name, description, body, scope. None is null-checked, but
     * hashCode dereferences scope and name directly, so both must be non-null before an instance
     * is hashed.
     */
    public CommandDef(String str, String str2, String str3, String str4) {
        this.name = str;
        this.description = str2;
        this.body = str3;
        this.scope = str4;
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

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommandDef)) {
            return false;
        }
        CommandDef commandDef = (CommandDef) other;
        // Every field is compared with Intrinsics.areEqual, so equality holds only when all four
        // match, null-safely.
        if (!Intrinsics.areEqual(this.name, commandDef.name) || !Intrinsics.areEqual(this.description, commandDef.description) || !Intrinsics.areEqual(this.body, commandDef.body) || !Intrinsics.areEqual(this.scope, commandDef.scope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with the name hash times 31, then folds in description and body, then
        // adds the scope hash, so changing any field changes the usual result.
        return this.scope.hashCode() + A.q_2.c(A.q_2.c(this.name.hashCode() * 31, 31, this.description), 31, this.body);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.description;
        String str3 = this.body;
        String str4 = this.scope;
        // Fields appear in declaration order, e.g. CommandDef(name=x, description=y, body=z,
        // scope=w).
        StringBuilder sbS = A.q_2.s("CommandDef(name=", str, ", description=", str2, ", body=");
        sbS.append(str3);
        sbS.append(", scope=");
        sbS.append(str4);
        sbS.append(")");
        return sbS.toString();
    }
}
