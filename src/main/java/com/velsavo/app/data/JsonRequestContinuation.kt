/*
 * Runs an AuthRepository request synchronously on the caller's thread and returns its JSON body.
 * Non-success statuses become RequestFailedException with the server's message.
 */
package com.velsavo.app.data

import okhttp3.Request
import org.json.JSONObject

internal suspend fun AuthRepository.jsonRequest(request: Request): JSONObject {
    val response = http.newCall(request).execute()
    try {
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            // Surface the server's error message, if any.
            val msg = runCatching {
                // For {"message":"x"} msg is "x". A non-JSON error body makes runCatching yield
                // null, so only the code is carried.
                JSONObject(body).optString("msg")
                    .ifBlank { JSONObject(body).optString("message") }
            }.getOrNull()
            throw RequestFailedException(response.code, msg)
        }
        return if (body.isBlank()) JSONObject() else JSONObject(body)
    } finally {
        response.close()
    }
}
