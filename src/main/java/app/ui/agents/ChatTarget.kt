package app.ui.agents

/** The run a chat or review screen is about; null before a run is picked. */
data class ChatTarget(val runId: String?)
