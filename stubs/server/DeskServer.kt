// Stand-in for the desktop companion (an editor extension on the user's computer) that the app's
// RemoteConnection speaks to over a WebSocket at /ws: bearer-token check, `welcome` first, then
// `{"type":..,"id":..}` requests answered by `{"type":"response","id":..}` and pushed
// agentEvent / agentStatus / permissionRequest / permissionResolved / cliStatus / endpoints.
// Every answer comes from the state kept here (a small folder tree with git-like baselines, agent
// runs with transcripts, approvals, tool servers, CLI state). Written from the app's calling code
// only; for tests and local runs.
package server

import java.net.InetAddress
import java.security.SecureRandom
import java.util.Base64
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONArray
import org.json.JSONObject

/**
 * Desktop companion stand-in on 127.0.0.1. [token] is the pairing token the app must send as
 * `Authorization: Bearer <token>`; [home] is the home folder of the pretend computer, holding
 * two projects (see [seed]).
 */
class DeskServer(
    @Volatile private var token: String = randomToken(),
    val machineName: String = "dev-desktop",
    private val port: Int = 0,
    val home: String = "/home/dev",
) {
    private class Project(val path: String, var open: Boolean, val createdAt: Long) {
        val id = UUID.randomUUID().toString()
        val name get() = path.substringAfterLast('/')
        /** The committed state: relative path -> bytes. */
        val head = TreeMap<String, ByteArray>()
        val branches = mutableListOf("main")
        var current = "main"
    }

    private class Run(
        val runId: String, val chatId: String, val title: String, val workspace: String,
        var model: String, var mode: String, val interactive: Boolean, val createdAt: Long,
        /** The workspace at launch (relative path -> bytes), for changedFiles, sessionDiff, undoAll. */
        val baseline: Map<String, ByteArray>,
    ) {
        var status = "running"
        var updatedAt = createdAt
        var queuedTurns = 0
        val transcript = mutableListOf<JSONObject>()
    }

    private class Approval(val json: JSONObject) {
        val requestId: String get() = json.getString("requestId")
    }

    private class ToolServer(val name: String, var enabled: Boolean, val needsLogin: Boolean, val tools: Map<String, String>) {
        var loggedIn = false
        val state get() = when {
            !enabled -> "disabled"
            needsLogin && !loggedIn -> "needs-login"
            else -> "ready"
        }
    }

    private val server = MockWebServer()
    private val lock = Any()
    private val agent = Executors.newSingleThreadExecutor { r -> Thread(r, "desk-agent").apply { isDaemon = true } }
    private val sockets = CopyOnWriteArrayList<WebSocket>()
    private val received = CopyOnWriteArrayList<JSONObject>()

    private val files = TreeMap<String, ByteArray>()
    private val dirs = TreeSet<String>()
    private val projects = mutableListOf<Project>()
    private val runs = LinkedHashMap<String, Run>()
    private val approvals = LinkedHashMap<String, Approval>()
    private val decisions = LinkedHashMap<String, String>()
    /** Paths opened in the editor, in order. */
    private val opened = mutableListOf<String>()
    private val toolServers = LinkedHashMap<String, ToolServer>()
    private val plugins = mutableListOf<JSONObject>()
    private val models = linkedMapOf("auto" to "Auto", "fast-1" to "Fast 1", "deep-2" to "Deep 2", "deep-2-1m" to "Deep 2 (1M context)")

    /** Pretend agent CLI state. */
    @Volatile var cliAvailable = true
    @Volatile var cliLoggedIn = true
    @Volatile var cliVersion = "1.4.0"
    /** What updateCli installs when it is newer than [cliVersion]. */
    @Volatile var latestCliVersion = "1.4.1"
    @Volatile var accountEmail = "dev@example.com"
    @Volatile var subscriptionTier = "pro"
    @Volatile var defaultModel = "auto"
    private var agentApiKey: String? = null
    private var tunnelUrl: String? = null
    private var lanUrl: String? = null

    /** Pause between the agent's steps, in milliseconds. */
    @Volatile var stepDelayMillis = 30L

    init { seed() }

    // -- lifecycle and test methods -----------------------------------------------------------

    /** Starts on 127.0.0.1 (the given port, or one the OS picks) and returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.requestUrl?.encodedPath != "/ws") return MockResponse().setResponseCode(404)
                if (request.getHeader("Authorization") != "Bearer $token") {
                    return MockResponse().setResponseCode(401).setBody("Unauthorized")
                }
                return MockResponse().withWebSocketUpgrade(Connection())
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        return baseUrl()
    }

    fun baseUrl(): String = "http://127.0.0.1:${server.port}"

    fun port(): Int = server.port

    fun shutdown() {
        agent.shutdownNow()
        dropConnections()
        server.shutdown()
    }

    /** Closes every open socket (code 1001), as when the computer sleeps or the extension restarts. */
    fun dropConnections() {
        // A snapshot through toArray: Kotlin's toList reads a one-element list by index, which a
        // socket closing meanwhile can empty.
        val open = ArrayList(sockets)
        sockets.clear()
        for (s in open) s.close(1001, "Going away")
    }

    fun token(): String = token

    /** Changes the pairing token; open sockets stay, new ones need the new token. */
    fun setToken(value: String) { token = value }

    fun connectionCount(): Int = sockets.size

    /** Every request frame received, oldest first. */
    fun receivedRequests(): List<JSONObject> = ArrayList(received)

    /** Appends [event] to the run's transcript and pushes it as agentEvent. */
    fun pushEvent(runId: String, event: JSONObject) = synchronized(lock) {
        val run = runs[runId] ?: throw IllegalArgumentException("Unknown run $runId")
        emit(run, event)
    }

    /**
     * Adds an approval for [runId] with the usual options (allow once, allow always, reject once,
     * reject always), pushes permissionRequest and returns its requestId.
     */
    fun addPermissionRequest(runId: String, title: String, kind: String = "execute", detail: String = ""): String =
        synchronized(lock) {
            val id = "perm-" + UUID.randomUUID().toString().take(8)
            val options = JSONArray()
            for ((optionId, name) in listOf("allow-once" to "Allow", "allow-always" to "Always allow", "reject-once" to "Reject", "reject-always" to "Always reject")) {
                options.put(JSONObject().put("optionId", optionId).put("name", name).put("kind", optionId.replace('-', '_')))
            }
            val json = JSONObject().put("requestId", id).put("runId", runId).put("title", title)
                .put("kind", kind).put("detail", detail).put("options", options)
            approvals[id] = Approval(json)
            broadcast(JSONObject(json.toString()).put("type", "permissionRequest"))
            id
        }

    /** Open approvals, oldest first. */
    fun pendingPermissions(): List<JSONObject> = synchronized(lock) { approvals.values.map { JSONObject(it.json.toString()) } }

    /** Answers [requestId] with [optionId] on the computer (permissionResolved is pushed); false when it is not open. */
    fun resolvePermission(requestId: String, optionId: String): Boolean =
        synchronized(lock) { decide(requestId, optionId).optBoolean("handled") }

    /** The optionId chosen for [requestId], or null while it is open or unknown. */
    fun decisionOf(requestId: String): String? = synchronized(lock) { decisions[requestId] }

    /** All runs as sent to the app, newest first. */
    fun sessions(): List<JSONObject> = synchronized(lock) { sortedRuns().map { runJson(it) } }

    fun session(runId: String): JSONObject? = synchronized(lock) { runs[runId]?.let { runJson(it) } }

    fun transcriptOf(runId: String): List<JSONObject> = synchronized(lock) { runs[runId]?.transcript?.toList().orEmpty() }

    /** Waits until the agent has no queued work; false on timeout. */
    fun awaitIdle(timeoutMillis: Long = 10_000): Boolean {
        val done = java.util.concurrent.CountDownLatch(1)
        agent.execute { done.countDown() }
        return done.await(timeoutMillis, TimeUnit.MILLISECONDS)
    }

    /** Text of the file at [path], or null. */
    fun openedInEditor(): List<String> = synchronized(lock) { opened.toList() }

    fun readText(path: String): String? = synchronized(lock) { files[path]?.toString(Charsets.UTF_8) }

    fun fileBytes(path: String): ByteArray? = synchronized(lock) { files[path]?.clone() }

    /** Writes a file as the user would in the editor (creating folders as needed). */
    fun writeText(path: String, text: String) = synchronized(lock) { putFile(path, text.toByteArray()) }

    fun deleteFile(path: String) = synchronized(lock) { files.remove(path) }

    /** Paths of the projects (the first one is the workspace open in the editor). */
    fun projectPaths(): List<String> = synchronized(lock) { projects.map { it.path } }

    /** Relative path -> status ("M", "A", "D") of [root] against its committed state. */
    fun gitChanges(root: String): Map<String, String> = synchronized(lock) {
        val p = project(root) ?: return@synchronized emptyMap()
        changes(p.head, workingTree(p.path))
    }

    fun branches(root: String): List<String> = synchronized(lock) { project(root)?.branches?.toList().orEmpty() }

    fun toolServerState(name: String): String? = synchronized(lock) { toolServers[name]?.state }

    fun isAgentApiKeyConfigured(): Boolean = synchronized(lock) { agentApiKey != null }

    /** Changes the CLI flags and pushes cliStatus. */
    fun setCliStatus(available: Boolean, loggedIn: Boolean) = synchronized(lock) {
        cliAvailable = available
        cliLoggedIn = loggedIn
        broadcast(cliStatusJson())
    }

    /** Sets the endpoints this computer is reachable at and pushes `endpoints`. */
    fun setEndpoints(tunnel: String?, lan: String?) = synchronized(lock) {
        tunnelUrl = tunnel
        lanUrl = lan
        broadcast(JSONObject().put("type", "endpoints").put("tunnelUrl", tunnel ?: JSONObject.NULL).put("lanUrl", lan ?: JSONObject.NULL))
    }

    // -- socket -------------------------------------------------------------------------------

    private inner class Connection : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            synchronized(lock) {
                webSocket.send(welcomeJson().toString())
                sockets.add(webSocket)
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val json = try { JSONObject(text) } catch (e: Exception) { return }
            received.add(json)
            val type = json.optString("type")
            val id = json.optString("id")
            // Frames without an id (such as an authenticate message) expect no reply.
            if (id.isEmpty()) return
            synchronized(lock) {
                // Pushes caused by the request go out after its reply.
                val pushes = mutableListOf<String>()
                deferred = pushes
                val reply = try { answer(type, json) } catch (e: Exception) { fail(e.message ?: e.toString()) }
                deferred = null
                webSocket.send(reply.put("type", "response").put("id", id).toString())
                for (text in pushes) for (s in sockets) s.send(text)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            sockets.remove(webSocket)
            webSocket.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { sockets.remove(webSocket) }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { sockets.remove(webSocket) }
    }

    /** Set while a request is answered: pushes wait there until the reply is sent. */
    private var deferred: MutableList<String>? = null

    private fun broadcast(json: JSONObject) {
        val text = json.toString()
        deferred?.let { it.add(text); return }
        for (s in sockets) s.send(text)
    }

    private fun ok(): JSONObject = JSONObject().put("ok", true)

    private fun fail(message: String): JSONObject = JSONObject().put("ok", false).put("error", message)

    /** Answers one request; called with the lock held. */
    private fun answer(type: String, r: JSONObject): JSONObject = when (type) {
        "listSessions" -> ok().put("sessions", JSONArray(sortedRuns().map { runJson(it) }))
        "listProjects" -> ok().put("projects", JSONArray(projects.map { projectJson(it) }))
        "launch" -> launch(r)
        "followup" -> followup(r)
        "deleteSession" -> deleteSession(r.optString("runId"))
        "transcript" -> runs[r.optString("runId")]?.let { ok().put("events", JSONArray(it.transcript)) }
            ?: fail("Unknown session")
        "permissionDecision" -> decide(r.optString("requestId"), r.optString("optionId"))
        "fileTree" -> fileTree(r.optString("path"))
        "readFile" -> readFile(r.optString("path"))
        "openInEditor" -> r.optString("path").let { path ->
            if (path in files || path in dirs) ok().also { opened.add(path) } else fail("No such file: $path")
        }
        "uploadAttachment" -> upload(r.optString("root"), r.optString("name"), r.optString("dataBase64"))
        "writeGuidanceFile" -> writeGuidance(r.optString("path"), r.optString("content"))
        "gitStatus" -> project(r.optString("root"))?.let { p ->
            ok().put("branch", p.current).put("files", filesJson(changes(p.head, workingTree(p.path))))
        } ?: fail("Not a git repository")
        "gitDiff" -> project(r.optString("root"))?.let { p ->
            ok().put("diff", diffOf(p.head, workingTree(p.path), relative(p.path, r.optString("file"))))
        } ?: fail("Not a git repository")
        "changedFiles" -> runs[r.optString("runId")]?.let { run ->
            ok().put("files", filesJson(changes(run.baseline, workingTree(run.workspace)))).put("hasBaseline", true)
        } ?: ok().put("files", JSONArray()).put("hasBaseline", false)
        "sessionDiff" -> runs[r.optString("runId")]?.let { run ->
            ok().put("diff", diffOf(run.baseline, workingTree(run.workspace), relative(run.workspace, r.optString("file"))))
        } ?: fail("Unknown session")
        "undoAll" -> undoAll(r.optString("runId"))
        "listBranches" -> project(r.optString("root"))?.let { p ->
            ok().put("current", p.current).put("branches", JSONArray(p.branches))
        } ?: fail("Not a git repository")
        "listRules" -> ok().put("rules", JSONArray(guidance(r.optString("root"), RULES).map { (scope, path, text) ->
            val (meta, _) = frontMatter(text)
            JSONObject().put("name", stem(path)).put("path", path).put("scope", scope)
                .put("description", meta["description"] ?: firstLine(text))
        }))
        "listSubagents" -> ok().put("subagents", JSONArray(guidance(r.optString("root"), AGENTS).map { (scope, path, text) ->
            val (meta, body) = frontMatter(text)
            JSONObject().put("name", meta["name"] ?: stem(path)).put("path", path).put("scope", scope)
                .put("description", meta["description"].orEmpty()).put("model", meta["model"] ?: "inherit")
                .put("readonly", meta["readonly"] == "true").put("isBackground", meta["is_background"] == "true")
                .put("body", body)
        }))
        "listSkills" -> ok().put("skills", JSONArray(guidance(r.optString("root"), SKILLS).map { (scope, path, text) ->
            val (meta, body) = frontMatter(text)
            JSONObject().put("name", meta["name"] ?: path.substringBeforeLast('/').substringAfterLast('/'))
                .put("path", path).put("scope", scope).put("description", meta["description"].orEmpty()).put("body", body)
        }))
        "listCommands" -> ok().put("commands", JSONArray(guidance(r.optString("root"), COMMANDS).map { (scope, path, text) ->
            val (meta, body) = frontMatter(text)
            JSONObject().put("name", stem(path)).put("description", meta["description"] ?: firstLine(body))
                .put("body", body).put("scope", scope)
        }))
        "listHooks" -> ok().put("hooks", JSONArray(guidance(r.optString("root"), HOOKS).map { (scope, path, text) ->
            val events = JSONArray()
            val hooks = try { JSONObject(text).optJSONObject("hooks") } catch (e: Exception) { null }
            hooks?.keys()?.forEach { event ->
                val list = hooks.optJSONArray(event) ?: JSONArray()
                val commands = (0 until list.length()).map { list.optJSONObject(it)?.optString("command") ?: list.optString(it) }
                events.put(JSONObject().put("event", event).put("count", list.length()).put("commands", JSONArray(commands)))
            }
            JSONObject().put("scope", scope).put("path", path).put("events", events)
        }))
        "listPlugins" -> ok().put("plugins", JSONArray(plugins))
        "listModels" -> ok().put("models", JSONArray(models.map { (id, name) -> JSONObject().put("id", id).put("name", name) }))
        "mcpList" -> mcpList()
        "mcpTools" -> mcpTools(r.optString("server").ifBlank { null })
        "mcpEnable" -> mcpSwitch(r.optString("server"), true)
        "mcpDisable" -> mcpSwitch(r.optString("server"), false)
        "mcpLogin" -> mcpLogin(r.optString("server"))
        "usage" -> usage()
        "updateCli" -> updateCli()
        "setCursorApiKey" -> setAgentApiKey(r.optString("apiKey"))
        else -> fail("Unknown request type: $type")
    }

    // -- runs ---------------------------------------------------------------------------------

    private fun launch(r: JSONObject): JSONObject {
        val prompt = r.optString("prompt").trim()
        if (prompt.isEmpty()) return fail("The prompt is empty")
        val workspace = r.optString("workspace").trimEnd('/').ifEmpty { projects.firstOrNull { it.open }?.path.orEmpty() }
        val p = project(workspace) ?: return fail("Unknown workspace: $workspace")
        val model = r.optString("model").ifBlank { defaultModel }
        if (model !in models) return fail("Unknown model: $model")
        if (!cliAvailable) return fail("The agent CLI is not installed")
        if (!cliLoggedIn) return fail("The agent CLI is not signed in")
        val runId = "run-" + UUID.randomUUID().toString().take(8)
        if (r.optBoolean("worktree")) {
            val base = r.optString("worktreeBase").ifBlank { p.current }
            if (base !in p.branches) return fail("Unknown branch: $base")
            val branch = r.optString("worktreeName").ifBlank { "agent/$runId" }
            if (branch in p.branches) return fail("Branch already exists: $branch")
            // Only the branch name is recorded. Unlike git worktree add, no second working folder
            // is made, so the run still edits the project's own files. The name is also not
            // checked against git's rules for branch names, which refuse names with spaces, for
            // example.
            p.branches.add(branch)
        }
        val title = r.optString("name").ifBlank { prompt.lineSequence().first().take(60) }
        val now = System.currentTimeMillis()
        val run = Run(runId, UUID.randomUUID().toString(), title, p.path, model, r.optString("mode").ifBlank { "agent" },
            r.optBoolean("interactive"), now, workingTree(p.path))
        runs[runId] = run
        startTurn(run, prompt)
        return runJson(run).put("ok", true)
    }

    private fun followup(r: JSONObject): JSONObject {
        val run = runs[r.optString("runId")] ?: return fail("Unknown session")
        val prompt = r.optString("prompt").trim()
        if (prompt.isEmpty()) return fail("The prompt is empty")
        r.optString("model").ifBlank { null }?.let { if (it !in models) return fail("Unknown model: $it"); run.model = it }
        r.optString("mode").ifBlank { null }?.let { run.mode = it }
        startTurn(run, prompt)
        return runJson(run).put("ok", true)
    }

    /** Marks the run running and queues one agent turn; the turns of all runs go one at a time. */
    private fun startTurn(run: Run, prompt: String) {
        agent.execute { turn(run, prompt) }
        run.queuedTurns++
        setStatus(run, "running")
    }

    /**
     * The pretend agent: echoes the prompt, then in a writing mode appends it as a line to
     * AGENT_NOTES.md in the workspace (a real edit the git views then show), or in a read-only
     * mode ("ask", "plan") reads README.md, and answers with what it did.
     */
    private fun turn(run: Run, prompt: String) {
        val started = System.currentTimeMillis()
        val readOnly = run.mode == "ask" || run.mode == "plan"
        val path = run.workspace + if (readOnly) "/README.md" else "/AGENT_NOTES.md"
        val tool = if (readOnly) "readToolCall" else "writeToolCall"
        val callId = "call-" + UUID.randomUUID().toString().take(8)
        fun call(result: JSONObject?) = JSONObject().put(tool, JSONObject().put("args", JSONObject().put("path", path))
            .also { if (result != null) it.put("result", result) })
        val steps: List<() -> Unit> = listOf(
            { emit(run, message("user", prompt)) },
            { emit(run, JSONObject().put("type", "tool_call").put("subtype", "started").put("call_id", callId).put("tool_call", call(null))) },
            {
                val answer: String
                val result: JSONObject
                if (readOnly) {
                    val text = files[path]?.toString(Charsets.UTF_8)
                    result = if (text != null) JSONObject().put("success", JSONObject().put("lines", text.lines().size))
                    else JSONObject().put("error", JSONObject().put("message", "File not found"))
                    answer = if (text != null) "Read README.md (${text.lines().size} lines). Nothing was changed." else "There is no README.md to read."
                } else {
                    val old = files[path]?.toString(Charsets.UTF_8) ?: "# Agent notes\n\n"
                    putFile(path, (old + "- " + prompt.replace('\n', ' ') + "\n").toByteArray())
                    result = JSONObject().put("success", JSONObject().put("linesAdded", 1))
                    answer = "Added the request to AGENT_NOTES.md."
                }
                emit(run, JSONObject().put("type", "tool_call").put("subtype", "completed").put("call_id", callId).put("tool_call", call(result)))
                emit(run, message("assistant", answer).put("model_call_id", callId))
            },
            {
                emit(run, JSONObject().put("type", "result").put("subtype", "success")
                    .put("duration_ms", System.currentTimeMillis() - started).put("is_error", false))
                // A queued followup keeps the run running.
                if (--run.queuedTurns == 0) setStatus(run, "finished")
            },
        )
        for (step in steps) {
            try { Thread.sleep(stepDelayMillis) } catch (e: InterruptedException) { return }
            synchronized(lock) {
                // A deleted run stops here.
                if (runs[run.runId] !== run) return
                step()
            }
        }
    }

    private fun message(role: String, text: String) = JSONObject().put("type", role)
        .put("message", JSONObject().put("role", role).put("content", JSONArray().put(JSONObject().put("type", "text").put("text", text))))

    private fun emit(run: Run, event: JSONObject) {
        run.transcript.add(event)
        run.updatedAt = System.currentTimeMillis()
        broadcast(JSONObject().put("type", "agentEvent").put("runId", run.runId).put("event", event))
    }

    private fun setStatus(run: Run, status: String) {
        run.status = status
        run.updatedAt = System.currentTimeMillis()
        broadcast(JSONObject().put("type", "agentStatus").put("session", runJson(run)))
    }

    private fun deleteSession(runId: String): JSONObject {
        runs.remove(runId) ?: return fail("Unknown session")
        // Its open approvals can no longer be answered.
        for (a in approvals.values.filter { it.json.optString("runId") == runId }) {
            approvals.remove(a.requestId)
            broadcast(JSONObject().put("type", "permissionResolved").put("requestId", a.requestId))
        }
        return ok()
    }

    private fun undoAll(runId: String): JSONObject {
        val run = runs[runId] ?: return fail("Unknown session")
        val changed = changes(run.baseline, workingTree(run.workspace))
        for (rel in changed.keys) {
            val full = "${run.workspace}/$rel"
            val before = run.baseline[rel]
            if (before == null) files.remove(full) else putFile(full, before)
        }
        return ok().put("restoredFiles", changed.size)
    }

    private fun decide(requestId: String, optionId: String): JSONObject {
        val approval = approvals[requestId]
            ?: return ok().put("handled", false).put("resolved", decisions.containsKey(requestId))
                .put("reason", if (decisions.containsKey(requestId)) "Request already resolved" else "Unknown request")
        val options = approval.json.optJSONArray("options") ?: JSONArray()
        if ((0 until options.length()).none { options.optJSONObject(it)?.optString("optionId") == optionId }) {
            return fail("Unknown option: $optionId").put("handled", false)
        }
        approvals.remove(requestId)
        decisions[requestId] = optionId
        broadcast(JSONObject().put("type", "permissionResolved").put("requestId", requestId).put("optionId", optionId))
        return ok().put("handled", true)
    }

    private fun sortedRuns() = runs.values.sortedByDescending { it.updatedAt }

    private fun runJson(run: Run): JSONObject = JSONObject()
        .put("runId", run.runId).put("chatId", run.chatId).put("title", run.title).put("workspace", run.workspace)
        .put("model", run.model).put("mode", run.mode).put("status", run.status)
        .put("createdAt", run.createdAt).put("updatedAt", run.updatedAt).put("interactive", run.interactive)

    private fun projectJson(p: Project): JSONObject {
        val own = runs.values.filter { it.workspace == p.path }
        val latest = own.maxByOrNull { it.updatedAt }
        return JSONObject().put("id", p.id).put("name", p.name).put("path", p.path).put("open", p.open)
            .put("sessionCount", own.size).put("importedCount", 0)
            .put("updatedAt", latest?.updatedAt ?: p.createdAt).put("recentTitle", latest?.title ?: "")
    }

    private fun welcomeJson(): JSONObject {
        val json = JSONObject().put("type", "welcome").put("machineName", machineName).put("extensionVersion", EXTENSION_VERSION)
            .put("workspaces", JSONArray(projects.filter { it.open }.map { it.path }))
            .put("projects", JSONArray(projects.map { projectJson(it) }))
            .put("sessions", JSONArray(sortedRuns().map { runJson(it) }))
            .put("pendingPermissions", JSONArray(approvals.values.map { it.json }))
        val cli = cliStatusJson()
        for (key in listOf("cliAvailable", "cliLoggedIn", "cursorApiKeyConfigured")) json.put(key, cli.get(key))
        tunnelUrl?.let { json.put("tunnelUrl", it) }
        lanUrl?.let { json.put("lanUrl", it) }
        return json
    }

    private fun cliStatusJson() = JSONObject().put("type", "cliStatus").put("cliAvailable", cliAvailable)
        .put("cliLoggedIn", cliLoggedIn).put("cursorApiKeyConfigured", agentApiKey != null)

    // -- files --------------------------------------------------------------------------------

    private fun putFile(path: String, bytes: ByteArray) {
        require(path.startsWith("/") && !path.split('/').contains("..")) { "Bad path: $path" }
        files[path] = bytes
        var parent = path.substringBeforeLast('/')
        while (parent.isNotEmpty() && dirs.add(parent)) parent = parent.substringBeforeLast('/')
    }

    private fun fileTree(path: String): JSONObject {
        val dir = path.trimEnd('/').ifEmpty { projects.first().path }
        if (dir !in dirs) return fail("Not a folder: $dir")
        val entries = dirs.filter { it.substringBeforeLast('/') == dir }.map { it to true } +
            files.keys.filter { it.substringBeforeLast('/') == dir }.map { it to false }
        return ok().put("entries", JSONArray(entries.sortedWith(compareBy({ !it.second }, { it.first.substringAfterLast('/').lowercase() }))
            .map { (p, isDir) -> JSONObject().put("name", p.substringAfterLast('/')).put("path", p).put("dir", isDir) }))
    }

    private fun readFile(path: String): JSONObject {
        val bytes = files[path] ?: return fail("No such file: $path")
        val truncated = bytes.size > READ_LIMIT
        val text = String(if (truncated) bytes.copyOf(READ_LIMIT) else bytes, Charsets.UTF_8)
        return ok().put("content", text).put("truncated", truncated).put("size", bytes.size)
    }

    private fun upload(root: String, name: String, data: String): JSONObject {
        val dir = root.trimEnd('/')
        if (dir !in dirs) return fail("Not a folder: $root")
        val bytes = try { Base64.getDecoder().decode(data) } catch (e: IllegalArgumentException) { return fail("The attachment is not valid base64") }
        val safe = name.substringAfterLast('/').substringAfterLast('\\').replace(Regex("[^A-Za-z0-9._-]"), "_").trim('.').ifEmpty { "attachment" }
        var rel = "$ATTACHMENTS/$safe"
        var n = 1
        while ("$dir/$rel" in files) rel = "$ATTACHMENTS/" + safe.substringBeforeLast('.') + "-" + n++ + (if ('.' in safe) "." + safe.substringAfterLast('.') else "")
        putFile("$dir/$rel", bytes)
        return ok().put("relativePath", rel)
    }

    private fun writeGuidance(path: String, content: String): JSONObject {
        if (!path.startsWith("/") || path.split('/').contains("..")) return fail("Not an absolute path: $path")
        if (projects.none { path.startsWith(it.path + "/") } && !path.startsWith("$home/.")) {
            return fail("Outside the open projects: $path")
        }
        putFile(path, content.toByteArray())
        return ok().put("path", path)
    }

    /** Guidance files of one kind for [root] (project scope) and the home folder (user scope): (scope, path, text). */
    private fun guidance(root: String, kind: Regex): List<Triple<String, String, String>> {
        val bases = listOfNotNull(root.trimEnd('/').ifEmpty { null }?.takeIf { it != home }?.let { "project" to it }, "user" to home)
        return bases.flatMap { (scope, base) ->
            files.entries.filter { it.key.startsWith("$base/") && kind.matches(it.key.substring(base.length + 1)) }
                .map { Triple(scope, it.key, it.value.toString(Charsets.UTF_8)) }
        }
    }

    // -- git-like state -----------------------------------------------------------------------

    private fun project(root: String): Project? = projects.firstOrNull { it.path == root.trimEnd('/') }

    /** Files under [root] as relative path -> bytes, leaving out attachments. */
    private fun workingTree(root: String): Map<String, ByteArray> {
        val out = TreeMap<String, ByteArray>()
        for ((path, bytes) in files.subMap("$root/", "${root}0")) {
            val rel = path.substring(root.length + 1)
            if (!rel.startsWith("$ATTACHMENTS/")) out[rel] = bytes
        }
        return out
    }

    /**
     * A file missing from the committed state is reported as "A". git status marks such an
     * untracked file "??" and keeps "A" for a staged addition. Nothing can be staged here, so
     * committed versus working tree is the only comparison.
     */
    private fun changes(before: Map<String, ByteArray>, after: Map<String, ByteArray>): Map<String, String> {
        val out = TreeMap<String, String>()
        for (rel in before.keys + after.keys) {
            val a = before[rel]
            val b = after[rel]
            when {
                a == null -> out[rel] = "A"
                b == null -> out[rel] = "D"
                !a.contentEquals(b) -> out[rel] = "M"
            }
        }
        return out
    }

    private fun filesJson(changes: Map<String, String>) =
        JSONArray(changes.map { (file, status) -> JSONObject().put("file", file).put("status", status) })

    private fun relative(root: String, file: String): String? =
        file.trim().ifEmpty { null }?.removePrefix("$root/")

    /** Unified diff from [before] to [after], of one file when [only] is given. */
    private fun diffOf(before: Map<String, ByteArray>, after: Map<String, ByteArray>, only: String?): String {
        val changed = changes(before, after).keys.filter { only == null || it == only }
        return changed.joinToString("") { unifiedDiff(it, before[it], after[it]) }
    }

    private fun seed() {
        val now = System.currentTimeMillis()
        val demo = "$home/projects/demo-app"
        val notes = "$home/projects/notes"
        putFile("$demo/README.md", "# Demo app\n\nA small command line tool that greets people.\n\nRun it with `python src/main.py NAME`.\n".toByteArray())
        putFile("$demo/src/main.py", "import sys\n\nfrom util import greet\n\n\ndef main():\n    name = sys.argv[1] if len(sys.argv) > 1 else \"world\"\n    print(greet(name))\n\n\nif __name__ == \"__main__\":\n    main()\n".toByteArray())
        putFile("$demo/src/util.py", "def greet(name):\n    return \"Hello, \" + name + \"!\"\n".toByteArray())
        putFile("$demo/tests/test_util.py", "from util import greet\n\n\ndef test_greet():\n    assert greet(\"Ann\") == \"Hello, Ann!\"\n".toByteArray())
        putFile("$demo/logs/build.log", (1..1500).joinToString("") { "[build] step $it of 1500: ok\n" }.toByteArray())
        putFile("$demo/AGENTS.md", "Keep functions small and add a test for every change.\n".toByteArray())
        putFile("$demo/.assist/rules/style.mdc", "---\ndescription: Python style\nglobs: src/**/*.py\nalwaysApply: false\n---\n\nUse four spaces and type hints.\n".toByteArray())
        putFile("$demo/.assist/agents/reviewer.md", "---\nname: reviewer\ndescription: Reviews a change before it is committed\nmodel: inherit\nreadonly: true\nis_background: false\n---\n\nRead the diff and list problems, most serious first.\n".toByteArray())
        putFile("$demo/.assist/skills/release/SKILL.md", "---\nname: release\ndescription: Cutting a release\n---\n\nBump the version, update the changelog, tag.\n".toByteArray())
        putFile("$demo/.assist/commands/test.md", "---\ndescription: Run the tests\n---\n\nRun `pytest -q` and fix what fails.\n".toByteArray())
        putFile("$demo/.assist/hooks.json", "{\"version\":1,\"hooks\":{\"afterFileEdit\":[{\"command\":\"./format.sh\"}],\"stop\":[{\"command\":\"./notify.sh\"},{\"command\":\"./log.sh\"}]}}".toByteArray())
        putFile("$notes/todo.md", "- water the plants\n- renew the domain\n".toByteArray())
        putFile("$home/.assist/rules/general.md", "---\ndescription: Answer briefly\n---\n\nPrefer short answers.\n".toByteArray())
        putFile("$home/.assist/commands/summarize.md", "Summarize the open file in five lines.\n".toByteArray())
        for ((path, open) in listOf(demo to true, notes to false)) {
            val p = Project(path, open, now)
            p.head.putAll(workingTree(path))
            projects.add(p)
        }
        projects[0].branches.add("feature/greeting")
        toolServers["files"] = ToolServer("files", true, false, mapOf("read_file" to "Read a file", "list_dir" to "List a folder"))
        toolServers["tracker"] = ToolServer("tracker", true, true, mapOf("create_issue" to "Open an issue", "search_issues" to "Find issues"))
        toolServers["browser"] = ToolServer("browser", false, false, mapOf("open_page" to "Open a web page", "screenshot" to "Capture the page"))
        plugins.add(JSONObject().put("name", "formatter").put("version", "2.0.1").put("description", "Formats files on save"))
        plugins.add(JSONObject().put("name", "test-runner").put("version", "0.9.0").put("description", "Runs tests from the editor"))
    }

    // -- tool servers and CLI -----------------------------------------------------------------

    private fun mcpList(): JSONObject {
        if (!cliAvailable) return JSONObject().put("ok", false).put("output", "The agent CLI is not installed.").put("servers", JSONArray())
        val rows = toolServers.values.map { s ->
            JSONObject().put("name", s.name).put("state", s.state).put("detail", "${s.tools.size} tools")
        }
        return JSONObject().put("ok", true).put("servers", JSONArray(rows))
            .put("output", toolServers.values.joinToString("\n") { "${it.name}: ${it.state}" })
    }

    private fun mcpTools(name: String?): JSONObject {
        val targets = if (name == null) toolServers.values.filter { it.state == "ready" } else listOf(toolServers[name]
            ?: return JSONObject().put("ok", false).put("output", "Unknown server: $name"))
        val notReady = targets.firstOrNull { it.state != "ready" }
        if (notReady != null) {
            val why = if (notReady.enabled) "needs a login first" else "is disabled"
            return JSONObject().put("ok", false).put("output", "${notReady.name} $why; no tools listed.")
        }
        val output = targets.joinToString("\n") { s -> s.tools.entries.joinToString("\n") { "${s.name}: ${it.key} - ${it.value}" } }
        return JSONObject().put("ok", true).put("output", output)
    }

    private fun mcpSwitch(name: String, enable: Boolean): JSONObject {
        val s = toolServers[name] ?: return JSONObject().put("ok", false).put("output", "Unknown server: $name")
        val changed = s.enabled != enable
        s.enabled = enable
        val verb = if (enable) "enabled" else "disabled"
        return JSONObject().put("ok", true).put("state", s.state)
            .put("output", if (changed) "$name $verb (now ${s.state})." else "$name was already $verb.")
    }

    private fun mcpLogin(name: String): JSONObject {
        val s = toolServers[name] ?: return JSONObject().put("ok", false).put("output", "Unknown server: $name")
        if (!s.needsLogin) return JSONObject().put("ok", false).put("output", "$name does not use a login.")
        if (!s.enabled) return JSONObject().put("ok", false).put("output", "$name is disabled; enable it first.")
        val was = s.loggedIn
        s.loggedIn = true
        return JSONObject().put("ok", true).put("state", s.state)
            .put("output", if (was) "Already signed in to $name." else "Opened the sign-in page for $name.\nSigned in to $name as $accountEmail.")
    }

    private fun usage(): JSONObject {
        if (!cliAvailable) return JSONObject().put("ok", false).put("output", "The agent CLI is not installed.")
        val running = runs.values.count { it.status == "running" }
        val turns = runs.values.sumOf { run -> run.transcript.count { it.optString("type") == "result" } }
        val output = "Sessions: ${runs.size} ($running running)\nAgent turns: $turns\nPlan: $subscriptionTier\nSigned in as: $accountEmail"
        return JSONObject().put("ok", true).put("output", output).put("about", JSONObject()
            .put("cliVersion", cliVersion).put("model", defaultModel)
            .put("subscriptionTier", subscriptionTier).put("userEmail", if (cliLoggedIn) accountEmail else ""))
    }

    private fun updateCli(): JSONObject {
        if (!cliAvailable) return JSONObject().put("ok", false).put("output", "The agent CLI is not installed.")
        if (compareVersions(latestCliVersion, cliVersion) <= 0) {
            return JSONObject().put("ok", true).put("output", "Already up to date ($cliVersion).")
        }
        val old = cliVersion
        cliVersion = latestCliVersion
        broadcast(cliStatusJson())
        return JSONObject().put("ok", true).put("output", "Updated the agent CLI from $old to $cliVersion.")
    }

    private fun setAgentApiKey(raw: String): JSONObject {
        val key = raw.trim()
        if (key.isEmpty()) {
            agentApiKey = null
            broadcast(cliStatusJson())
            return ok().put("configured", false)
        }
        // A plausible key: 24 to 256 letters, digits, '_' or '-'. Anything else is refused and the
        // key set before stays.
        if (!API_KEY.matches(key)) return fail("That does not look like an API key.").put("configured", false)
        agentApiKey = key
        broadcast(cliStatusJson())
        return ok().put("configured", true)
    }

    companion object {
        const val EXTENSION_VERSION = "0.7.3"
        /** readFile returns at most this many bytes and sets `truncated` beyond. */
        const val READ_LIMIT = 32 * 1024
        private const val ATTACHMENTS = ".attachments"
        private val RULES = Regex("AGENTS\\.md|\\.[^/]+/rules/[^/]+\\.mdc?")
        private val AGENTS = Regex("\\.[^/]+/agents/[^/]+\\.md")
        private val SKILLS = Regex("\\.[^/]+/skills/[^/]+/SKILL\\.md")
        private val COMMANDS = Regex("\\.[^/]+/commands/[^/]+\\.md")
        private val HOOKS = Regex("\\.[^/]+/hooks\\.json")
        private val API_KEY = Regex("[A-Za-z0-9_-]{24,256}")

        fun randomToken(): String {
            val b = ByteArray(16)
            SecureRandom().nextBytes(b)
            return b.joinToString("") { "%02x".format(it) }
        }

        private fun stem(path: String) = path.substringAfterLast('/').substringBeforeLast('.')

        private fun firstLine(text: String) = text.lineSequence().map { it.trim().trimStart('#').trim() }.firstOrNull { it.isNotEmpty() && it != "---" }.orEmpty()

        /** Splits `---` front matter (key: value lines) from the body. */
        private fun frontMatter(text: String): Pair<Map<String, String>, String> {
            // Only flat "key: value" lines are read, and each value is kept exactly as written.
            // Unlike YAML front matter, quotes around a value stay in it, and lists or nested keys
            // are not parsed into values.
            if (!text.startsWith("---\n")) return emptyMap<String, String>() to text
            val end = text.indexOf("\n---", 3)
            if (end < 0) return emptyMap<String, String>() to text
            val meta = text.substring(4, end).lines().mapNotNull { line ->
                val i = line.indexOf(':')
                if (i <= 0) null else line.substring(0, i).trim() to line.substring(i + 1).trim()
            }.toMap()
            val bodyStart = text.indexOf('\n', end + 4).let { if (it < 0) text.length else it + 1 }
            return meta to text.substring(bodyStart).trimStart('\n')
        }

        private fun compareVersions(a: String, b: String): Int {
            // Each dotted part that is not a whole number counts as 0, so "1.4.1-beta" compares
            // equal to "1.4.0". Semantic versioning would rank it above 1.4.0 and below 1.4.1.
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }

        /** A git-style unified diff of one file with three lines of context; null content is an absent file. */
        fun unifiedDiff(path: String, before: ByteArray?, after: ByteArray?): String {
            val head = StringBuilder("diff --git a/$path b/$path\n")
            if (before == null) head.append("new file mode 100644\n")
            if (after == null) head.append("deleted file mode 100644\n")
            // A NUL byte anywhere in either version makes the file binary. git looks for one only
            // in the first 8000 bytes.
            if ((before != null && 0.toByte() in before) || (after != null && 0.toByte() in after)) {
                return head.append("Binary files ${if (before == null) "/dev/null" else "a/$path"} and ${if (after == null) "/dev/null" else "b/$path"} differ\n").toString()
            }
            head.append("--- ").append(if (before == null) "/dev/null" else "a/$path").append('\n')
            head.append("+++ ").append(if (after == null) "/dev/null" else "b/$path").append('\n')
            val a = lines(before)
            val b = lines(after)
            // Longest common subsequence by table; big files fall back to remove-all/add-all.
            val ops = ArrayList<Pair<Char, String>>()
            // Past 4,000,000 table cells, every old line is removed and every new line added, with
            // no common lines kept as context. For example, 2001 old lines against 2000 new ones
            // gives 4,002,000 cells. git still matches common lines at any size.
            if (a.size.toLong() * b.size > 4_000_000L) {
                a.forEach { ops.add('-' to it) }
                b.forEach { ops.add('+' to it) }
            } else {
                val lcs = Array(a.size + 1) { IntArray(b.size + 1) }
                for (i in a.indices.reversed()) for (j in b.indices.reversed()) {
                    lcs[i][j] = if (a[i] == b[j]) lcs[i + 1][j + 1] + 1 else maxOf(lcs[i + 1][j], lcs[i][j + 1])
                }
                var i = 0
                var j = 0
                while (i < a.size || j < b.size) {
                    when {
                        i < a.size && j < b.size && a[i] == b[j] -> { ops.add(' ' to a[i]); i++; j++ }
                        j >= b.size || (i < a.size && lcs[i + 1][j] >= lcs[i][j + 1]) -> ops.add('-' to a[i++])
                        else -> ops.add('+' to b[j++])
                    }
                }
            }
            val changed = ops.indices.filter { ops[it].first != ' ' }
            var k = 0
            while (k < changed.size) {
                var last = changed[k]
                var next = k + 1
                while (next < changed.size && changed[next] - last <= 6) last = changed[next++]
                val from = maxOf(0, changed[k] - 3)
                val to = minOf(ops.size, last + 4)
                val oldBefore = (0 until from).count { ops[it].first != '+' }
                val newBefore = (0 until from).count { ops[it].first != '-' }
                val oldCount = (from until to).count { ops[it].first != '+' }
                val newCount = (from until to).count { ops[it].first != '-' }
                // Both line counts are always written, even when one is 1 (for example "@@ -3,1
                // +3,1 @@"). git writes such a count as "@@ -3 +3 @@" and may follow the closing
                // @@ with the nearest function line as a heading, which is never written here.
                head.append("@@ -").append(if (oldCount == 0) oldBefore else oldBefore + 1).append(',').append(oldCount)
                    .append(" +").append(if (newCount == 0) newBefore else newBefore + 1).append(',').append(newCount).append(" @@\n")
                for (o in from until to) head.append(ops[o].first).append(ops[o].second).append('\n')
                k = next
            }
            return head.toString()
        }

        private fun lines(bytes: ByteArray?): List<String> {
            if (bytes == null || bytes.isEmpty()) return emptyList()
            // One trailing newline is dropped before splitting, so a file that lacks it diffs the
            // same as one that has it. git would mark that case with "\ No newline at end of
            // file", a line this code never writes.
            return bytes.toString(Charsets.UTF_8).removeSuffix("\n").split('\n')
        }
    }
}
