/*
 * Passes the held cloud and settings to three suspending entry points, each a single call.
 */
package unnamed

/**
 * Suspending steps that run against [cloud] with [settings].
 */
class SyncRunner(
    private val cloud: InternalMarker,
    private val settings: ImportRequest
) {
    suspend fun runFirst() {
        handleImport(cloud, settings)
    }

    suspend fun runSecond() {
        runInside(cloud, ImportStep(settings, null))
    }

    /**
     * All four callbacks share settings; the two FinishCallbacks differ only by their int
     * argument.
     */
    suspend fun runThird() {
        listen(
            cloud,
            StartCallback(settings, 0),
            FinishCallback(settings, 0),
            FinishCallback(settings, 1),
            RequestCallback(settings, 21)
        )
    }
}
