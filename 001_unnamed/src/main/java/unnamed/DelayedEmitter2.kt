/*
 * Passes leftover scroll and fling amounts to a ScrollableFlingController while enabled; when
 * disabled, both callbacks return zero.
 */
package unnamed

class DelayedEmitter2(
    val source: ScrollableFlingController,
    var enabled: Boolean,
) : ScrollConnection {
    override suspend fun postFling(consumed: Long, available: Long): Velocity2D {
        if (!enabled) return Velocity2D.make(0L)
        // A controller that is already running is not asked to fling, so nothing is subtracted
        // from available; otherwise performFling's packed result is subtracted.
        val postLeft = Velocity2D.minus(
            available,
            if (source.isRunning) 0L else source.performFling(available).packedValue
        )
        return Velocity2D.make(postLeft)
    }

    override fun postScroll(consumed: Long, available: Long, kind: Int): Long {
        if (!enabled) return 0L
        if (source.scrollPosition.canConsumeScroll()) return 0L
        val used = source.scrollPosition.fling(
            source.adjustForDirection(source.toAxisFloat(available))
        )
        return source.fromAxisFloat(
            source.adjustForDirection(used)
        )
    }
}
