/*
 * Decides whether the app may be used by checking a server-side client policy and then a Supabase
 * Auth session, and publishes the outcome as CloudState values on a StateFlow. The public entry
 * points launch coroutines on a private IO scope. checkAccess, handleAuthCallback and
 * issueExtensionLease each hold gateMutex for their whole run, so state changes and token
 * refreshes made through them never overlap. All network traffic goes through postRpc or execute,
 * which add the apikey and Authorization headers and throw RequestFailedException on any non-2xx
 * status. The session, policy, account, verification time and pending referral persist in
 * AccountStore, which lets handleFailure fall back to cached data when the network fails.
 */
package com.velsavo.app.data

import android.net.Uri
import com.velsavo.app.VelsaVoApp
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * VelsaVo account gate.
 *
 * Account identity/authorization is Supabase Auth plus Supabase RPCs.
 */
class AuthRepository(app: VelsaVoApp) {

    /**
     * Persistent account data; every state decision below reads or writes through this store.
     */
    internal val store = AccountStore(app.applicationContext)
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later launches still
     * run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * A kotlinx Mutex is not reentrant, so code holding it must not call another locking method
     * directly; handleAuthCallback launches checkAccess in a new coroutine for this reason.
     */
    internal val gateMutex = Mutex()
    internal val http = OkHttpClient.Builder()
        .connectTimeout(12, TimeUnit.SECONDS)
        .readTimeout(18, TimeUnit.SECONDS)
        .writeTimeout(18, TimeUnit.SECONDS)
        .build()

    /**
     * Holds CheckingState until the first check chooses a result.
     */
    internal val _state = MutableStateFlow<CloudState>(CheckingState.INSTANCE)
    val state: StateFlow<CloudState> = _state.asStateFlow()

    /**
     * Also true for the grace-period ActiveState that handleFailure builds while offline.
     */
    fun isSignedIn(): Boolean = _state.value is ActiveState

    /** Launch gate: policy first, then a verified session. */
    fun launchPolicyCheck() {
        // emitLoading = true shows CheckingState first, while refreshSession leaves the current
        // state visible during the check.
        scope.launch { checkAccess(emitLoading = true) }
    }

    fun refreshSession() {
        scope.launch { checkAccess(emitLoading = false) }
    }

    /**
     * Returns true once the link is accepted; an auth link is verified later and asynchronously,
     * so true does not mean sign-in succeeded.
     */
    fun handleDeepLink(link: String?): Boolean {
        if (link.isNullOrBlank()) return false
        val uri = try {
            Uri.parse(link)
        } catch (_: Throwable) {
            return false
        }
        // Only links with the velsavo scheme, compared case-insensitively, are handled. All
        // other links return false so the caller can handle them.
        if (!uri.scheme.equals("velsavo", ignoreCase = true)) return false
        return when (uri.host?.lowercase()) {
            "auth" -> {
                scope.launch { handleAuthCallback(uri) }
                true
            }
            "ref" -> {
                val code = uri.pathSegments.lastOrNull() ?: uri.getQueryParameter("code")
                val normalized = normalizeReferral(code)
                store.setPendingReferral(normalized)
                val current = _state.value
                if (current is SignedOutState) {
                    _state.value = SignedOutState(normalized, null)
                }
                true
            }
            else -> false
        }
    }

    /**
     * Success leaves the state unchanged; only a failure emits SignedOutState with an error. The
     * emailed link returns through AUTH_REDIRECT to handleDeepLink.
     */
    fun sendMagicLink(email: String, fcCode: String?) {
        scope.launch {
            val redirect = AUTH_REDIRECT
            val body = JSONObject()
                .put("email", email)
                .put("redirect_to", redirect)
            try {
                postRpc("$AUTH_PATH/otp", body)
            } catch (t: Throwable) {
                _state.value = SignedOutState(
                    store.getPendingReferral(),
                    errorMessage(t, "The sign-in link could not be sent.")
                )
            }
        }
    }

    fun signOut() {
        scope.launch {
            // Stored sign-in data is cleared before the signed-out state is emitted, so a check
            // that reads the store afterwards finds no session.
            store.clearSignIn()
            showSignedOut()
        }
    }

