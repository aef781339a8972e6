package unnamed

// Keeps awaiting events in the Main pass; never returns.
suspend fun g95.mainDispatch(): Nothing {
    while (true) {
        // The loop ends only when this call throws, for example on cancellation.
        b(av3.Main)
    }
}
