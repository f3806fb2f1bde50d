// Stand-in for the cloud agents HTTP API that the app's CursorApiClient calls (/v1/me, /v1/models,
// /v1/repositories, /v1/agents, /v1/agents/{id}/runs): one accepted API key, agents kept in memory
// with their status and runs. Written from the app's calling code only; for tests and local runs.
package server

import java.net.InetAddress
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/** Cloud agents API stand-in on 127.0.0.1; only a bearer [apiKey] is let in. */
class CloudServer(
    private val apiKey: String,
    private val accountName: String = "Dev key",
    private val repositories: List<String> = listOf("acme/web-shop", "acme/api"),
    private val models: List<String> = listOf("auto", "deep-2"),
) {
    class Agent(val id: String, val name: String, val repository: String, val model: String?) {
        val createdAt: String = java.time.Instant.now().toString()
        @Volatile var status = "CREATING"
        val prompts = mutableListOf<String>()
    }

    private val server = MockWebServer()
    private val agents = LinkedHashMap<String, Agent>()

    /** Starts on 127.0.0.1 and returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(agents) { handle(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}"
    }

    fun shutdown() = server.shutdown()

    /** The agents, oldest first. */
    fun agents(): List<Agent> = synchronized(agents) { agents.values.toList() }

    private fun handle(request: RecordedRequest): MockResponse {
        if (request.getHeader("Authorization") != "Bearer $apiKey") {
            return fail(401, "Invalid API key")
        }
        val path = request.requestUrl?.encodedPath.orEmpty()
        val body = request.body.readUtf8().let { if (it.isBlank()) JSONObject() else JSONObject(it) }
        return when {
            request.method == "GET" && path == "/v1/me" -> json(200, JSONObject().put("apiKeyName", accountName))
            request.method == "GET" && path == "/v1/models" -> json(200, JSONObject().put("models", JSONArray(models)))
            request.method == "GET" && path == "/v1/repositories" -> json(200, JSONObject().put("repositories",
                JSONArray(repositories.map { JSONObject().put("repository", it) })))
            request.method == "GET" && path == "/v1/agents" -> json(200, JSONObject().put("agents",
                JSONArray(agents.values.reversed().map { it.toJson() })))
            request.method == "POST" && path == "/v1/agents" -> create(body)
            request.method == "POST" && path.startsWith("/v1/agents/") && path.endsWith("/runs") -> {
                val agent = agents[path.removePrefix("/v1/agents/").removeSuffix("/runs")]
                    ?: return fail(404, "No such agent")
                val text = body.optJSONObject("prompt")?.optString("text").orEmpty()
                if (text.isBlank()) return fail(400, "A prompt is required")
                agent.prompts.add(text)
                agent.status = "RUNNING"
                json(200, JSONObject().put("id", UUID.randomUUID().toString()).put("status", "RUNNING"))
            }
            else -> fail(404, "Not found")
        }
    }

    private fun create(body: JSONObject): MockResponse {
        val text = body.optJSONObject("prompt")?.optString("text").orEmpty()
        val repository = body.optJSONObject("source")?.optString("repository").orEmpty()
        val model = body.optString("model").ifBlank { null }
        if (text.isBlank()) return fail(400, "A prompt is required")
        if (repository !in repositories) return fail(400, "Unknown repository")
        if (model != null && model !in models) return fail(400, "Unknown model")
        val agent = Agent("agent-" + (agents.size + 1), text.lineSequence().first().take(40), repository, model)
        agent.prompts.add(text)
        agent.status = "RUNNING"
        agents[agent.id] = agent
        return json(201, agent.toJson())
    }

    private fun Agent.toJson(): JSONObject = JSONObject()
        .put("id", id)
        .put("name", name)
        .put("status", status)
        .put("source", JSONObject().put("repository", repository))
        .put("url", "https://agents.example/$id")
        .put("createdAt", createdAt)

    /** An error as the client reads it: its text under "message" (and "error"). */
    private fun fail(code: Int, text: String) = json(code, JSONObject().put("error", text).put("message", text))

    private fun json(code: Int, body: JSONObject) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString())
}
