/*
 * Stops the owner's repository and discards any exception the stop call throws.
 */
package app.nav

private suspend fun SafeCallTask(owner: PendingRunViewModel) {
    runCatching {
        owner.repository.stop()
    }

}
