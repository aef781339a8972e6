package unnamed;

/** Stand-in for RevenueCat's LogIntent: the kind of a log line, which picks its level and its prefix. */
public enum gz2 {
    GOOGLE_ERROR,
    RC_ERROR,
    PURCHASE,
    DEBUG;

    /** The parts that start a log line of this kind, joined without a separator. */
    public final java.util.List<String> a() {
        return java.util.Collections.singletonList("[" + name().toLowerCase(java.util.Locale.ROOT) + "]");
    }

    /** The same prefix parts (the name other log lines use). */
    public final java.util.List<String> getPrefixParts() {
        return a();
    }

    /** The same prefix parts (the name other log lines use). */
    public final java.util.List<String> getItems() {
        return a();
    }
}
