/*
 * Wraps the cloud agents HTTP API in suspend functions. Each public call builds an authenticated
 * request through headers, runs it as a blocking call on the IO dispatcher, and passes the
 * response to checkResponse before parsing. Parsers read optional fields, fall back between
 * alternative keys, and drop entries whose id or name ends up empty. The key and the base URL are
 * both read again on every request, so changes to either take effect on the next call. With no
 * stored key, every call throws IllegalStateException before any network I/O.
 */
package com.velsavo.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * Minimal Cursor Cloud Agents client.
 *
 * Covers what this app needs: list models, list repositories/agents, create an
 * agent, and start a follow-up run.
 */
class CursorApiClient(private val credentials: SecureApiKeyStore) {

    /**
     * One client serves every call of this instance, so its connection pool and the 60 s connect
     * and 20 s read timeouts apply to all requests.
     */
    private val http: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    private val json = "application/json".toMediaType()

    private fun headers(url: String): Request.Builder {
        val key = credentials.apiKey
            ?: throw IllegalStateException("Add your Cursor API key to use cloud agents.")
        return Request.Builder()
            .url(url)
            .header("Authorization", "Bearer $key")
            .header("Accept", "application/json")
    }

    private fun checkResponse(response: Response): JSONObject {
        // The body is read before the status check so that the error text can go into
        // CloudException; a missing body becomes an empty string.
        val body = response.body?.string().orEmpty()
        if (!response.isSuccessful) {
            throw CloudException(response.code, body)
        }
        // A blank success body yields an empty object rather than a parse error, but a non-JSON
        // body still throws JSONException.
        return if (body.isBlank()) JSONObject() else JSONObject(body)
    }

    // Lists models the API key can use. Entries of the "models" array may be
    // objects with id/name or plain id strings (display name = id).
    suspend fun listModels(): List<CloudModel> = withContext(Dispatchers.IO) {
        val request = headers("$BASE/v1/models").get().build()
        http.newCall(request).execute().use { response ->
            val root = checkResponse(response)
            val arr = root.optJSONArray("models") ?: JSONArray()
            (0 until arr.length()).mapNotNull { i ->
                when (val item = arr.opt(i)) {
                    is JSONObject -> {
                        // Each of id and name falls back to the other: {"id":"m1"} gives
                        // ("m1","m1"), {"name":"x"} gives ("x","x"), and {} gives empty ids that
                        // the filter drops.
                        val id = item.optString("id").ifEmpty { item.optString("name") }
                        val name = item.optString("name").ifEmpty { item.optString("id") }
                        CloudModel(id, name)
                    }
                    is String -> if (item.isNotEmpty()) CloudModel(item, item) else null
                    else -> null
                }
            }.filter { it.id.isNotEmpty() }
        }
    }

    // Lists cloud repositories the API key can access and splits the
    // "owner/name" string into its parts.
    suspend fun listRepositories(): List<CloudRepo> = withContext(Dispatchers.IO) {
        val request = headers("$BASE/v1/repositories").get().build()
        http.newCall(request).execute().use { response ->
            val root = checkResponse(response)
            val arr = root.optJSONArray("repositories") ?: JSONArray()
            (0 until arr.length()).mapNotNull { i ->
                val o = arr.optJSONObject(i) ?: return@mapNotNull null
                // Tries "repository", then "fullName", then owner/name; if the owner is empty, the
                // result is the name alone.
                val full = o.optString("repository").ifEmpty {
                    o.optString("fullName").ifEmpty {
                        val owner = o.optString("owner"); val name = o.optString("name")
                        if (owner.isNotEmpty() && name.isNotEmpty()) "$owner/$name" else name
                    }
                }
                // For "acme/web" the owner is "acme" and the name is "web". For "web" there is no
                // slash, so the owner is "" and the name is "web". For "a/b/c" the owner is "a"
                // and the name is "c".
                val owner = full.substringBefore('/', "")
                val name = full.substringAfterLast('/')
                CloudRepo(owner, name, full)
            }.filter { it.fullName.isNotEmpty() }
        }
    }

    // Returns a human label for the stored API key.
    suspend fun fetchAccountName(): String = withContext(Dispatchers.IO) {
        val request = headers("$BASE/v1/me").get().build()
        http.newCall(request).execute().use { response ->
            val root = checkResponse(response)
            // Falls through apiKeyName, name and email in that order; the fixed label is used only
            // when all three are missing or empty.
            root.optString("apiKeyName")
                .ifEmpty { root.optString("name") }
                .ifEmpty { root.optString("email") }
                .ifEmpty { "Cursor account" }
        }
    }

    suspend fun listAgents(): List<CloudAgent> = withContext(Dispatchers.IO) {
        val request = headers("$BASE/v1/agents").get().build()
        http.newCall(request).execute().use { response ->
            val root = checkResponse(response)
            // Entries that are not objects are skipped, and agents whose parsed id is empty are
            // dropped.
            val arr = root.optJSONArray("agents") ?: JSONArray()
            (0 until arr.length()).mapNotNull { i ->
                arr.optJSONObject(i)?.let { parseAgent(it) }
            }.filter { it.id.isNotEmpty() }
        }
    }

    suspend fun createAgent(repository: String, prompt: String, model: String?): CloudAgent =
        withContext(Dispatchers.IO) {
            val body = JSONObject().apply {
                put("prompt", JSONObject().put("text", prompt))
                put("source", JSONObject().put("repository", repository))
                // A null or blank model leaves the key out of the body entirely rather than
                // sending it empty.
                if (!model.isNullOrBlank()) put("model", model)
            }
            val request = headers("$BASE/v1/agents")
                .post(body.toString().toRequestBody(json))
                .build()
            http.newCall(request).execute().use { response ->
                val root = checkResponse(response)
                parseAgent(root)
            }
        }

    suspend fun startRun(agentId: String, prompt: String) {
        withContext(Dispatchers.IO) {
            val body = JSONObject().apply {
                put("prompt", JSONObject().put("text", prompt))
            }
            val request = headers("$BASE/v1/agents/$agentId/runs")
                .post(body.toString().toRequestBody(json))
                .build()
            http.newCall(request).execute().use { response ->
                checkResponse(response)
                // The response body is discarded; the call succeeds only if checkResponse does not
                // throw.
                Unit
            }
        }
    }

    /** The app's fuller agent model (CloudAgent with ref, summary, PR link and creation time). */
    private fun parseAgent(obj: JSONObject): CloudAgent = AgentInfoParser.parse(obj)

    private companion object {
        // This is a getter, so the system property is read on every request and overrides the
        // default host whenever it is set.
        val BASE: String get() = System.getProperty("velsavo.cloud.url") ?: "https://api.cursor.com"
    }
}
