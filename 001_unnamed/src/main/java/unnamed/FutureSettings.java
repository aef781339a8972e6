package unnamed;

/**
 * Settings of the resolvable futures (androidx.concurrent.futures' AbstractResolvableFuture):
 * skipPresets is true when every cancellation must carry its own exception with a stack trace
 * (system property "guava.concurrent.generate_cancellation_cause"), so the shared cancellation
 * signals (FlowSignal.CANCELLED, NOT_CANCELLED) are not made.
 */
public final class FutureSettings {
    public static final boolean skipPresets =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private FutureSettings() {
    }
}
