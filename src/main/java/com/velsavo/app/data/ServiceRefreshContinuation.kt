package com.velsavo.app.data

/**
 * Same as pollService, except that emitLoading is passed as true.
 */
internal suspend fun AuthRepository.serviceRefresh() {
    checkAccess(emitLoading = true)
}
