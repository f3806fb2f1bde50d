package events

/** Where an outside event (a notification, the widget, a link) asks the app to go; app/state/StateEventHandler navigates. */
sealed interface UiEvent

/** Open a run's chat. */
class OpenChat(val runId: String) : UiEvent

/** Open the new-agent form. */
object NewChat : UiEvent

/** Open the pairing screen. */
object OpenPairing : UiEvent

/** Open the agents list. */
object ShowAgents : UiEvent
