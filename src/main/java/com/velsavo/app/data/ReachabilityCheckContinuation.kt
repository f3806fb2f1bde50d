/*
 * Lists the pairing's main URL, then its LAN URL when that is non-blank and different, and passes
 * the list to probeCandidate. The lock, index, attempt count, resumed flag, active call and error
 * text are shared with probeCandidate through Ref holders.
 */
package com.velsavo.app.data

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call

/** Probes the pairing's candidate URLs one after another. */
internal suspend fun RemoteConnection.reachabilityCheck(pairing: Pairing): String? =
    suspendCancellableCoroutine { cont ->
        val candidates = buildList {
            add(pairing.url)
            if (pairing.lanUrl.isNotBlank() && pairing.lanUrl != pairing.url) add(pairing.lanUrl)
        }
        val lock = Any()
        val index = Ref.IntRef()
        val attempts = Ref.IntRef()
        val resumed = Ref.BooleanRef()
        val activeCall = Ref.ObjectRef<Call?>()
        val err = Ref.ObjectRef<String>()
        err.element = "Couldn't reach this computer. The tunnel may have expired."
        // Cancelling the coroutine cancels whichever probe call is in flight.
        cont.invokeOnCancellation { activeCall.element?.cancel() }
        RemoteConnection.probeCandidate(
            lock, this, pairing, resumed, cont, err, index, candidates, attempts, activeCall, null,
        )
    }
