package unnamed

// Runs the delegate's suspending call with the stored count.
class ResumableRunner(
    val delegate: IndexNavigator,
    val count: Int,
    val kind: Byte,
) {
    suspend fun run() {
        // Returns only after navigateTo(count) completes.
        delegate.navigateTo(count)
    }
}
