/*
 * Turns one JSON object into a PermissionRequest without ever failing on missing keys. Absent or
 * null string fields become empty strings through optString, and non-string values are coerced to
 * text. The options array is optional: entries that are not JSON objects are skipped, and each
 * remaining entry becomes a PermissionOption. When there is no array, the request gets the default
 * list.
 */
package com.velsavo.app.data;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import H1.n_2;
import H1.v_2;
import H1.z_2;


import Z1.b_2;
import Z1.c_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class PermissionRequestParser {
    public static PermissionRequest parsePermissionRequest(JSONObject o) {
        Intrinsics.checkNotNullParameter(o, "o");
        // optString yields "" for a missing key. A request without "requestId" therefore has an
        // empty id, which ApprovalSnapshotOps.upsertRequest then refuses.
        String requestId = o.optString("requestId");
        Intrinsics.checkNotNullExpressionValue(requestId, "optString(...)");
        String runId = o.optString("runId");
        Intrinsics.checkNotNullExpressionValue(runId, "optString(...)");
        String title = o.optString("title");
        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        String kind = o.optString("kind");
        Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
        String detail = o.optString("detail");
        Intrinsics.checkNotNullExpressionValue(detail, "optString(...)");
        // optJSONArray returns null both when the key is missing and when it holds something other
        // than an array. In both cases list keeps its default value.
        JSONArray optionsArray = o.optJSONArray("options");
        List list = v_2.d;
        if (optionsArray != null) {
            b_2 indices = n_2.e0(0, optionsArray.length());
            ArrayList optionObjects = new ArrayList();
            Iterator iterator = indices.iterator();
            while (((c_2) iterator).f) {
                // optJSONObject returns null for entries that are not objects. For example,
                // [{...}, "x", null, {...}] yields two options.
                JSONObject optionObject = optionsArray.optJSONObject(((z_2) iterator).a());
                if (optionObject != null) {
                    optionObjects.add(optionObject);
                }
            }
            // The first pass's size is used only as a capacity hint; the loop below adds exactly
            // one option per kept object.
            ArrayList options = new ArrayList(CollectionsKt.collectionSizeOrDefault(optionObjects, 10));
            Iterator optionIterator = optionObjects.iterator();
            while (optionIterator.hasNext()) {
                JSONObject option = (JSONObject) optionIterator.next();
                String optionId = option.optString("optionId");
                Intrinsics.checkNotNullExpressionValue(optionId, "optString(...)");
                // The name falls back to the option id when absent.
                String name = option.optString("name", option.optString("optionId"));
                Intrinsics.checkNotNullExpressionValue(name, "optString(...)");
                String optionKind = option.optString("kind");
                Intrinsics.checkNotNullExpressionValue(optionKind, "optString(...)");
                options.add(new PermissionOption(optionId, name, optionKind));
            }
            list = options;
        }
        return new PermissionRequest(requestId, runId, title, kind, detail, list);
    }
}
