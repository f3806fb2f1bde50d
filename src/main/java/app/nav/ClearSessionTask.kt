/*
 * Sends ClearCommand through the owner's commands, suspending until the send returns.
 */
package app.nav

private suspend fun ClearSessionTask(owner: PendingRunViewModel, ) {
    owner.commands.send(ClearCommand)

}
