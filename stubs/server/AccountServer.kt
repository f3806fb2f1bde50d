// Stand-in for the account service that the app's AuthRepository calls: sign-in by an e-mailed
// one-time link (/auth/v1/otp, /auth/v1/verify, /auth/v1/token, /auth/v1/user, /auth/v1/logout),
// worked from the users, tokens and sessions this server keeps, and the licence check
// (/rest/v1/rpc/get_client_policy, check_access_and_heartbeat, issue_extension_access_lease),
// which ALWAYS refuses. Written from the app's calling code only; for tests and local runs.
package server

import java.net.InetAddress
import java.net.URLEncoder
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject

/**
 * Account service stand-in on 127.0.0.1. [apiKey] is the key every call must carry in its
 * `apikey` header. The licence part has no switch: it refuses every caller, signed in or not.
 */
class AccountServer(private val apiKey: String, private val port: Int = 0) {

    private class User(val id: String, val email: String, val createdAt: Long) {
        var lastSignInAt: Long = 0
        val metadata = JSONObject()
    }

    private class OneTimeToken(val email: String, val redirectTo: String, val expiresAt: Long)

    private class Session(val user: User, val accessToken: String, val refreshToken: String, val expiresAt: Long)

    private val server = MockWebServer()
    private val random = SecureRandom()
    private val lock = Any()
    private val users = LinkedHashMap<String, User>()                 // by e-mail
    private val oneTimeTokens = HashMap<String, OneTimeToken>()       // token -> pending sign-in
    private val lastTokenByEmail = HashMap<String, String>()
    private val sessionsByAccess = HashMap<String, Session>()
    private val sessionsByRefresh = HashMap<String, Session>()
    private val heartbeats = CopyOnWriteArrayList<JSONObject>()

    /** Lifetime of issued access tokens, in seconds. */
    @Volatile var accessTokenSeconds: Long = 3600

    /** Lifetime of the e-mailed one-time tokens, in seconds. */
    @Volatile var linkSeconds: Long = 3600

    private var baseUrl = ""

