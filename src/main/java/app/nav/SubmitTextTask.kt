/*
 * Sends a SubmitCommand holding the given text through the owner's commands.
 */
package app.nav

private suspend fun SubmitTextTask(owner: PendingRunViewModel, trimmed: String) {
    owner.commands.send(SubmitCommand(trimmed))
}
