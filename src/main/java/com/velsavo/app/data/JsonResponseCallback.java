package com.velsavo.app.data;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Resumes the waiting continuation with the response's "data" object, or with
 * a failure carrying the response's error when it is not ok.
 */
public final class JsonResponseCallback implements T1.c_2 {
    final d2.e_2 $cont;

    public JsonResponseCallback(d2.f_2 continuation) {
        this.$cont = continuation;
    }

    @Override
    public final Object l(Object value) {
        JSONObject response = (JSONObject) value;
        Intrinsics.checkNotNullParameter(response, "response");
        d2.e_2 cancellableContinuation = this.$cont;
        // Resumes only when this check passes; otherwise the response is dropped.
        if (cancellableContinuation.b()) {
            if (response.optBoolean("ok")) {
                Object data = response.opt("data");
                // A missing or non-object "data" value yields an empty object rather than null.
                cancellableContinuation.q(data instanceof JSONObject ? (JSONObject) data : new JSONObject());
            } else {
                // Without an "error" string the failure message is "Request failed".
                cancellableContinuation.q(a.a_2.n(new RuntimeException(response.optString("error", "Request failed"))));
            }
        }
        return Unit.INSTANCE;
    }
}
