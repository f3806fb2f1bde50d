/*
 * Builds a Welcome from a JSON object without failing on missing keys. Missing strings become
 * empty, missing arrays fall back to the H1.v_2.d list, and each flag has a fixed default. Project
 * and permission entries that are not JSON objects are skipped, and the rest go to their own
 * parsers; permission requests without a request id are then discarded.
 */
package com.velsavo.app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class WelcomeParser {
    public static Welcome parse(JSONObject json) {
        List<PermissionRequest> pendingPermissions;
        String machineName = json.optString("machineName");
        String extensionVersion = json.optString("extensionVersion");
        JSONArray workspacesJson = json.optJSONArray("workspaces");
        // One H1.v_2.d value is reused for every absent array, so the resulting lists may be the
        // same object.
        List unset = H1.v_2.d;
        List<String> workspaces = unset;
        if (workspacesJson != null) {
            Z1.b_2 indices = H1.n_2.e0(0, workspacesJson.length());
            ArrayList workspaceNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            Iterator it = indices.iterator();
            while (((Z1.c_2) it).f) {
                // Each value taken from the iterator is used as an index into the array. optString
                // turns non-string entries into their string form rather than dropping them.
                workspaceNames.add(workspacesJson.optString(((H1.z_2) it).a()));
            }
            workspaces = workspaceNames;
        }
        JSONArray projectsJson = json.optJSONArray("projects");
        List projects = unset;
        if (projectsJson != null) {
            Z1.b_2 indices = H1.n_2.e0(0, projectsJson.length());
            ArrayList projectObjects = new ArrayList();
            Iterator indexIterator = indices.iterator();
            while (((Z1.c_2) indexIterator).f) {
                // optJSONObject yields null for entries that are not objects, so those entries are
                // skipped before parsing.
                JSONObject projectObject = projectsJson.optJSONObject(((H1.z_2) indexIterator).a());
                if (projectObject != null) {
                    projectObjects.add(projectObject);
                }
            }
            // A second pass maps each kept object through
            // ProjectSummaryParser.parseProjectSummary, preserving order.
            ArrayList parsedProjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(projectObjects, 10));
            Iterator projectIterator = projectObjects.iterator();
            while (projectIterator.hasNext()) {
                parsedProjects.add(ProjectSummaryParser.parseProjectSummary((JSONObject) projectIterator.next()));
            }
            projects = parsedProjects;
        }
        boolean cliAvailable = json.optBoolean("cliAvailable", false);
        // Defaults when absent: cliAvailable false, cliLoggedIn true, cursorApiKeyConfigured
        // false. So an empty object reads as an unavailable CLI that is logged in.
        boolean cliLoggedIn = json.optBoolean("cliLoggedIn", true);
        boolean cursorApiKeyConfigured = json.optBoolean("cursorApiKeyConfigured", false);
        JSONArray permissionsJson = json.optJSONArray("pendingPermissions");
        if (permissionsJson != null) {
            Z1.b_2 indices = H1.n_2.e0(0, permissionsJson.length());
            ArrayList permissionObjects = new ArrayList();
            Iterator indexIterator = indices.iterator();
            while (((Z1.c_2) indexIterator).f) {
                // Permissions go through the same two passes as projects, using
                // PermissionRequestParser.
                JSONObject permissionObject = permissionsJson.optJSONObject(((H1.z_2) indexIterator).a());
                if (permissionObject != null) {
                    permissionObjects.add(permissionObject);
                }
            }
            ArrayList parsedPermissions = new ArrayList(CollectionsKt.collectionSizeOrDefault(permissionObjects, 10));
            Iterator permissionIterator = permissionObjects.iterator();
            while (permissionIterator.hasNext()) {
                parsedPermissions.add(PermissionRequestParser.parsePermissionRequest((JSONObject) permissionIterator.next()));
            }
            // Requests without an id are dropped
            ArrayList withRequestId = new ArrayList();
            for (Object candidate : parsedPermissions) {
                // getRequestId is dereferenced, so parsed requests need a non-null id. For
                // example, ids "a", "" and "c" leave two requests.
                if (((PermissionRequest) candidate).getRequestId().length() > 0) {
                    withRequestId.add(candidate);
                }
            }
            pendingPermissions = withRequestId;
        } else {
            // A missing array yields the H1.v_2.d value, with no filtering.
            pendingPermissions = unset;
        }
        return new Welcome(machineName, extensionVersion, workspaces, projects, cliAvailable, cliLoggedIn, cursorApiKeyConfigured, pendingPermissions);
    }
}
