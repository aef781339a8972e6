package unnamed

/**
 * Marks a helper that reads the install referrer.
 */
interface ReferrerSource
