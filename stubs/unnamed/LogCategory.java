package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for RevenueCat's LogIntent: the kind of a log line. Its prefix parts, joined, start the
 * line's text.
 */
public enum LogCategory {
    DEBUG("[debug]"),
    GOOGLE_ERROR("[google]", "[error]");

    public final List<String> prefixParts;

    LogCategory(String... parts) {
        this.prefixParts = Collections.unmodifiableList(java.util.Arrays.asList(parts));
    }

    public final List<String> getPrefixParts() {
        return this.prefixParts;
    }

    /** The same prefix parts (the name another version's log lines use). */
    public final List<String> getItems() {
        return this.prefixParts;
    }
}
