package unnamed

class ConfigFailureLogger {
    // Logs the read failure and falls back to the empty config.
    suspend operator fun invoke(sequence: kotlinx.coroutines.flow.FlowCollector<unnamed.SessionConfigs>, error: Throwable) {
        android.util.Log.w("FirebaseSessions", "Failed to read config values: $error")
        val nq: unnamed.SessionConfigs = unnamed.IconRenderer.DEFAULT_SESSION_CONFIGS
        // Emitting rather than rethrowing lets the collector continue with the empty config.
        sequence.emit(nq)
    }
}
