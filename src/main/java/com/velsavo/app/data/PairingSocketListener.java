/*
 * Handles the WebSocket events of one pairing attempt for RemoteConnection. It shares a lock, a
 * completion flag, the waiting continuation, the attempt ids and the socket reference with
 * RemoteConnection. Each callback acts only while isPairingAttemptLive holds. A close or an
 * unrecognized failure goes to RemoteConnection.failAttempt with the candidate, the endpoint list
 * and the fallback state, and a 401 or 403 goes to finishWithError. A "welcome" message updates
 * the candidate, marks the flag under the lock, closes the socket and resumes the continuation
 * with the new Pairing.
 */
package com.velsavo.app.data;

import coroutines.SuspendedCall;
import helpers.ResultHelper;
import listener.SocketListener;
import net.HttpReply;
import net.WebSocketHandle;
import result.ResultFailure;
import runtime.Attempt;
import runtime.Completion;
import runtime.SocketRef;
import socket.SocketConnection;
import org.json.JSONObject;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PairingSocketListener extends SocketListener {
    final Object $lock;
    final Completion $complete;
    final SuspendedCall $continuation;
    final Attempt $attemptId;
    final Attempt $activeAttempt;
    final Pairing $candidate;
    final SocketRef $activeSocket;
    final RemoteConnection this$0;
    final SocketRef $finalFailure;
    final Attempt $nextEndpoint;
    final List<String> $endpoints;

    public PairingSocketListener(Object lock, Completion complete, SuspendedCall continuation, Attempt attemptId, Attempt activeAttempt, Pairing candidate, SocketRef activeSocket, RemoteConnection connection, SocketRef finalFailure, Attempt nextEndpoint, List endpoints) {
        this.$lock = lock;
        this.$complete = complete;
        this.$continuation = continuation;
        this.$attemptId = attemptId;
        this.$activeAttempt = activeAttempt;
        this.$candidate = candidate;
        this.$activeSocket = activeSocket;
        this.this$0 = connection;
        this.$finalFailure = finalFailure;
        this.$nextEndpoint = nextEndpoint;
        this.$endpoints = endpoints;
    }

    @Override
    public final void onClosed(String reason, SocketConnection socket) {
        if (isPairingAttemptLive()) {
            RemoteConnection.failAttempt(this.$lock, this.this$0, this.$candidate, this.$complete, this.$continuation, this.$finalFailure, this.$nextEndpoint, this.$endpoints, this.$activeAttempt, this.$activeSocket, "The pairing connection closed before VelsaVo could verify it.");
        }
    }

    @Override
    public final void onFailure(SocketConnection socket, Exception error, HttpReply response) {
        if (isPairingAttemptLive()) {
            // Only an HTTP 401 or 403 reply counts as a rejected token. Any other failure,
            // including one with no response, goes to failAttempt.
            if ((response != null && response.code == 401) || (response != null && response.code == 403)) {
                RemoteConnection.finishWithError(this.$lock, this.$activeSocket, this.$continuation, this.$complete, "This pairing token was rejected. Scan a fresh code in Cursor.");
            } else {
                RemoteConnection.failAttempt(this.$lock, this.this$0, this.$candidate, this.$complete, this.$continuation, this.$finalFailure, this.$nextEndpoint, this.$endpoints, this.$activeAttempt, this.$activeSocket, "Couldn't reach this computer. The tunnel may have expired.");
            }
        }
    }

    @Override
    public final void onMessage(String text, SocketConnection socket) {
        Object parsed;
        JSONObject jSONObject;
        String tunnelUrl;
        String lanUrl;
        String url;
        String resolvedLanUrl;
        if (isPairingAttemptLive()) {
            // Text that is not a JSON object becomes null instead of throwing, and is then
            // reported like a message of the wrong type.
            try {
                parsed = new JSONObject(text);
            }
            catch (Throwable e) {
                parsed = ResultHelper.createFailure(e);
            }
            if (parsed instanceof ResultFailure) {
                parsed = null;
            }
            jSONObject = (JSONObject) parsed;
            // A message whose type is not "welcome" ends pairing with an incompatibility error;
            // this listener does not wait for a later message.
            if (!Intrinsics.areEqual(jSONObject != null ? jSONObject.optString("type") : null, "welcome")) {
                RemoteConnection.finishWithError(this.$lock, this.$activeSocket, this.$continuation, this.$complete, "This computer is not running a compatible VelsaVo extension.");
                return;
            }
            String rawTunnelUrl = jSONObject.optString("tunnelUrl");
            Intrinsics.checkNotNull(rawTunnelUrl);
            // The extension may send an empty value or the literal "null" when no tunnel is available.
            if (StringsKt.isBlank(rawTunnelUrl) || rawTunnelUrl.equals("null")) {
                rawTunnelUrl = null;
            }
            if (rawTunnelUrl != null) {
                // normalizeBaseUrl returns null for an invalid address, which then falls back to
                // the candidate's URL, as a missing value does.
                tunnelUrl = PairingLinks.normalizeBaseUrl(rawTunnelUrl);
            } else {
                tunnelUrl = null;
            }
            String rawLanUrl = jSONObject.optString("lanUrl");
            Intrinsics.checkNotNull(rawLanUrl);
            if (StringsKt.isBlank(rawLanUrl) || rawLanUrl.equals("null")) {
                rawLanUrl = null;
            }
            if (rawLanUrl != null) {
                lanUrl = PairingLinks.normalizeBaseUrl(rawLanUrl);
            } else {
                lanUrl = null;
            }
            Object lock = this.$lock;
            Completion completionLock = this.$complete;
            SuspendedCall continuation = this.$continuation;
            SocketRef socketRef = this.$activeSocket;
            if (tunnelUrl == null) {
                url = this.$candidate.getUrl();
            } else {
                url = tunnelUrl;
            }
            if (lanUrl == null) {
                resolvedLanUrl = this.$candidate.getLanUrl();
            } else {
                resolvedLanUrl = lanUrl;
            }
            // The candidate's machine name is used only when the key is absent; a present but
            // empty name replaces it.
            String machineName = jSONObject.optString("machineName", this.$candidate.getMachineName());
            Intrinsics.checkNotNullExpressionValue(machineName, "optString(...)");
            Pairing pairing = Pairing.copy(this.$candidate, url, null, machineName, resolvedLanUrl, 2);
            // Setting done under the lock lets only one callback resume the continuation. A second
            // welcome or a late failure then finds the attempt no longer live.
            synchronized (lock) {
                if (!completionLock.done && continuation.isActive()) {
                    completionLock.done = true;
                } else {
                    return;
                }
            }
            // The socket is closed only after done is set, so an onClosed event from this close
            // finds the attempt finished and reports no failure.
            WebSocketHandle webSocket = (WebSocketHandle) socketRef.socket;
            if (webSocket != null) {
                ((SocketConnection) webSocket).close(1000, "pairing verified");
            }
            continuation.resume(pairing);
        }
    }

    // True while this listener belongs to the current attempt and the pairing is still unresolved.
    public final boolean isPairingAttemptLive() {
        Object lock = this.$lock;
        Completion complete = this.$complete;
        SuspendedCall continuation = this.$continuation;
        Attempt attemptId = this.$attemptId;
        Attempt activeAttempt = this.$activeAttempt;
        boolean live;
        synchronized (lock) {
            // An attempt id that differs from the active attempt's id means the active attempt has
            // moved on, so this listener's events are discarded.
            live = !complete.done && continuation.isActive() && attemptId.id == activeAttempt.id;
        }
        return live;
    }
}
