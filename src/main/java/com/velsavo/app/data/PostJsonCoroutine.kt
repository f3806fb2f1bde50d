/*
 * Serializes the payload with the client's JSON media type and sends it as a blocking POST. It
 * returns the parsed response, and use closes the response whether or not parsing succeeds.
 */
package com.velsavo.app.data

import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun postJsonCoroutine(
    payload: JSONObject,
    cursorApiClient: CursorApiClient,
    path: String
): JSONObject {
    val requestBody = payload.toString().toRequestBody(cursorApiClient.getJsonMediaType())
    val httpClient = cursorApiClient.getHttpClient()
    val request = cursorApiClient.buildRequest(path).method("POST", requestBody).build()
    return httpClient.newCall(request).execute().use { response ->
        cursorApiClient.parseResponse(response)
    }
}
