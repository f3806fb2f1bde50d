package app.ui2

/**
 * Where a change list and its diffs come from (ChangesPanel, ChangesLoader, DiffLoader): a run's
 * changes since it started, by run id ([WorkingTreeSource]: changedFiles, sessionDiff), or a
 * folder's working tree against its last commit, by root ([CommitSource]: gitStatus, gitDiff).
 */
sealed interface ChangeSource

data class WorkingTreeSource(val path: String) : ChangeSource

data class CommitSource(val commitId: String) : ChangeSource