    /** Issues an extension access lease for the given pairing code, or null when none is granted. */
    suspend fun issueExtensionLease(pairingCode: String): String? = gateMutex.withLock {
        // Returns null without any network call when no session is stored; refresh or RPC failures
        // propagate to the caller as exceptions.
        val stored = store.getSession() ?: return@withLock null
        // Refresh shortly before expiry so the lease request carries a valid token.
        val session = if (stored.expiresAtEpochSeconds <= nowSeconds() + 120) {
            refreshToken(stored)
        } else {
            stored
        }
        val body = JSONObject().put("p_pairing_hash", hashPairingCode(pairingCode))
        val json = postRpc(
            "$REST_PATH/rpc/issue_extension_access_lease",
            body,
            bearer = session.accessToken
        )
        // A lease comes back only when ok is true and lease is non-blank.
        if (json.optBoolean("ok")) json.optString("lease").ifBlank { null } else null
    }

    private fun showSignedOut() {
        _state.value = SignedOutState(store.getPendingReferral(), null)
    }

    // -- policy + entitlement gate ----------------------------------------

    suspend fun checkAccess(emitLoading: Boolean) {
        gateMutex.withLock {
            if (emitLoading) _state.value = CheckingState.INSTANCE
            val policy = try {
                // When the policy fetch fails, a cached blocking policy takes priority over the
                // offline fallback, so a blocked client stays blocked without network.
                fetchClientPolicy()
            } catch (t: Throwable) {
                val cached = store.getPolicy()
                if (cached != null && ClientPolicy.isBlocked(cached)) {
                    _state.value = BlockedState(
                        "update_required",
                        cached.message,
                        cached.updateUrl
                    )
                    return
                }
                handleFailure(t)
                return
            }
            // Saved first so that handleFailure later reads this grace period and the offline
            // branch above sees this policy.
            store.setPolicy(policy)
            if (ClientPolicy.isBlocked(policy)) {
                // A disabled channel is reported as channel_disabled; any other blocking reason is
                // reported as update_required.
                val reason =
                    if (!policy.accessEnabled) "channel_disabled" else "update_required"
                _state.value = BlockedState(
                    reason,
                    policy.message,
                    policy.updateUrl
                )
                return
            }

            // With no stored session the gate stops here, without calling the access RPC.
            var session: AuthSession = store.getSession() ?: run {
                _state.value = SignedOutState(store.getPendingReferral(), null)
                return
            }
            try {
                // Refresh shortly before expiry so the heartbeat carries a valid token.
                if (session.expiresAtEpochSeconds <= nowSeconds() + 120) {
                    session = refreshToken(session)
                }
            } catch (t: Throwable) {
                handleFailure(t)
                return
            }
            // A 401 triggers one refresh and one retry. A 401 on the retry falls through to the
            // branch that clears the sign-in, and any other error passes through recoverCatching
            // unchanged.
            val access = runCatching { checkAccessAndHeartbeat(session) }
                .recoverCatching { e ->
                    // A rejected token gets one refresh and retry.
                    if (e !is RequestFailedException || e.status != 401) throw e
                    session = refreshToken(session)
                    checkAccessAndHeartbeat(session)
                }
            val failure = access.exceptionOrNull()
            if (failure == null) {
                val json = access.getOrThrow()
                if (json.optBoolean("allowed")) {
                    // A missing account object throws IllegalStateException out of checkAccess
                    // rather than going through handleFailure.
                    val account = AccountParser.parseAccount(
                        json.optJSONObject("account")
                            ?: throw IllegalStateException("Account response was incomplete.")
                    )
                    store.setAccount(account)
                    // This timestamp starts the offline grace window in handleFailure, and the
                    // pending referral is cleared once an access check succeeds.
                    store.setVerifiedAt(System.currentTimeMillis())
                    store.setPendingReferral(null)
                    _state.value = ActiveState(account, false)
                } else {
                    val reason = json.optString("reason", "access_blocked")
                    // Only sign_in_required maps to signed out; every other reason becomes
                    // BlockedState, with a default message when the server sends none.
                    if (reason == "sign_in_required") {
                        _state.value = SignedOutState(store.getPendingReferral(), null)
                    } else {
                        _state.value = BlockedState(
                            reason,
                            json.optString(
                                "message",
                                "VelsaVo access is not active for this account."
                            ),
                            json.optString("update_url").ifBlank { null }
                        )
                    }
                }
            } else if (failure is RequestFailedException && failure.status == 401) {
                // Reached only after the retry, so the stored sign-in is dropped and the user must
                // sign in again.
                store.clearSignIn()
                _state.value = SignedOutState(
                    store.getPendingReferral(),
                    "Your session expired. Sign in again to continue."
                )
            } else handleFailure(failure)
        }
    }

