package com.velsavo.app.data

/**
 * Checks access without showing the checking state first.
 */
internal suspend fun AuthRepository.pollService() {
    checkAccess(emitLoading = false)
}
