/*
 * Keeps one authenticated WebSocket to a paired computer open and turns its JSON messages into
 * observable app state. start and stop decide whether the link should run; connect picks a
 * candidate endpoint, opens a socket tagged with a new generation number, and every listener
 * callback checks that generation under connectionLock before touching state. Incoming messages
 * either update the flows (connection state, welcome, sessions, permission requests) or settle a
 * pending request by id. Closures fail that generation's pending requests and schedule a delayed
 * reconnect to the next endpoint. request sends a typed message and suspends for its response, and
 * pair probes endpoints with short-lived sockets until one sends a welcome.
 */
package com.velsavo.app.data

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/** Owns the tunnel's control socket, request-response routing, and live event streams. */
class RemoteConnection {
    /**
     * SupervisorJob keeps one failing child, such as a welcome timer or reconnect job, from
     * cancelling the others; the work runs on the IO dispatcher.
     */
    internal val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A ping every 25 seconds keeps an idle socket alive and detects a dead peer, while a read
     * timeout of 0 turns read timeouts off, so a quiet socket is not dropped just for sending
     * nothing.
     */
    private val http = OkHttpClient.Builder()
        .pingInterval(25, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()
    /**
     * Guards socket, shouldRun, attempt, connectionGeneration, approvalSnapshot, the reconnect and
     * welcome jobs, and the state flow changes; listener callbacks take it too, so they see a
     * consistent view.
     */
    internal val connectionLock = Any()
    /**
     * Keyed by request id; each entry remembers the generation that sent it. Removal always uses
     * remove(key, value), so only one of a response, failPending or cancellation ever gets to run
     * the callback.
     */
    @JvmField internal val pending = ConcurrentHashMap<String, PendingRequest>()

    internal var pairing: Pairing? = null
    private var socket: WebSocket? = null
    private var reconnectJob: Job? = null
    internal var shouldRun = false
    /**
     * Index into candidateUrls, taken modulo its size, so each reconnect moves on to the next
     * endpoint.
     */
    internal var attempt = 0
    /**
     * Raised by every connect and stop. Callbacks, timers and reconnect jobs capture the value
     * they started under and do nothing once it has moved on.
     */
    internal var connectionGeneration: Long = 0
    /**
     * Set from attemptUrl only when a welcome arrives, so candidateUrls tries the last endpoint
     * that completed a handshake first.
     */
    private var lastGoodUrl: String? = null
    private var attemptUrl: String? = null
    internal var welcomeTimeoutJob: Job? = null

    private val _state = MutableStateFlow(ConnectionState.DISCONNECTED)
    val state: StateFlow<ConnectionState> = _state.asStateFlow()
    private val _welcome = MutableStateFlow<Welcome?>(null)
    val welcome: StateFlow<Welcome?> = _welcome.asStateFlow()
    private val _sessions = MutableStateFlow<List<SessionRecord>>(emptyList())
    val sessions: StateFlow<List<SessionRecord>> = _sessions.asStateFlow()
    /**
     * tryEmit on these buffered flows never suspends, which matters because it is called while
     * connectionLock is held; when 512 events are queued, the oldest is dropped.
     */
    private val _agentEvents = MutableSharedFlow<AgentEvent>(
        extraBufferCapacity = 512,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val agentEvents: SharedFlow<AgentEvent> = _agentEvents.asSharedFlow()
    private val _statusChanges = MutableSharedFlow<SessionRecord>(
        extraBufferCapacity = 64,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val statusChanges: SharedFlow<SessionRecord> = _statusChanges.asSharedFlow()
    /**
     * Current permission requests together with the generation they belong to; _permissionRequests
     * is always republished from it after it changes.
     */
    private var approvalSnapshot = ApprovalSnapshot(0, 0)
    private val _permissionRequests = MutableStateFlow<List<PermissionRequest>>(emptyList())
    val permissionRequests: StateFlow<List<PermissionRequest>> = _permissionRequests.asStateFlow()
    private val _permissionArrivals = MutableSharedFlow<PermissionRequest>(
        extraBufferCapacity = 16,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )
    val permissionArrivals: SharedFlow<PermissionRequest> = _permissionArrivals.asSharedFlow()
    /** Pairing update sink for the endpoints push. */
    private var onPairingUpdated: ((Pairing) -> Unit)? = null
    private var accessLeaseProvider: T1.e_2? = null

    /** Invoked with the updated pairing whenever the server reports changed endpoints. */
    fun setOnPairingUpdated(cb: (Pairing) -> Unit) { onPairingUpdated = cb }

    fun setAccessLeaseProvider(provider: T1.e_2) { accessLeaseProvider = provider }

    fun getAccessLeaseProvider(): T1.e_2? = accessLeaseProvider

    /**
     * Resetting attempt makes the first connect use index 0, which is lastGoodUrl when one is
     * known; connect runs outside the lock because it takes the lock itself.
     */
    fun start(pairing: Pairing) {
        synchronized(connectionLock) {
            this.pairing = pairing
            shouldRun = true
            attempt = 0
        }
        connect()
    }

    /**
     * Raising the generation makes the old socket's callbacks and any queued reconnect or welcome
     * timer see themselves as stale. The socket is closed and pending requests are answered only
     * after the lock is released, and failPending with null fails requests of every generation.
     */
    fun stop() {
        val old: WebSocket?
        synchronized(connectionLock) {
            shouldRun = false
            reconnectJob?.cancel()
            reconnectJob = null
            welcomeTimeoutJob?.cancel()
            welcomeTimeoutJob = null
            old = socket
            socket = null
            connectionGeneration += 1
            val generation = connectionGeneration
            // The approval snapshot is emptied only when it belongs to an older generation;
            // otherwise it is kept as it is and republished.
            if (generation > approvalSnapshot.generation) {
                approvalSnapshot = ApprovalSnapshot(0, generation)
            }
            _permissionRequests.value = approvalSnapshot.requests
            _state.value = ConnectionState.DISCONNECTED
            _welcome.value = null
        }
        old?.close(1000, "bye")
        failPending("Disconnected", null)
    }

    /** Resets the attempt counter and reconnects if currently disconnected. */
    fun retryNow() {
        synchronized(connectionLock) {
            // Does nothing unless the connection should run and is currently DISCONNECTED, so a
            // retry never tears down a live or connecting socket.
            if (!shouldRun || _state.value != ConnectionState.DISCONNECTED) return
            reconnectJob?.cancel()
            reconnectJob = null
            attempt = 0
        }
        connect()
    }

    /** True while [webSocket] is still the live socket of [generation]. */
    fun isCurrent(webSocket: WebSocket?, generation: Long): Boolean =
        shouldRun && socket === webSocket && connectionGeneration == generation

    /**
     * Replaces any existing socket. The state change happens under the lock; cancelling and
     * failing requests happen after it, and the new socket is opened and stored under it again.
     */
    fun connect() {
        // Captured by the listener below, so every callback of this socket carries the generation
        // it was opened under.
        var generation = 0L
        val current: Pairing
        val previousSocket: WebSocket?
        val url = synchronized(connectionLock) {
            // Returns with no change when there is no pairing or stop has been called.
            current = pairing ?: return
            if (!shouldRun) return
            reconnectJob?.cancel()
            reconnectJob = null
            welcomeTimeoutJob?.cancel()
            welcomeTimeoutJob = null
            previousSocket = socket
            socket = null
            connectionGeneration += 1
            generation = connectionGeneration
            if (generation > approvalSnapshot.generation) {
                approvalSnapshot = ApprovalSnapshot(0, generation)
            }
            _permissionRequests.value = approvalSnapshot.requests
            _welcome.value = null
            _state.value = ConnectionState.CONNECTING
            // Each attempt moves on to the next candidate endpoint.
            val urls = candidateUrls(current)
            // With the tunnel URL and a LAN URL as candidates, attempt 0 picks index 0, attempt 1
            // picks index 1 and attempt 2 wraps to index 0 again.
            val next = urls[attempt % urls.size]
            attemptUrl = next
            next
        }
        // The old socket is cancelled and pending requests are failed outside the lock, and
        // passing null fails them whatever their generation.
        previousSocket?.cancel()
        failPending("Connection replaced", null)
        val request = Request.Builder()
            .url(url.replace("https://", "wss://").replace("http://", "ws://") + "/ws")
            .header("Authorization", "Bearer " + current.token)
            .build()
        val listener = object : WebSocketListener() {
            // Starts a 15-second timer; if no welcome has cancelled it and this socket is still
            // current, the socket is cancelled, which sends it down the failure path into
            // handleClosed and so into a reconnect.
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(connectionLock) {
                    if (!isCurrent(webSocket, generation)) return
                    welcomeTimeoutJob?.cancel()
                    welcomeTimeoutJob = scope.launch {
                        delay(15_000)
                        if (synchronized(connectionLock) { isCurrent(webSocket, generation) }) {
                            webSocket.cancel()
                        }
                    }
                }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                handleMessage(webSocket, generation, text)
            }

            // Answers the server's close with a normal close to finish the handshake; state is
            // cleaned up later in onClosed.
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                handleClosed(webSocket, generation, reason)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                // A failure is treated like a close, using the exception message as the reason
                // when there is one.
                handleClosed(webSocket, generation, t.message ?: "Connection failed")
            }
        }
        // The socket is opened and stored under the lock, so its callbacks, which take the lock,
        // find it current. If stop or another connect ran meanwhile, it is cancelled instead.
        synchronized(connectionLock) {
            // Opening and storing happen under one lock so this socket's callbacks, which also
            // lock, already find it current. If the generation moved on, stop ran, or another
            // socket was stored meanwhile, the new socket is cancelled instead.
            val newSocket = http.newWebSocket(request, listener)
            if (generation == connectionGeneration && shouldRun && socket == null) {
                socket = newSocket
            } else {
                newSocket.cancel()
            }
        }
    }

    private fun handleMessage(webSocket: WebSocket, generation: Long, text: String) {
        // Parsing happens before the lock is taken; text that is not a JSON object is dropped
        // without any effect.
        val json = try {
            JSONObject(text)
        } catch (e: Exception) {
            return
        }
        synchronized(connectionLock) {
            if (!isCurrent(webSocket, generation)) return
            val type = json.optString("type")
            // Only the welcome handshake is accepted before the connection is authenticated.
            if (type != "welcome" && _state.value != ConnectionState.CONNECTED) return
            when (type) {
                "endpoints" -> applyEndpoints(json)
                "agentEvent" -> {
                    // An agentEvent without an event object is ignored; the return leaves the
                    // whole handler and releases the lock.
                    val event = json.optJSONObject("event") ?: return
                    _agentEvents.tryEmit(AgentEvent(json.optString("runId"), event))
                }
                "response" -> {
                    val id = json.optString("id")
                    val request = pending[id]
                    // A response settles a request only if it was sent on this same generation and
                    // this removal wins against failPending or cancellation; responses with
                    // unknown ids are dropped. The callback resumes the waiting coroutine while
                    // the lock is held.
                    if (request != null && request.generation == generation && pending.remove(id, request)) {
                        request.callback(json)
                    }
                }
                "welcome" -> {
                    welcomeTimeoutJob?.cancel()
                    welcomeTimeoutJob = null
                    // Marks the endpoint of this attempt as the one to try first on later
                    // connects.
                    lastGoodUrl = attemptUrl
                    val welcome = WelcomeParser.parse(json)
                    // The approval snapshot is rebuilt for this generation from the requests the
                    // welcome reports as still pending.
                    val snapshot = ApprovalSnapshotOps.dedupeRequests(approvalSnapshot, generation, welcome.pendingPermissions)
                    approvalSnapshot = snapshot
                    _permissionRequests.value = snapshot.requests
                    _welcome.value = welcome
                    // CONNECTED is set only here, and request refuses to send until it is set.
                    _state.value = ConnectionState.CONNECTED
                    applyEndpoints(json)
                    val arr = json.optJSONArray("sessions")
                    if (arr != null) {
                        // The session list is replaced only when the welcome carries a sessions
                        // array; otherwise the previous list stays.
                        _sessions.value = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { SessionRecordFactory.fromJson(it) }
                    }
                    // Every pending permission in the welcome is emitted as an arrival, including
                    // ones already known before a reconnect.
                    for (request in welcome.pendingPermissions) {
                        _permissionArrivals.tryEmit(request)
                    }
                }
                "agentStatus" -> {
                    val session = json.optJSONObject("session") ?: return
                    val record = SessionRecordFactory.fromJson(session)
                    // Upsert by runId: the new record replaces any older one with the same runId,
                    // then the list is sorted newest first. For example, updating run B in [A(5),
                    // B(3)] to B(9) gives [B(9), A(5)].
                    _sessions.value = (listOf(record) + _sessions.value.filter { it.runId != record.runId })
                        .sortedByDescending { it.updatedAt }
                    _statusChanges.tryEmit(record)
                }
                "permissionRequest" -> {
                    val request = PermissionRequestParser.parsePermissionRequest(json)
                    val previous = approvalSnapshot
                    // A request is published and announced only when upsertRequest returns a
                    // snapshot different from the previous one, so a repeated identical request
                    // does not notify again.
                    approvalSnapshot = ApprovalSnapshotOps.upsertRequest(previous, generation, request)
                    if (approvalSnapshot != previous) {
                        _permissionRequests.value = approvalSnapshot.requests
                        _permissionArrivals.tryEmit(request)
                    }
                }
                "permissionResolved" -> {
                    // The requestId from the message is removed from the snapshot for this
                    // generation, and the result is republished.
                    val snapshot = ApprovalSnapshotOps.removeRequestById(approvalSnapshot, generation, json.optString("requestId"))
                    approvalSnapshot = snapshot
                    _permissionRequests.value = snapshot.requests
                }
                "cliStatus" -> {
                    val current = _welcome.value
                    // Ignored when there is no welcome yet. Missing fields default to not
                    // available and logged in, and the API key flag keeps its current value when
                    // it is absent.
                    _welcome.value = current?.let { Welcome.copy(it, null,
                        json.optBoolean("cliAvailable", false),
                        json.optBoolean("cliLoggedIn", true),
                        json.optBoolean(
                            "cursorApiKeyConfigured",
                            _welcome.value?.isCursorApiKeyConfigured ?: false,
                        ), 8,
                    ) }
                }
            }
        }
    }

    /**
     * Events from a socket that is no longer current, or from an older generation, are ignored
     * entirely.
     */
    private fun handleClosed(webSocket: WebSocket, generation: Long, reason: String) {
        val restart: Boolean
        synchronized(connectionLock) {
            if (!isCurrent(webSocket, generation)) return
            socket = null
            welcomeTimeoutJob?.cancel()
            welcomeTimeoutJob = null
            _state.value = ConnectionState.DISCONNECTED
            _welcome.value = null
            // Passing an empty list rebuilds the snapshot for this generation with no newly
            // reported requests.
            val snapshot = ApprovalSnapshotOps.dedupeRequests(approvalSnapshot, generation, emptyList<PermissionRequest>())
            approvalSnapshot = snapshot
            _permissionRequests.value = snapshot.requests
            restart = shouldRun
        }
        // Only requests sent on the closed generation are failed, so requests already issued on a
        // newer socket are not affected.
        failPending(reason, generation)
        if (restart) {
            synchronized(connectionLock) {
                // Checked again after the lock was released, since stop or connect may have run in
                // between; either one changes shouldRun or the generation.
                if (!shouldRun || connectionGeneration != generation) return
                // At most one reconnect job is active at a time.
                if (reconnectJob?.isActive != true) {
                    reconnectJob = scope.launch {
                        // After 2 seconds, and only if nothing has superseded this generation,
                        // attempt is raised so that connect tries the next candidate URL.
                        delay(2_000)
                        synchronized(connectionLock) {
                            if (!shouldRun || connectionGeneration != generation) return@launch
                            attempt += 1
                        }
                        connect()
                    }
                }
            }
        }
    }

    /**
     * Runs under connectionLock when called from handleMessage. Empty strings and the literal
     * "null" that optString returns for JSON null are ignored, and onPairingUpdated fires only
     * when the tunnel URL or LAN URL actually changed.
     */
    fun applyEndpoints(json: JSONObject) {
        val current = pairing ?: return
        val tunnelUrl = json.optString("tunnelUrl")
            .takeIf { it.isNotEmpty() && it != "null" }
            ?.let { PairingLinks.normalizeBaseUrl(it) }
        val lanUrl = json.optString("lanUrl")
            .takeIf { it.isNotEmpty() && it != "null" }
            ?.let { PairingLinks.normalizeBaseUrl(it) }
        var updated = if (tunnelUrl != null && tunnelUrl != current.url) Pairing.copy(current, tunnelUrl, null, null, null, 14) else current
        if (lanUrl != null && lanUrl != current.lanUrl) {
            updated = Pairing.copy(updated, null, null, null, lanUrl, 7)
        }
        if (updated != current) {
            pairing = updated
            onPairingUpdated?.invoke(updated)
        }
    }

    /** Candidate endpoints for [pairing], with the last one that answered moved to the front. */
    fun candidateUrls(pairing: Pairing): ArrayList<String> {
        val url = pairing.url
        val lanUrl = pairing.lanUrl
        val preferred = lastGoodUrl
        val urls = arrayListOf(url)
        if (lanUrl.isNotEmpty() && lanUrl != url) {
            urls.add(lanUrl)
        }
        if (preferred != null && urls.remove(preferred)) {
            urls.add(0, preferred)
        }
        return urls
    }

    /**
     * The URL, LAN URL and token are checked before any network call, and each bad value raises
     * PairingException with its own message. A single 15-second limit covers every candidate
     * together, and running past it becomes a PairingException too.
     */
    @Throws(PairingException::class)
    suspend fun pair(candidate: Pairing): Pairing {
        val url = PairingLinks.normalizeBaseUrl(candidate.url)
            ?: throw PairingException("Use an HTTPS tunnel address or a private local-network address.")
        val lanUrl = candidate.lanUrl.takeUnless { it.isBlank() }?.let {
            PairingLinks.normalizeBaseUrl(it) ?: throw PairingException("The local-network address is not safe.")
        }
        val token = PairingLinks.normalizeToken(candidate.token)
            ?: throw PairingException("The pairing token is invalid. Scan a fresh code.")
        val normalized = Pairing.copy(candidate, url, token, null, lanUrl ?: "", 4)
        return try {
            withTimeout(15_000) {
                suspendCancellableCoroutine<Pairing> { continuation ->
                    val lock = Any()
                    // Guarded by lock; once it is set, no other path resumes the continuation, so
                    // the continuation is resumed at most once.
                    var finished = false
                    var lastError = "Could not reach the paired computer."
                    var nextIndex = 0
                    val urls = candidateUrls(normalized)
                    // Each probe gets a new token, and callbacks from an earlier probe whose token
                    // no longer matches are ignored.
                    var attemptToken = 0
                    var probeSocket: WebSocket? = null

                    // Fails the whole pairing at once without trying the remaining candidates.
                    fun fail(message: String) {
                        synchronized(lock) {
                            if (finished || !continuation.isActive) return
                            finished = true
                        }
                        probeSocket?.cancel()
                        continuation.resumeWith(Result.failure(PairingException(message)))
                    }

                    // Records the latest error and moves to the next candidate. For example, with
                    // two URLs that both fail, the third call sees nextIndex 2 ≥ 2 and fails with
                    // the second URL's message.
                    fun tryNext(error: String?) {
                        var token = 0
                        val next = synchronized(lock) {
                            if (finished || !continuation.isActive) return
                            if (error != null) lastError = error
                            if (nextIndex >= urls.size) {
                                finished = true
                                continuation.resumeWith(Result.failure(PairingException(lastError)))
                                return
                            }
                            val candidateUrl = urls[nextIndex++]
                            token = ++attemptToken
                            candidateUrl
                        }
                        // Request.Builder.url throws for a URL it cannot parse; that candidate is
                        // skipped by calling tryNext again.
                        val request = try {
                            Request.Builder()
                                .url(next.replace("https://", "wss://").replace("http://", "ws://") + "/ws")
                                .header("Authorization", "Bearer " + normalized.token)
                                .build()
                        } catch (e: Exception) {
                            tryNext("This address is not a valid VelsaVo endpoint.")
                            return
                        }
                        val probe = http.newWebSocket(request, object : WebSocketListener() {
                            override fun onMessage(webSocket: WebSocket, text: String) {
                                val type = try {
                                    JSONObject(text).optString("type")
                                } catch (e: Exception) {
                                    return
                                }
                                // Only a welcome proves the endpoint; any other message type
                                // leaves the probe running.
                                if (type != "welcome") return
                                synchronized(lock) {
                                    if (finished || token != attemptToken || !continuation.isActive) return
                                    finished = true
                                    probeSocket = null
                                }
                                webSocket.close(1000, "bye")
                                continuation.resume(normalized)
                            }

                            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                                // A 401 means the token itself was refused, so no other endpoint
                                // is tried; any other failure moves on to the next candidate, but
                                // only if this probe is still the current one.
                                if (response?.code == 401) {
                                    fail("The pairing token was rejected. Scan a fresh code.")
                                    return
                                }
                                synchronized(lock) {
                                    if (token != attemptToken) return
                                }
                                tryNext(t.message)
                            }
                        })
                        // The probe is kept only if it is still the current attempt and pairing
                        // has not finished; otherwise it is cancelled at once.
                        synchronized(lock) {
                            if (!finished && token == attemptToken) {
                                probeSocket = probe
                            } else {
                                probe.cancel()
                            }
                        }
                    }

                    // Cancellation, including the 15-second timeout, stops further attempts and
                    // cancels the open probe.
                    continuation.invokeOnCancellation {
                        synchronized(lock) { finished = true }
                        probeSocket?.cancel()
                    }
                    tryNext(null)
                }
            }
        } catch (timeout: TimeoutCancellationException) {
            throw PairingException("VelsaVo did not identify itself. Check that remote control is running, then try again.")
        }
    }

