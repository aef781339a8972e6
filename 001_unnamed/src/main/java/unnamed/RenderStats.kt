package unnamed

import android.os.SystemClock

/**
 * Counters of the editor's page renders: finished batches, icons rendered, cancelled batches, the
 * duration of the last batch and the cache size after it. Times come from [clock] (uptime millis).
 */
class RenderStats {
    /** The time source of the stats. */
    fun interface Clock {
        fun now(): Long
    }

    val clock: Clock = Clock { SystemClock.uptimeMillis() }
    var batches = 0
    var iconsRendered = 0
    var cancelled = 0
    var lastBatchMillis = 0L
    var cacheSize = 0

    fun recordBatch(startedAt: Long, icons: Int, cacheSize: Int) {
        batches++
        iconsRendered += icons
        lastBatchMillis = clock.now() - startedAt
        this.cacheSize = cacheSize
    }

    fun recordCancelled(startedAt: Long) {
        cancelled++
        lastBatchMillis = clock.now() - startedAt
    }
}
