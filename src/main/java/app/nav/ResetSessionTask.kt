/*
 * Sends ResetCommand through the owner's commands, suspending until the send returns.
 */
package app.nav

private suspend fun ResetSessionTask(owner: PendingRunViewModel, ) {
    owner.commands.send(ResetCommand)

}
