package unnamed;

/**
 * Stands in for RevenueCat's diagnostics tracker, which records SDK events and sends them to
 * the RevenueCat backend. Present only when diagnostics are enabled; the use-case parameters
 * just store and compare it.
 */
public final class DiagnosticsTracker {
    public void track(TrackedEvent event, NoProperties properties) {
    }
}
