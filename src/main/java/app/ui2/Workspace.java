/*
 * Identifies a workspace by its root path; equality and hashing use only root, and getKey derives
 * a prefixed string from it.
 */
package app.ui2;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Workspace implements Keyed {
    public final String root;

    public Workspace(String str) {
        this.root = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workspace)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.root, ((Workspace) obj).root)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        // For example, root "/home/app" gives "workspace:/home/app".
        return "workspace:" + this.root;
    }

    @Override
    public final int hashCode() {
        return this.root.hashCode();
    }

    @Override
    public final String toString() {
        return ColumnHelper.appendAndBuild(new StringBuilder("Workspace(root="), this.root, ")");
    }
}
