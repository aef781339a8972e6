package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job

/**
 * Runs [work] as a chain of jobs: each new run waits for the job that was pending before it, so
 * runs never overlap. [pending] holds the latest job (null when none is pending).
 */
class PendingJobHolder(@JvmField val work: suspend () -> Unit) {
    @JvmField val pending = AtomicReference<Job?>(null)
}
