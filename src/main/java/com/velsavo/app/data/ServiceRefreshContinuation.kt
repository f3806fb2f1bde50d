package com.velsavo.app.data

/**
 * Same as pollService, except that refresh is passed as true.
 */
internal suspend fun AuthRepository.serviceRefresh() {
    checkAccess(refresh = true)
}
