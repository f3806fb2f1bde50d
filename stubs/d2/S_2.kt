// Stand-in for the minified name d2.S_2 (kotlinx.coroutines.Job): a(cause) = cancel(cause). Only ClearFieldAction kind 1 names it (no caller yet); the jobs d2.v_2.p launches are plain Jobs.
package d2

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

interface S_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}