    /**
     * The version fields are fixed literals here, and the install id comes from the store, which
     * creates it on first use.
     */
    private suspend fun checkAccessAndHeartbeat(session: AuthSession): JSONObject {
        val body = JSONObject()
            .put("p_platform", "android")
            .put("p_channel", "preview")
            .put("p_version_name", "2.1.0")
            .put("p_version_code", 11)
            .put("p_install_id", store.getOrCreateInstallId())
        return postRpc("$REST_PATH/rpc/check_access_and_heartbeat", body,
            bearer = session.accessToken)
    }

    /**
     * Sends no bearer token, so postRpc authorizes it with the publishable key.
     */
    suspend fun fetchClientPolicy(): ClientPolicy {
        val body = JSONObject()
            .put("p_platform", "android")
            .put("p_channel", "preview")
        return ClientPolicyCompanion.parse(postRpc("$REST_PATH/rpc/get_client_policy", body))
    }

    private suspend fun fetchUser(accessToken: String): JSONObject {
        val request = Request.Builder()
            .url("$SUPABASE_URL$AUTH_PATH/user")
            .header("apikey", SUPABASE_PUBLISHABLE_KEY)
            .header("Authorization", "Bearer $accessToken")
            .method("GET", null)
            .build()
        return execute(request)
    }

    /**
     * Expiry uses expires_at when it is positive, otherwise now plus expires_in (default 3600); at
     * now = 1000 with expires_in 3600 that gives 4600. A blank or missing user id or email keeps
     * the previous value. The new session is stored before it is returned, so later calls use the
     * returned refresh_token.
     */
    private suspend fun refreshToken(session: AuthSession): AuthSession {
        val body = JSONObject().put("refresh_token", session.refreshToken)
        val json = postRpc(
            "$AUTH_PATH/token?grant_type=refresh_token",
            body
        )
        val user = json.optJSONObject("user")
        val expires = json.optLong("expires_at")
            .let { if (it > 0L) it else nowSeconds() + json.optLong("expires_in", 3600L) }
        val refreshed = AuthSession(
            json.getString("access_token"),
            json.getString("refresh_token"),
            expires,
            user?.optString("id")?.ifBlank { session.userId } ?: session.userId,
            user?.optString("email")?.ifBlank { session.email } ?: session.email
        )
        store.setSession(refreshed)
        return refreshed
    }

    internal suspend fun postRpc(
        path: String,
        body: JSONObject,
        bearer: String? = null
    ): JSONObject {
        val request = Request.Builder()
            .url("$SUPABASE_URL$path")
            .header("apikey", SUPABASE_PUBLISHABLE_KEY)
            // Calls without a session authorize with the publishable key.
            .header("Authorization", "Bearer ${bearer ?: SUPABASE_PUBLISHABLE_KEY}")
            .header("Content-Type", "application/json")
            .method("POST", body.toString().toRequestBody(JSON_MEDIA_TYPE))
            .build()
        return execute(request)
    }

