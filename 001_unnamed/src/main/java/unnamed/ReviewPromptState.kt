package unnamed

/**
 * The lock for the review prompt's preferences (successes, attempt, failure): every read and
 * write of them holds it, so concurrent checks see consistent values.
 */
object ReviewPromptState
