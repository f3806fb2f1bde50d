package com.velsavo.app.data

import kotlinx.coroutines.sync.withLock

import org.json.JSONObject

/** Signs out remotely when a session exists, then clears the local session. */
internal suspend fun AuthRepository.signOutCoroutine() {
  // Holding the gate mutex keeps another session operation from interleaving between loading and
  // clearing the session.
  gateMutex.withLock {
    val session = store.getSession()
    if (session != null) {
      // Remote logout failures are ignored; the local session is cleared regardless.
      runCatching {
        postRpc("/auth/v1/logout?scope=local", JSONObject(), session.accessToken)
      }
    }
    store.clearSignIn()
    // A pending referral code survives sign-out so a later sign-up can still use it.
    _state.value = SignedOutState(store.getPendingReferral(), null)
  }
}
