package com.velsavo.app.data

/**
 * Matches pollService: refresh is false here too.
 */
internal suspend fun AuthRepository.refreshService() {
    checkAccess(refresh = false)
}
