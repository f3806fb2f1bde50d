/*
 * Immutable snapshot of a welcome payload: machine name, extension version, workspace names,
 * project summaries, three CLI and API-key flags, and pending permission requests. Companion holds
 * a WelcomeParser, whose static parse builds instances from JSON. The static copy replaces
 * projects and the three flags while always keeping the other four fields. equals and hashCode
 * cover all eight fields, comparing the lists by their own equals and hashCode.
 */
package com.velsavo.app.data;

import java.util.List;

import app.tasks.ColumnHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Welcome payload: machine name, extension version, workspaces, projects,
 * CLI state and pending permission requests.
 */
public final class Welcome {
    public static final int $stable = 8;

    private final String machineName;

    private final String extensionVersion;

    private final List<String> workspaces;

    /**
     * WelcomeParser fills this only from array entries that are JSON objects.
     */
    private final List<ProjectSummary> projects;

    private final boolean cliAvailable;

    private final boolean cliLoggedIn;

    private final boolean cursorApiKeyConfigured;

    /**
     * WelcomeParser keeps here only requests whose requestId is non-empty.
     */
    private final List<PermissionRequest> pendingPermissions;

    public static final WelcomeParser Companion = new WelcomeParser();

    /**
     * Lists are stored as given, without a copy, and nothing is checked. hashCode dereferences
     * machineName, workspaces, projects and pendingPermissions directly, so those must be
     * non-null.
     */
    public Welcome(String machineName, String extensionVersion, List<String> workspaces, List<ProjectSummary> projects, boolean cliAvailable, boolean cliLoggedIn, boolean cursorApiKeyConfigured, List<PermissionRequest> pendingPermissions) {
        this.machineName = machineName;
        this.extensionVersion = extensionVersion;
        this.workspaces = workspaces;
        this.projects = projects;
        this.cliAvailable = cliAvailable;
        this.cliLoggedIn = cliLoggedIn;
        this.cursorApiKeyConfigured = cursorApiKeyConfigured;
        this.pendingPermissions = pendingPermissions;
    }

    /** Copy with new projects and flags; a set bit in {@code mask} keeps the current value instead. */
    public static Welcome copy(Welcome welcome, List projects, boolean cliAvailable, boolean cliLoggedIn, boolean cursorApiKeyConfigured, int mask) {
        String machineName = welcome.machineName;
        String extensionVersion = welcome.extensionVersion;
        List<String> workspaces = welcome.workspaces;
        // Bits 8, 0x10, 0x20 and 0x40 select projects, cliAvailable, cliLoggedIn and
        // cursorApiKeyConfigured. For example, mask 0x18 keeps the current projects and
        // cliAvailable but takes the passed cliLoggedIn and API-key flag; other bits are ignored.
        List newProjects = (mask & 8) != 0 ? welcome.projects : projects;
        boolean newCliAvailable = (mask & 0x10) != 0 ? welcome.cliAvailable : cliAvailable;
        boolean newCliLoggedIn = (mask & 0x20) != 0 ? welcome.cliLoggedIn : cliLoggedIn;
        boolean newCursorApiKeyConfigured = (mask & 0x40) != 0 ? welcome.cursorApiKeyConfigured : cursorApiKeyConfigured;
        List<PermissionRequest> pendingPermissions = welcome.pendingPermissions;
        // Null checks run after selection, so a null projects argument passes when bit 8 is set
        // and throws otherwise; the kept fields are checked as well.
        Intrinsics.checkNotNullParameter(machineName, "machineName");
        Intrinsics.checkNotNullParameter(extensionVersion, "extensionVersion");
        Intrinsics.checkNotNullParameter(workspaces, "workspaces");
        Intrinsics.checkNotNullParameter(newProjects, "projects");
        Intrinsics.checkNotNullParameter(pendingPermissions, "pendingPermissions");
        return new Welcome(machineName, extensionVersion, workspaces, newProjects, newCliAvailable, newCliLoggedIn, newCursorApiKeyConfigured, pendingPermissions);
    }

    public final String getMachineName() {
        return this.machineName;
    }

    public final String getExtensionVersion() {
        return this.extensionVersion;
    }

    public final List<String> getWorkspaces() {
        return this.workspaces;
    }

    public final List<ProjectSummary> getProjects() {
        return this.projects;
    }

    public final boolean isCliAvailable() {
        return this.cliAvailable;
    }

    public final boolean isCliLoggedIn() {
        return this.cliLoggedIn;
    }

    public final boolean isCursorApiKeyConfigured() {
        return this.cursorApiKeyConfigured;
    }

    public final List<PermissionRequest> getPendingPermissions() {
        return this.pendingPermissions;
    }

    @Override
    public final String toString() {
        String machineName = this.machineName;
        String extensionVersion = this.extensionVersion;
        List<String> workspaces = this.workspaces;
        List<ProjectSummary> projects = this.projects;
        boolean cliAvailable = this.cliAvailable;
        boolean cliLoggedIn = this.cliLoggedIn;
        boolean cursorApiKeyConfigured = this.cursorApiKeyConfigured;
        List<PermissionRequest> pendingPermissions = this.pendingPermissions;
        // Fields are appended in declaration order after the builder from
        // ColumnHelper.startBuilder; lists print through their own toString.
        StringBuilder builder = ColumnHelper.startBuilder("Welcome(machineName=", machineName, ", extensionVersion=", extensionVersion, ", workspaces=");
        builder.append(workspaces);
        builder.append(", projects=");
        builder.append(projects);
        builder.append(", cliAvailable=");
        builder.append(cliAvailable);
        builder.append(", cliLoggedIn=");
        builder.append(cliLoggedIn);
        builder.append(", cursorApiKeyConfigured=");
        builder.append(cursorApiKeyConfigured);
        builder.append(", pendingPermissions=");
        builder.append(pendingPermissions);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // machineName's hash times 31 is folded with extensionVersion; then the workspaces hash
        // and the projects hash are each added and multiplied by 31. The three flags are folded
        // through ColumnHelper.booleanHashStep, and the pendingPermissions hash is added last.
        int hash = ColumnHelper.booleanHashStep(ColumnHelper.booleanHashStep(ColumnHelper.booleanHashStep((this.projects.hashCode() + ((this.workspaces.hashCode() + ColumnHelper.stringHashStep(this.machineName.hashCode() * 31, 31, this.extensionVersion)) * 31)) * 31, 31, this.cliAvailable), 31, this.cliLoggedIn), 31, this.cursorApiKeyConfigured);
        return this.pendingPermissions.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Welcome)) {
            return false;
        }
        Welcome welcome = (Welcome) other;
        // Lists compare by List.equals, so order matters: the same projects in a different order
        // make two unequal snapshots.
        return Intrinsics.areEqual(this.machineName, welcome.machineName) && Intrinsics.areEqual(this.extensionVersion, welcome.extensionVersion) && Intrinsics.areEqual(this.workspaces, welcome.workspaces) && Intrinsics.areEqual(this.projects, welcome.projects) && this.cliAvailable == welcome.cliAvailable && this.cliLoggedIn == welcome.cliLoggedIn && this.cursorApiKeyConfigured == welcome.cursorApiKeyConfigured && Intrinsics.areEqual(this.pendingPermissions, welcome.pendingPermissions);
    }
}
