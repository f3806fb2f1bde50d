/*
 * Sends LogoutCommand through the owner's commands, suspending until the send returns.
 */
package app.nav

private suspend fun LogoutTask(owner: PendingRunViewModel, ) {
    owner.commands.send(LogoutCommand)

}
