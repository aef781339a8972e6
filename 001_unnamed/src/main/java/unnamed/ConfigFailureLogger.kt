package unnamed

class ConfigFailureLogger {
    // Logs the read failure and falls back to the empty config.
    suspend operator fun invoke(sequence: kotlinx.coroutines.flow.FlowCollector<unnamed.ConfigKey<*>>, error: Throwable) {
        android.util.Log.w("FirebaseSessions", "Failed to read config values: $error")
        val nq: unnamed.ConfigKey<*> = unnamed.IconRenderer.EMPTY_CONFIG
        // Emitting rather than rethrowing lets the collector continue with the empty config.
        sequence.emit(nq)
    }
}
