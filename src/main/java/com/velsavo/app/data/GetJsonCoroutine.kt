/*
 * Runs a blocking GET through the client's HTTP client and returns the parsed response, which use
 * closes even when parsing throws.
 */
package com.velsavo.app.data

import org.json.JSONObject

internal suspend fun getJsonCoroutine(
    cursorApiClient: CursorApiClient,
    path: String
): JSONObject {
    val httpClient = cursorApiClient.getHttpClient()
    val request = cursorApiClient.buildRequest(path).method("GET", null).build()
    return httpClient.newCall(request).execute().use { response ->
        cursorApiClient.parseResponse(response)
    }
}