    /**
     * The body is read in full before the status check. A success body that is empty or not a JSON
     * object makes JSONObject throw JSONException.
     */
    private suspend fun execute(request: Request): JSONObject = withContext(Dispatchers.IO) {
        http.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) throw RequestFailedException(response.code, text)
            JSONObject(text)
        }
    }

    private fun nowSeconds(): Long = System.currentTimeMillis() / 1000

    /**
     * Uses the grace hours from the cached policy, or 12 when none is cached. With 12 hours, an
     * account verified 11 hours ago gives ActiveState(account, true) and one verified 13 hours ago
     * gives OfflineState. A verifiedAt of 0 means the account was never verified.
     */
    private fun handleFailure(t: Throwable) {
        val account = store.getAccount()
        val graceHours = store.getPolicy()?.gracePeriodHours ?: 12
        // A recently verified account stays usable offline for the policy's grace window.
        val withinGrace = account != null && store.getVerifiedAt() > 0L &&
            System.currentTimeMillis() - store.getVerifiedAt() <= graceHours * 3_600_000L
        if (withinGrace) {
            _state.value = ActiveState(account!!, true)
        } else {
            _state.value = OfflineState(
                errorMessage(
                    t,
                    "Connect to the internet to verify this VelsaVo account."
                )
            )
        }
    }

    /** Verifies the email-link callback through Supabase and stores the session. */
    suspend fun handleAuthCallback(uri: Uri) {
        gateMutex.withLock {
            // The callback carries its tokens in the URL fragment, formatted like a query string.
            val fragment = uri.fragment.orEmpty()
            val params = parseQuery(fragment)
            // error_description is preferred over error when both are present.
            val error = params["error_description"] ?: params["error"]
            if (!error.isNullOrBlank()) {
                _state.value = SignedOutState(store.getPendingReferral(), error)
                return
            }
            val accessToken = params["access_token"].orEmpty()
            val refreshToken = params["refresh_token"].orEmpty()
            if (accessToken.isBlank() || refreshToken.isBlank()) {
                _state.value = SignedOutState(
                    store.getPendingReferral(),
                    "That sign-in link is incomplete or has expired. Request a fresh link."
                )
                return
            }
            _state.value = CheckingState.INSTANCE
            val verified = runCatching {
                val user = fetchUser(accessToken)
                // The expiry falls back to now plus expires_in, or 3600 seconds, when expires_at
                // is missing or not a number.
                val expires = params["expires_at"]?.toLongOrNull()
                    ?: (nowSeconds() + (params["expires_in"]?.toLongOrNull() ?: 3600L))
                store.setSession(
                    AuthSession(
                        accessToken,
                        refreshToken,
                        expires,
                        user.getString("id"),
                        user.getString("email").lowercase()
                    )
                )
            }
            // A failure in fetchUser or in a missing id or email field leaves no new session
            // stored and reports the error message.
            val failure = verified.exceptionOrNull()
            if (failure != null) {
                _state.value = SignedOutState(
                    store.getPendingReferral(),
                    errorMessage(
                        failure,
                        "That sign-in link could not be verified."
                    )
                )
                return
            }
            // Launched rather than called, because this coroutine still holds gateMutex; the check
            // starts after the lock is released.
            scope.launch { checkAccess(emitLoading = false) }
        }
    }

    companion object {
        /**
         * Read from system properties on every access, with a built-in fallback when the property
         * is unset.
         */
        private val SUPABASE_URL: String get() = System.getProperty("velsavo.account.url") ?: "https://project.example"
        private val SUPABASE_PUBLISHABLE_KEY: String get() = System.getProperty("velsavo.account.key") ?: "YOUR_SUPABASE_PUBLISHABLE_KEY"
        private const val AUTH_REDIRECT = "velsavo://auth/callback"
        private const val REST_PATH = "/rest/v1"
        private const val AUTH_PATH = "/auth/v1"
        private val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
        val EMAIL_PATTERN = Regex("^[^\\s@]+@[^\\s@]+\\.[^\\s@]{2,}$")
        /**
         * FC followed by ten uppercase hex digits; normalizeReferral trims and uppercases first,
         * so " fc0123abcdef " becomes FC0123ABCDEF.
         */
        val REFERRAL_PATTERN = Regex("^FC[0-9A-F]{10}$")

        /** Returns the referral code in canonical form, or null when it is not a valid code. */
        fun normalizeReferral(code: String?): String? =
            code?.trim()?.uppercase()?.takeIf { REFERRAL_PATTERN.matches(it) }

        /** Hex SHA-256 of the pairing code; only the hash is sent to the server. */
        fun hashPairingCode(code: String): String =
            MessageDigest.getInstance("SHA-256")
                .digest(code.toByteArray(Charsets.UTF_8))
                .joinToString("") { "%02x".format(it) }

        /**
         * A null or blank exception message falls back to the given text.
         */
        private fun errorMessage(t: Throwable, fallback: String): String =
            t.message?.takeIf { it.isNotBlank() } ?: fallback

        private fun parseQuery(query: String): Map<String, String> =
            query.split("&")
                .mapNotNull {
                    // The pair is split at the first =, so a=b=c maps a to b=c. Parts with no = or
                    // a leading = are dropped, a later duplicate key overwrites an earlier one,
                    // and URLDecoder turns + into a space.
                    val i = it.indexOf("=")
                    if (i <= 0) null
                    else URLDecoder.decode(it.substring(0, i), "UTF-8") to
                            URLDecoder.decode(it.substring(i + 1), "UTF-8")
                }
                .toMap()
    }
}
