package unnamed;

/** The outcome of one Play billing call: PlaySuccess with its value, or FailedResult. */
public sealed interface PlayOutcome permits PlaySuccess, FailedResult {
}
