package com.velsavo.app.data

/**
 * Matches pollService: emitLoading is false here too.
 */
internal suspend fun AuthRepository.refreshService() {
    checkAccess(emitLoading = false)
}