    /** Starts on 127.0.0.1 (the given port, or one the OS picks) and returns the base URL. */
    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), port)
        baseUrl = "http://127.0.0.1:${server.port}"
        return baseUrl
    }

    /** The port the server listens on (after [start]). */
    fun port(): Int = server.port

    /** Stops the server. */
    fun shutdown() = server.shutdown()

    /** The one-time token last mailed to [email], or null when none was sent. */
    fun lastToken(email: String): String? = synchronized(lock) { lastTokenByEmail[email.trim().lowercase()] }

    /** The sign-in link last mailed to [email]: opening it (GET) redirects to the app's callback. */
    fun lastMagicLink(email: String): String? {
        val token = lastToken(email) ?: return null
        val redirect = synchronized(lock) { oneTimeTokens[token]?.redirectTo } ?: DEFAULT_REDIRECT
        return "$baseUrl/auth/v1/verify?type=magiclink&token=$token&redirect_to=" + enc(redirect)
    }

    /** E-mail addresses of the users known so far, in sign-up order. */
    fun users(): List<String> = synchronized(lock) { users.keys.toList() }

    /** True while [accessToken] is an issued, unexpired and not revoked access token. */
    fun isSessionActive(accessToken: String): Boolean = synchronized(lock) { liveSession(accessToken) != null }

    /** Bodies of the heartbeat calls received (each refused), oldest first. */
    fun heartbeats(): List<JSONObject> = heartbeats.toList()

    // ---------------------------------------------------------------------------------------

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return error(400, "bad_request", "No URL")
        val path = url.encodedPath
        // GET /auth/v1/verify is the link the user opens in a browser, so it carries no key.
        if (path == "/auth/v1/verify" && request.method == "GET") {
            return verifyLink(url.queryParameter("token"), url.queryParameter("redirect_to"))
        }
        // The page the refusal's update_url points to, opened in a browser.
        if (path == "/licence" && request.method == "GET") {
            return MockResponse().setHeader("Content-Type", "text/plain; charset=utf-8").setBody(REFUSAL + "\n")
        }
        if (request.getHeader("apikey") != apiKey) return error(401, "invalid_api_key", "Invalid API key")
        val body = request.body.readUtf8().let { text ->
            if (text.isBlank()) JSONObject() else try { JSONObject(text) } catch (e: Exception) {
                return error(400, "bad_json", "The request body is not a JSON object")
            }
        }
        val bearer = request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim().orEmpty()
        return synchronized(lock) {
            when ("${request.method} $path") {
                "POST /auth/v1/otp" -> sendOtp(body)
                "POST /auth/v1/verify" -> verifyToken(body)
                "POST /auth/v1/token" -> token(url.queryParameter("grant_type"), body)
                "GET /auth/v1/user" -> user(bearer)
                "POST /auth/v1/logout" -> logout(bearer, url.queryParameter("scope") ?: "global")
                "POST /rest/v1/rpc/get_client_policy" -> clientPolicy(body)
                "POST /rest/v1/rpc/check_access_and_heartbeat" -> heartbeat(bearer, body)
                "POST /rest/v1/rpc/issue_extension_access_lease" -> lease(bearer)
                else -> error(404, "not_found", "No such endpoint: ${request.method} $path")
            }
        }
    }

    private fun sendOtp(body: JSONObject): MockResponse {
        val email = body.optString("email").trim().lowercase()
        if (!EMAIL.matches(email)) return error(400, "validation_failed", "Enter a valid email address.")
        var user = users[email]
        if (user == null) {
            if (!body.optBoolean("create_user", true)) return error(422, "signup_disabled", "Signups not allowed for this sign-in")
            user = User(UUID.randomUUID().toString(), email, now())
            users[email] = user
        }
        body.optJSONObject("data")?.let { data -> data.keys().forEach { user.metadata.put(it, data.get(it)) } }
        val redirect = body.optString("email_redirect_to").ifBlank { body.optString("redirect_to") }.ifBlank { DEFAULT_REDIRECT }
        // Only the latest link of an address stays usable.
        lastTokenByEmail[email]?.let { oneTimeTokens.remove(it) }
        val token = newToken(24)
        oneTimeTokens[token] = OneTimeToken(email, redirect, now() + linkSeconds)
        lastTokenByEmail[email] = token
        return json(200, JSONObject())
    }

    /** Uses up a mailed token and returns the session it grants, or null. */
    private fun redeem(token: String?, email: String?): Session? {
        val pending = oneTimeTokens[token ?: return null] ?: return null
        if (email != null && email.trim().lowercase() != pending.email) return null
        oneTimeTokens.remove(token)
        if (pending.expiresAt < now()) return null
        val user = users.getValue(pending.email)
        user.lastSignInAt = now()
        return newSession(user)
    }

    private fun verifyLink(token: String?, redirectTo: String?): MockResponse {
        val (session, redirect) = synchronized(lock) {
            val target = redirectTo?.ifBlank { null } ?: token?.let { oneTimeTokens[it]?.redirectTo } ?: DEFAULT_REDIRECT
            redeem(token, null) to target
        }
        val fragment = if (session == null) {
            "error=access_denied&error_code=otp_expired&error_description=" +
                enc("Email link is invalid or has expired")
        } else {
            "access_token=${session.accessToken}&expires_at=${session.expiresAt}&expires_in=$accessTokenSeconds" +
                "&refresh_token=${session.refreshToken}&token_type=bearer&type=magiclink"
        }
        return MockResponse().setResponseCode(303).setHeader("Location", "$redirect#$fragment")
    }

    private fun verifyToken(body: JSONObject): MockResponse {
        val session = redeem(body.optString("token").ifBlank { body.optString("token_hash") }, body.optString("email").ifBlank { null })
            ?: return error(403, "otp_expired", "Token has expired or is invalid")
        return json(200, sessionJson(session))
    }

    private fun token(grantType: String?, body: JSONObject): MockResponse = when (grantType) {
        "refresh_token" -> {
            val old = sessionsByRefresh.remove(body.optString("refresh_token"))
                ?: return error(400, "refresh_token_not_found", "Invalid Refresh Token: Refresh Token Not Found")
            // Refresh tokens are single use: the old pair is revoked and a new one issued.
            sessionsByAccess.remove(old.accessToken)
            json(200, sessionJson(newSession(old.user)))
        }
        "otp", "magiclink" -> verifyToken(body)
        else -> error(400, "unsupported_grant_type", "Unsupported grant type: $grantType")
    }

    private fun user(bearer: String): MockResponse {
        val session = liveSession(bearer) ?: return error(401, "bad_jwt", "Invalid or expired token")
        return json(200, userJson(session.user))
    }

    private fun logout(bearer: String, scope: String): MockResponse {
        val session = liveSession(bearer) ?: return error(401, "bad_jwt", "Invalid or expired token")
        val revoke = when (scope) {
            "local" -> listOf(session)
            "others" -> sessionsByAccess.values.filter { it.user === session.user && it !== session }
            else -> sessionsByAccess.values.filter { it.user === session.user }
        }
        for (s in revoke) {
            sessionsByAccess.remove(s.accessToken)
            sessionsByRefresh.remove(s.refreshToken)
        }
        return json(200, JSONObject())
    }

    // -- licence check: refuses every time ----------------------------------------------------

    private fun clientPolicy(body: JSONObject): MockResponse = json(200, JSONObject()
        .put("platform", body.optString("p_platform", "android"))
        .put("channel", body.optString("p_channel", "preview"))
        .put("current_version_name", "")
        .put("current_version_code", 0)
        .put("minimum_version_code", Int.MAX_VALUE)
        .put("access_enabled", false)
        .put("sign_in_required", true)
        .put("grace_period_hours", 0)
        .put("message", REFUSAL)
        .put("update_url", "$baseUrl/licence")
        // Enforcement began long ago, so the policy blocks now.
        .put("enforcement_starts_at", "2000-01-01T00:00:00Z"))

    private fun heartbeat(bearer: String, body: JSONObject): MockResponse {
        val session = liveSession(bearer) ?: return error(401, "bad_jwt", "Invalid or expired token")
        heartbeats.add(JSONObject(body.toString()).put("user_id", session.user.id).put("at", now()))
        return json(200, JSONObject()
            .put("allowed", false)
            .put("reason", "licence_required")
            .put("message", REFUSAL)
            .put("update_url", "$baseUrl/licence"))
    }

    private fun lease(bearer: String): MockResponse {
        liveSession(bearer) ?: return error(401, "bad_jwt", "Invalid or expired token")
        return json(200, JSONObject().put("ok", false).put("reason", "licence_required").put("message", REFUSAL))
    }

    // -----------------------------------------------------------------------------------------

    private fun liveSession(accessToken: String): Session? =
        sessionsByAccess[accessToken]?.takeIf { it.expiresAt > now() }

    private fun newSession(user: User): Session {
        val session = Session(user, newToken(32), newToken(24), now() + accessTokenSeconds)
        sessionsByAccess[session.accessToken] = session
        sessionsByRefresh[session.refreshToken] = session
        return session
    }

    private fun sessionJson(s: Session): JSONObject = JSONObject()
        .put("access_token", s.accessToken)
        .put("token_type", "bearer")
        .put("expires_in", accessTokenSeconds)
        .put("expires_at", s.expiresAt)
        .put("refresh_token", s.refreshToken)
        .put("user", userJson(s.user))

    private fun userJson(u: User): JSONObject = JSONObject()
        .put("id", u.id)
        .put("email", u.email)
        .put("aud", "authenticated")
        .put("role", "authenticated")
        .put("created_at", u.createdAt)
        .put("last_sign_in_at", u.lastSignInAt)
        .put("user_metadata", JSONObject(u.metadata.toString()))

    private fun newToken(bytes: Int): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }

    private fun json(code: Int, body: JSONObject) = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "application/json")
        .setBody(body.toString())

    private fun error(code: Int, errorCode: String, message: String) =
        json(code, JSONObject().put("code", code).put("error_code", errorCode).put("msg", message).put("message", message))

    private fun now(): Long = System.currentTimeMillis() / 1000

    private fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    private companion object {
        const val DEFAULT_REDIRECT = "velsavo://auth/callback"
        const val REFUSAL = "This copy has no licence to run. Access is not available."
        val EMAIL = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$")
    }
}
