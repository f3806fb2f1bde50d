package com.velsavo.app.data

import android.net.Uri

/** Handles an auth callback URI. */
internal suspend fun AuthRepository.importUri(uri: Uri) {
    // This simply forwards the callback URI to handleAuthCallback.
    handleAuthCallback(uri)
}
