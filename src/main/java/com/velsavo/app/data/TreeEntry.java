/*
 * Immutable entry naming one item by name and path, with a flag telling whether it is a directory.
 * Equality, hashing and toString use all three fields.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

public final class TreeEntry {
    public static final int $stable = 0;
    private final boolean dir;
    private final String name;
    private final String path;

    /**
     * No null checks are made; a null name makes hashCode throw NullPointerException.
     */
    public TreeEntry(String name, String path, boolean dir) {
        this.name = name;
        this.path = path;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeEntry)) {
            return false;
        }
        TreeEntry treeEntry = (TreeEntry) obj;
        if (!Intrinsics.areEqual(this.name, treeEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, treeEntry.path)) {
            return false;
        }
        return this.dir == treeEntry.dir;
    }

    public final boolean getDir() {
        return this.dir;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false. A directory and a file with the
     * same name and path therefore hash six apart.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.dir) + A.q_2.c(this.name.hashCode() * 31, 31, this.path);
    }

    public String toString() {
        String name = this.name;
        String path = this.path;
        boolean dir = this.dir;
        StringBuilder sb = A.q_2.s("TreeEntry(name=", name, ", path=", path, ", dir=");
        sb.append(dir);
        sb.append(")");
        return sb.toString();
    }
}