    suspend fun listBranches(chatId: String): BranchInfo {
        val result = request("listBranches", body = RequestBodyWriter(chatId, 4))
        val arr = result.optJSONArray("branches")
        // A missing branches array gives an empty list, and empty names are dropped.
        val names = arr?.let { a -> (0 until a.length()).map { a.optString(it) }.filterNot { it.isEmpty() } } ?: emptyList()
        return BranchInfo(result.optString("current"), names)
    }
    suspend fun listSkills(chatId: String): List<SkillItem> {
        val result = request("listSkills", body = RequestBodyWriter(chatId, 8))
        val arr = result.optJSONArray("skills") ?: return emptyList()
        // Entries that are not objects are skipped; scope defaults to "project" when absent.
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            SkillItem(it.optString("name"), it.optString("path"), it.optString("scope", "project"), it.optString("description"), it.optString("body"))
        }
    }
    suspend fun listSubagents(chatId: String): List<Delegate> {
        val result = request("listSubagents", body = RequestBodyWriter(chatId, 2))
        val arr = result.optJSONArray("subagents") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            Delegate(
                it.optString("name"),
                it.optString("path"),
                it.optString("scope", "project"),
                it.optString("description"),
                it.optString("model", "inherit"),
                it.optBoolean("readonly", false),
                it.optBoolean("isBackground", false),
                it.optString("body"),
            )
        }
    }
    suspend fun listHooks(chatId: String): List<HooksInfo> {
        val result = request("listHooks", body = RequestBodyWriter(chatId, 6))
        val arr = result.optJSONArray("hooks") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            // Each hook entry lists event names with counts, and a count defaults to 1 when
            // absent.
            val events = it.optJSONArray("events")?.let { ea ->
                (0 until ea.length()).mapNotNull { i -> ea.optJSONObject(i) }.map { o -> o.optString("event") to o.optInt("count", 1) }
            } ?: emptyList()
            HooksInfo(it.optString("scope", "project"), it.optString("path"), events)
        }
    }
    suspend fun mcpTools(chatId: String): CommandOutput {
        val r = request("mcpTools", body = RequestBodyWriter(chatId, 10))
        return CommandOutput(r.optString("output"), r.optBoolean("ok"))
    }
    suspend fun listRules(chatId: String): List<RuleDef> {
        val result = request("listRules", body = RequestBodyWriter(chatId, 5))
        val arr = result.optJSONArray("rules") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            RuleDef(it.optString("name"), it.optString("path"), it.optString("scope", "rules"), it.optString("description"))
        }
    }
    suspend fun writeGuidanceFile(path: String, content: String) {
        request("writeGuidanceFile", body = RequestBodyWriter2(path, 3, content))
    }
    suspend fun sessionDiff(chatId: String, fromSha: String): String {
        val result = request("sessionDiff", body = RequestBodyWriter2(chatId, 2, fromSha))
        return result.optString("diff")
    }
    suspend fun gitDiff(chatId: String, file: String): String {
        val result = request("gitDiff", body = RequestBodyWriter2(chatId, 1, file))
        return result.optString("diff")
    }
    suspend fun gitStatus(chatId: String): GitStatus {
        val result = request("gitStatus", body = RequestBodyWriter(chatId, 12))
        val files = result.optJSONArray("files")?.let { ja ->
            (0 until ja.length()).mapNotNull { ja.optJSONObject(it) }.map { GitFile(it.optString("file"), it.optString("status")) }
        } ?: emptyList()
        return GitStatus(result.optString("branch"), files)
    }
    suspend fun mcpList(): McpList {
        val result = request("mcpList")
        val arr = result.optJSONArray("servers")
        val servers = arr?.let { a ->
            (0 until a.length()).mapNotNull { a.optJSONObject(it) }.map { McpServerRow(it.optString("name"), it.optString("state", "unknown"), it.optString("detail")) }
        } ?: emptyList()
        return McpList(result.optBoolean("ok"), result.optString("output"), servers)
    }
    suspend fun mcpEnable(chatId: String): CommandOutput {
        val r = request("mcpEnable", body = RequestBodyWriter(chatId, 15))
        return CommandOutput(r.optString("output"), r.optBoolean("ok"))
    }
    suspend fun mcpDisable(chatId: String): CommandOutput {
        val r = request("mcpDisable", body = RequestBodyWriter(chatId, 17))
        return CommandOutput(r.optString("output"), r.optBoolean("ok"))
    }
    suspend fun mcpLogin(chatId: String): CommandOutput {
        // Login uses a 150-second timeout instead of the default 60 seconds.
        val r = request("mcpLogin", 150_000, RequestBodyWriter(chatId, 0))
        return CommandOutput(r.optString("output"), r.optBoolean("ok"))
    }
    suspend fun readFile(chatId: String): Pair<String, Boolean> {
        val result = request("readFile", body = RequestBodyWriter(chatId, 7))
        return Pair(result.optString("content"), result.optBoolean("truncated"))
    }
    suspend fun usage(): Pair<CommandOutput, AboutInfo?> {
        val r = request("usage")
        val about = r.optJSONObject("about")?.let {
            AboutInfo(it.optString("cliVersion"), it.optString("model"), it.optString("subscriptionTier"), it.optString("userEmail"))
        }
        return Pair(CommandOutput(r.optString("output"), r.optBoolean("ok")), about)
    }
    suspend fun transcript(chatId: String): List<JSONObject> {
        val result = request("transcript", body = RequestBodyWriter(chatId, 18))
        val arr = result.optJSONArray("events") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }
    }
    suspend fun listCommands(chatId: String): List<CommandDef> {
        val result = request("listCommands", body = RequestBodyWriter(chatId, 19))
        val arr = result.optJSONArray("commands") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            CommandDef(it.optString("name"), it.optString("description"), it.optString("body"), it.optString("scope", "project"))
        }
    }
    suspend fun uploadAttachment(chatId: String, name: String, data: String): String {
        val result = request("uploadAttachment", body = DispatchCallback(chatId, name, data, 0))
        return result.optString("relativePath")
    }
    suspend fun deleteSession(chatId: String) {
        request("deleteSession", body = RequestBodyWriter(chatId, 11))
        // The local list is pruned only after the request returns; if request throws, the list
        // stays unchanged.
        _sessions.value = _sessions.value.filterNot { it.runId == chatId }
    }
    suspend fun updateCli(): CommandOutput {
        // Updating the CLI is allowed 210 seconds.
        val result = request("updateCli", 210_000)
        return CommandOutput(result.optString("output"), result.optBoolean("ok"))
    }
    suspend fun setCursorApiKey(apiKey: String): Boolean {
        val result = request("setCursorApiKey", body = RequestBodyWriter(apiKey, 16))
        return result.optBoolean("configured", false)
    }
    suspend fun launchSession(
        chatId: String,
        mode: String,
        model: String,
        writeMode: String,
        useWorktree: Boolean,
        branchName: String,
        branchBase: String,
        planFirst: Boolean,
        forceMode: Boolean,
        sandbox: Boolean,
        description: String,
        ultrathink: Boolean,
    ): SessionRecord {
        val result = request("launch", body = RunRequestBodyWriter(chatId, mode, model, writeMode, useWorktree, branchName, branchBase, planFirst, forceMode, sandbox, description, ultrathink))
        return SessionRecordFactory.fromJson(result)
    }
    suspend fun listPlugins(): List<PluginInfo> {
        val result = request("listPlugins")
        val arr = result.optJSONArray("plugins") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            PluginInfo(it.optString("name"), it.optString("version"), it.optString("description"))
        }
    }
    suspend fun followup(chatId: String, description: String, model: String?, writeMode: String?): SessionRecord {
        val result = request("followup", body = ActionCallback(chatId, description, model, writeMode, 0))
        return SessionRecordFactory.fromJson(result)
    }
    suspend fun undoAll(chatId: String): Int {
        val result = request("undoAll", body = RequestBodyWriter(chatId, 14))
        return result.optInt("restoredFiles", 0)
    }
    /**
     * Returns false without sending anything when the id is not in the current snapshot. Its
     * generation is captured here so the later removal targets that snapshot.
     */
    suspend fun decidePermission(requestId: String, decision: String): Boolean {
        val requestApprovalGeneration: Long
        synchronized(connectionLock) {
            val snapshot = approvalSnapshot
            if (snapshot.requests.none { it.requestId == requestId }) return false
            requestApprovalGeneration = snapshot.generation
        }
        val result = request("permissionDecision", body = RequestBodyWriter2(requestId, 0, decision))
        val handled = result.optBoolean("handled", false)
        // The request leaves the list when the server handled it, reports it resolved, or gives a
        // reason containing "already resolved" in any letter case; the return value reflects only
        // handled.
        val resolved = handled || result.optBoolean("resolved", false) || result.optString("reason").contains("already resolved", true)
        if (resolved) synchronized(connectionLock) {
            val next = ApprovalSnapshotOps.removeRequestById(approvalSnapshot, requestApprovalGeneration, requestId)
            approvalSnapshot = next
            _permissionRequests.value = next.requests
        }
        return handled
    }
    suspend fun listModels(): List<ModelInfo> {
        val result = request("listModels")
        val arr = result.optJSONArray("models") ?: return emptyList()
        // Entries may be objects, with name defaulting to id, or plain strings used as both id and
        // name; anything else, and any entry with an empty id, is dropped.
        return (0 until arr.length()).mapNotNull { i ->
            val e = arr.opt(i)
            when (e) {
                is JSONObject -> ModelInfo(e.optString("id"), e.optString("name", e.optString("id")))
                is String -> if (e.isNotEmpty()) ModelInfo(e, e) else null
                else -> null
            }
        }.filter { it.id.isNotEmpty() }
    }
    suspend fun fileTree(chatId: String): List<TreeEntry> {
        val result = request("fileTree", body = RequestBodyWriter(chatId, 1))
        val arr = result.optJSONArray("entries") ?: return emptyList()
        return (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
            TreeEntry(it.optString("name"), it.optString("path"), it.optBoolean("dir"))
        }
    }
    suspend fun changedFiles(chatId: String): Pair<List<GitFile>, Boolean> {
        val result = request("changedFiles", body = RequestBodyWriter(chatId, 9))
        val files = result.optJSONArray("files")?.let { arr ->
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map {
                GitFile(it.optString("file"), it.optString("status"))
            }
        } ?: emptyList()
        return Pair(files, result.optBoolean("hasBaseline", false))
    }
    suspend fun refreshProjects() {
        val result = request("listProjects")
        val projects = result.optJSONArray("projects")?.let { arr ->
            (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { ProjectSummaryParser.parseProjectSummary(it) }
        } ?: emptyList()
        // Only the project list of the current welcome is replaced; nothing happens when there is
        // no welcome.
        _welcome.value = _welcome.value?.let { Welcome.copy(it, projects, false, false, false, 0x70) }
    }
    suspend fun refreshSessions() {
        val result = request("listSessions")
        val arr = result.optJSONArray("sessions")
        if (arr != null) {
            _sessions.value = (0 until arr.length()).mapNotNull { arr.optJSONObject(it) }.map { SessionRecordFactory.fromJson(it) }
        }
        // Sessions are replaced only when the response has a sessions array; projects are
        // refreshed afterwards either way.
        refreshProjects()
    }
    /**
     * Resolves with the raw response. When the connection is replaced or closed first, it resolves
     * with {"ok": false, "error": reason} from failPending instead of throwing, so callers see
     * missing fields rather than an exception.
     */
    suspend fun request(method: String, timeoutMillis: Long = 60_000, body: (JSONObject) -> Any? = {}): JSONObject {
        val requestSocket: WebSocket
        val requestGeneration = synchronized(connectionLock) {
            // Throws IllegalStateException unless a welcome has been received on the current
            // socket.
            if (_state.value != ConnectionState.CONNECTED) error("Not authenticated and connected")
            requestSocket = socket ?: error("Not connected")
            connectionGeneration
        }
        val requestId = UUID.randomUUID().toString()
        val message = JSONObject()
        message.put("type", method)
        message.put("id", requestId)
        // The body lambda adds its fields to the outgoing message; the default adds none.
        body(message)
        // When the timeout passes, withTimeout throws TimeoutCancellationException, and the
        // cancellation handler below removes the pending entry.
        return withTimeout(timeoutMillis) {
            suspendCancellableCoroutine { continuation ->
                pending[requestId] = PendingRequest(requestGeneration) { response -> continuation.resume(response) }
                continuation.invokeOnCancellation { pending.remove(requestId) }
                // OkHttp's send returns false when the socket is closing or its queue is full; the
                // request is then withdrawn and fails at once.
                if (!requestSocket.send(message.toString())) {
                    pending.remove(requestId)
                    continuation.resumeWithException(IllegalStateException("The connection is no longer writable"))
                }
            }
        }
    }
    /** Answers pending requests (all, or only those of [onlyGeneration]) with an error response. */
    fun failPending(message: String, onlyGeneration: Long?) {
        // Entries are collected first and invoked afterwards. remove(key, value) ensures a request
        // already settled by a response or by cancellation is not called a second time.
        val callbacks = pending.entries.mapNotNull { entry ->
            val record = entry.value
            if ((onlyGeneration == null || record.generation == onlyGeneration) && pending.remove(entry.key, record)) {
                record.callback
            } else {
                null
            }
        }
        val fallback = JSONObject().put("ok", false).put("error", message)
        // Each callback runs inside runCatching, so an exception from one does not stop the rest.
        for (callback in callbacks) runCatching { callback(fallback) }
    }

}
