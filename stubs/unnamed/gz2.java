package unnamed;

/** Stand-in for RevenueCat's LogIntent: the kind of a log line, which picks its level. */
public enum gz2 {
    GOOGLE_ERROR,
    RC_ERROR,
    PURCHASE
}
