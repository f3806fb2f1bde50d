/*
 * Command values for the view model's command channel. Only SubmitCommand carries data, a text.
 */
package app.nav

// The commands the view model's tasks (ClearSessionTask, LogoutTask, ResetSessionTask,
// SubmitTextTask) put on its command channel, PendingRunViewModel.commands.
object ClearCommand

object LogoutCommand

object ResetCommand

class SubmitCommand(val text: String)
