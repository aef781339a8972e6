package unnamed

/**
 * A suspending step run for its effect; a [ResumableJob] of kind 0 calls [handle] and yields Unit.
 */
fun interface CompletionHandler {
    suspend fun handle(): Any?
}
