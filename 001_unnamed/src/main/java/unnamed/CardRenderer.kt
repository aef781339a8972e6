package unnamed

/**
 * Marks a helper that renders share cards.
 */
interface CardRenderer
