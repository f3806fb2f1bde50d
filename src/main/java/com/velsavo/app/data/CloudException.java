/*
 * Turns a failed cloud HTTP response into an exception with a readable message. Known status codes
 * get fixed text. Otherwise the message is read from the JSON body, and if none is found a
 * fallback is built from the status code. The constructor computes the message before it stores
 * the code, so messageFor cannot rely on any field.
 */
package com.velsavo.app.data;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Thrown when a Cursor cloud API call fails. The message is human-readable.
 */
public final class CloudException extends Exception {
    public static final int $stable = 0;
    /**
     * HTTP status that produced this error, kept apart from the message text.
     */
    private final int code;
    public static final CloudExceptionCompanion Companion = new CloudExceptionCompanion();

    public CloudException(int i, String str) throws JSONException {
        super(messageFor(i, str));
        this.code = i;
    }

    private static String messageFor(int code, String body) throws JSONException {
        Companion.getClass();
        // Status checks run before the body is read, so a 403 whose body carries its own message
        // still yields the fixed key-rejected text.
        if (code == 401 || code == 403) {
            return "That Cursor API key was rejected. Check it and try again.";
        }
        if (code == 404) {
            return "Not found — it may have been archived or deleted.";
        }
        if (code == 409) {
            return "That agent is busy right now. Try again in a moment.";
        }
        if (code == 429) {
            return "Cursor is rate-limiting requests. Give it a minute.";
        }
        // Any code from 500 through 599, such as 503, gets this text; 600 does not.
        if (500 <= code && code < 600) {
            return "Cursor's cloud had a problem. Try again shortly.";
        }
        Object valueOf = "";
        try {
            // optString returns an empty string when "message" is absent, which triggers the
            // nested error.message lookup below.
            String optString = new JSONObject(body).optString("message");
            valueOf = optString;
            if (optString.length() == 0) {
                JSONObject optJSONObject = new JSONObject(body).optJSONObject("error");
                String errorMessage = optJSONObject != null ? optJSONObject.optString("message") : null;
                valueOf = errorMessage != null ? errorMessage : "";
            }
        } catch (Throwable th) {
            // A body that is not valid JSON makes the JSONObject constructor throw, and that throw
            // lands here instead of escaping.
            valueOf = a.a_2.n(th);
        }
        String message = (String) (!(valueOf instanceof G1.j_2) ? valueOf : "");
        // Example: code 418 with body {} has no message at either level, so the fallback for 418
        // is returned.
        return message.length() == 0 ? A.q_2.i("Cloud request failed (HTTP ", code, ").") : message;
    }
}
