package com.velsavo.app.data

/**
 * Checks access without forcing a refresh.
 */
internal suspend fun AuthRepository.pollService() {
    checkAccess(refresh = false)
}
