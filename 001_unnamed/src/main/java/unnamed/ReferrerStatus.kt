package unnamed

/**
 * Outcome of an install referrer read: read, failed for now (may be retried), or failed for good.
 */
enum class ReferrerStatus {
    OK,
    TRANSIENT_FAILURE,
    PERMANENT_FAILURE,
}
