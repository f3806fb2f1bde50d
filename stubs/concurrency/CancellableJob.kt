// Stand-in for a renamed library name: kotlinx.coroutines.Job (cancel(cause)).
package concurrency

import kotlinx.coroutines.Job

class CancellableJob(job: Job) : Job by job
